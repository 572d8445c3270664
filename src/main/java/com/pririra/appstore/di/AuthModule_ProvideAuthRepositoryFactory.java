/*
 * Supplies the AuthRepository binding by handing an AuthRepositoryImpl from an upstream provider
 * to AuthModule.provideAuthRepository, which decides what the interface resolves to. get()
 * delegates to the static provideAuthRepository, which also rejects a null module result, so every
 * path through this class gets the same check.
 */
package com.pririra.appstore.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import com.pririra.appstore.data.repository.auth.AuthRepository;
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl;

import dagger.internal.Factory;

public final class AuthModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  private final dagger.internal.Provider<AuthRepositoryImpl> repositoryProvider;

  public AuthModule_ProvideAuthRepositoryFactory(AuthModule module,
      dagger.internal.Provider<AuthRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call pulls a value from repositoryProvider again, so whether callers share one
    // implementation instance depends on that provider, not on this class.
    return provideAuthRepository(module, repositoryProvider.get());
  }

  /**
   * Adapts a javax Provider to a dagger Provider, so both overloads build the same object.
   */
  public static AuthModule_ProvideAuthRepositoryFactory create(AuthModule module,
      Provider<AuthRepositoryImpl> repositoryProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(module,
        Providers.asDaggerProvider(repositoryProvider));
  }

  public static AuthModule_ProvideAuthRepositoryFactory create(AuthModule module,
      dagger.internal.Provider<AuthRepositoryImpl> repositoryProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(module, repositoryProvider);
  }

  public static AuthRepository provideAuthRepository(AuthModule instance,
      AuthRepositoryImpl repository) {
    AuthRepository provided = instance.provideAuthRepository(repository);
    // A null from the module fails here rather than reaching the repository's users.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
