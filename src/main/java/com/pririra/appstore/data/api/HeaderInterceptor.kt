package com.pririra.appstore.data.api

import android.content.Context
import com.pririra.appstore.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every store call carries. It also holds the server's base URL, read from the
 * base_url setting, which NetworkModule.provideRetrofit takes from it.
 */
@Singleton
class HeaderInterceptor @Inject constructor(@ApplicationContext context: Context) : Interceptor {

    val baseUrl: String = context.getString(R.string.base_url)

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .build()
        )
}
