package com.pririra.appstore.di;

import inject.Provider;

import checks.Checks;

import adapter.ProviderAdapter;

import retrofit.Retrofit;

import factory.Factory;

import gson.Gson;

import http.HttpClient;

/**
 * Builds Retrofit from an HttpClient and a Gson. It holds no module field because it calls
 * NetworkModule.INSTANCE.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Factory<HttpClient> okHttpClientProvider;

  private final Factory<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(Factory<HttpClient> okHttpClientProvider,
      Factory<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both inputs are fetched on every get(), so this class does no caching of its own.
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<HttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Plain Providers are adapted to Factory here.
    return new NetworkModule_ProvideRetrofitFactory(ProviderAdapter.asFactory(okHttpClientProvider),
        ProviderAdapter.asFactory(gsonProvider));
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Factory<HttpClient> okHttpClientProvider, Factory<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(HttpClient okHttpClient, Gson gson) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gson);
    // The module result is checked for null before being returned.
    Checks.checkNotNull(retrofit);
    return retrofit;
  }
}
