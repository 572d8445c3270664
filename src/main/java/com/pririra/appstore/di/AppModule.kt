/*
 * Provides app-wide Android services, built from the application context, to Hilt's singleton
 * component. The Context binding is unscoped and returns the application context itself, so any
 * unqualified Context injection receives it. WorkManager, NotificationManagerCompat and Resources
 * are each created once per component and then reused.
 */
package com.pririra.appstore.di

import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)

    @Provides
    @Singleton
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    @Provides
    @Singleton
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources
}
