/*
 * Supplies a Context for injection by passing the Context from an upstream provider through
 * AppModule.provideContext and rejecting a null result. The static provideContext does the work,
 * so get() and any direct caller share the same null check.
 */
package com.pririra.appstore.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import android.content.Context;

import dagger.internal.Factory;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final dagger.internal.Provider<Context> contextProvider;

  public AppModule_ProvideContextFactory(AppModule module, dagger.internal.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Asks the upstream provider again and calls the module on every get(), so nothing is cached
    // at this level.
    return provideContext(module, contextProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      dagger.internal.Provider<Context> contextProvider) {
    return new AppModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideContext(AppModule instance, Context context) {
    Context provided = instance.provideContext(context);
    // Throws here instead of handing a null Context to anything that depends on it.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
