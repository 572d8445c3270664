package com.pririra.appstore.di;

import inject.Provider;

import checks.Checks;

import adapter.ProviderAdapter;

import android.content.Context;

import factory.Factory;

/**
 * Supplies the Context returned by AppModule.provideContext, taking its input from another Context
 * factory.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Factory<Context> contextProvider;

  public AppModule_ProvideContextFactory(AppModule module, Factory<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Each call pulls a fresh value from contextProvider. Nothing is cached here.
    return provideContext(module, contextProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideContextFactory(module, ProviderAdapter.asFactory(contextProvider));
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Factory<Context> contextProvider) {
    return new AppModule_ProvideContextFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module method before it reaches callers.
   */
  public static Context provideContext(AppModule instance, Context context) {
    Context provided = instance.provideContext(context);
    Checks.checkNotNull(provided);
    return provided;
  }
}
