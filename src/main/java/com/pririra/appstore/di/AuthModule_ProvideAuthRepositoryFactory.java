package com.pririra.appstore.di;

import inject.Provider;

import checks.Checks;

import adapter.ProviderAdapter;

import com.pririra.appstore.data.repository.auth.AuthRepository;
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl;

import factory.Factory;

/**
 * Exposes AuthRepositoryImpl as the AuthRepository interface through
 * AuthModule.provideAuthRepository.
 */
public final class AuthModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  private final Factory<AuthRepositoryImpl> repositoryProvider;

  public AuthModule_ProvideAuthRepositoryFactory(AuthModule module,
      Factory<AuthRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached here. Each get() asks repositoryProvider again, so any sharing comes from
    // that provider.
    return provideAuthRepository(module, repositoryProvider.get());
  }

  /**
   * Adapts a plain Provider to Factory, so both overloads build the same object.
   */
  public static AuthModule_ProvideAuthRepositoryFactory create(AuthModule module,
      Provider<AuthRepositoryImpl> repositoryProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(module,
        ProviderAdapter.asFactory(repositoryProvider));
  }

  public static AuthModule_ProvideAuthRepositoryFactory create(AuthModule module,
      Factory<AuthRepositoryImpl> repositoryProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(module, repositoryProvider);
  }

  public static AuthRepository provideAuthRepository(AuthModule instance,
      AuthRepositoryImpl repository) {
    // The module result is checked for null before it is handed on.
    AuthRepository provided = instance.provideAuthRepository(repository);
    Checks.checkNotNull(provided);
    return provided;
  }
}
