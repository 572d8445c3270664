/*
 * Builds the Retrofit binding from an OkHttpClient and a Gson, each taken from its own upstream
 * provider, by calling the singleton NetworkModule.INSTANCE. get() resolves the client first, then
 * the Gson, and passes both to the static provideRetrofit, which rejects a null result. The two
 * create overloads differ only in whether the providers must be adapted first.
 */
package com.pririra.appstore.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Builds Retrofit from an OkHttpClient and a Gson. It holds no module field because it calls
 * NetworkModule.INSTANCE.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Source of the HTTP client handed to Retrofit, read once per get().
   */
  private final dagger.internal.Provider<OkHttpClient> okHttpClientProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(dagger.internal.Provider<OkHttpClient> okHttpClientProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // javax Providers are adapted to dagger Providers here.
    return new NetworkModule_ProvideRetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(gsonProvider));
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      dagger.internal.Provider<OkHttpClient> okHttpClientProvider, dagger.internal.Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    // Goes straight to the module's singleton instance, so no module object is passed in or
    // stored, and a null Retrofit fails the check below.
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
