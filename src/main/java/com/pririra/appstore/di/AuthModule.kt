/*
 * Makes AuthRepository injectable by handing out the injected AuthRepositoryImpl. The method adds
 * no scope of its own, so whether one instance is reused depends on how AuthRepositoryImpl itself
 * is provided.
 */
package com.pririra.appstore.di

import com.pririra.appstore.data.repository.auth.AuthRepository
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthModule {

    @Provides
    fun provideAuthRepository(repository: AuthRepositoryImpl): AuthRepository = repository
}
