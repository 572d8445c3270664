/*
 * Builds the app's single network stack for Hilt: a logging interceptor, an OkHttp client, a Gson
 * instance and a Retrofit instance, from which the ApiService is created. The client runs its
 * interceptors in the order they are added, so the header and auth interceptors change each
 * request before the logger records it. Retrofit reads its base URL from the HeaderInterceptor
 * inside the injected client, so that interceptor must be present; first() throws if it is not.
 */
package com.pririra.appstore.di

import com.google.gson.Gson
import com.pririra.appstore.data.api.ApiService
import com.pririra.appstore.data.api.AuthInterceptor
import com.pririra.appstore.data.api.HeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * BODY level logs the headers and the full body of every request and response.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        authInterceptor: AuthInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /** The base URL is the base_url setting, which the client's HeaderInterceptor holds. */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(okHttpClient.interceptors.filterIsInstance<HeaderInterceptor>().first().baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
