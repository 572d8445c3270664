/*
 * One Provider class serving the app-wide bindings. Each instance keeps a numeric id, and get()
 * switches on it to build that binding's object. Dependencies are fetched through the singleton
 * component's other provider fields rather than built inline, so how those fields are wrapped
 * decides whether a dependency is shared. The application Context is looked up from the
 * component's module on each call. An id outside 0 to 22 fails with AssertionError.
 */
package com.pririra.appstore;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.pririra.appstore.data.api.ApiService;
import com.pririra.appstore.data.api.AuthInterceptor;
import com.pririra.appstore.data.api.HeaderInterceptor;
import com.pririra.appstore.data.local.DataStoreManager;
import com.pririra.appstore.data.repository.auth.GoogleAuthRepositoryImpl;
import com.pririra.appstore.di.DatabaseModule;
import com.pririra.appstore.di.NetworkModule;
import com.pririra.appstore.di.NetworkModule_ProvideRetrofitFactory;
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller;
import com.pririra.appstore.ui.profile.app_management.installer.NativeInstaller;
import com.pririra.appstore.ui.profile.app_management.installer.SessionInstaller;
import com.pririra.appstore.ui.profile.app_management.worker.CacheWorker;
import com.pririra.appstore.ui.profile.app_management.worker.CacheWorker_AssistedFactory;
import com.pririra.appstore.ui.profile.app_management.worker.DownloadNotifier;
import com.pririra.appstore.ui.profile.app_management.worker.DownloadWorker;
import com.pririra.appstore.ui.profile.app_management.worker.DownloadWorker_AssistedFactory;
import com.pririra.appstore.worker.AppUpdateCheckWorker;
import com.pririra.appstore.worker.AppUpdateCheckWorker_AssistedFactory;
import com.pririra.appstore.worker.AppUpdateScheduler;
import com.pririra.appstore.worker.AppUpdateScheduler_Factory;
import com.pririra.appstore.worker.NotificationCheckScheduler;
import com.pririra.appstore.worker.NotificationCheckScheduler_Factory;
import com.pririra.appstore.worker.NotificationCheckWorker;
import com.pririra.appstore.worker.NotificationCheckWorker_AssistedFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Builds the app-wide binding chosen by id; the ids are the ones SingletonComponentImpl fixes.
 */
public final class SwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonComponentImpl;

  /**
   * Fixed at construction and mapped to one binding by the switch below. Any renumbering must
   * match the ids SingletonComponentImpl passes in.
   */
  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.id = id;
  }

  /**
   * Looked up on each call rather than stored in a field.
   */
  private Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule);
  }

  @Override
  public Object get() {
    // The anonymous factories below capture this alias and call its providers only when create()
    // runs, not when get() runs. Each worker therefore gets its dependencies at that moment.
    SingletonComponentImpl c = singletonComponentImpl;
    switch (id) {
      case 0: // okhttp3.OkHttpClient
      // Case 0 depends on cases 1, 2 and 3 through the component's providers, and case 3 depends
      // on case 4. Building OkHttpClient therefore builds DataStoreManager first.
      return NetworkModule.INSTANCE.provideOkHttpClient((HttpLoggingInterceptor) c.loggingInterceptorProvider.get(), (HeaderInterceptor) c.headerInterceptorProvider.get(), (AuthInterceptor) c.authInterceptorProvider.get());

      case 1: // okhttp3.logging.HttpLoggingInterceptor
      return NetworkModule.INSTANCE.provideLoggingInterceptor();

      case 2: // com.pririra.appstore.data.api.HeaderInterceptor
      return new HeaderInterceptor(context());

      case 3: // com.pririra.appstore.data.api.AuthInterceptor
      return new AuthInterceptor((DataStoreManager) c.dataStoreManagerProvider.get());

      case 4: // com.pririra.appstore.data.local.DataStoreManager
      return new DataStoreManager(context());

      // Cases 5, 11, 12 and 18 return factories rather than workers. Each create() builds a new
      // worker from WorkManager's Context and WorkerParameters plus injected services.
      case 5: // com.pririra.appstore.worker.AppUpdateCheckWorker_AssistedFactory
      return new AppUpdateCheckWorker_AssistedFactory() {
        @Override
        public AppUpdateCheckWorker create(Context context, WorkerParameters workerParams) {
          return new AppUpdateCheckWorker(context, workerParams, (ApiService) c.apiServiceProvider.get(), (WorkManager) c.workManagerProvider.get(), (AppUpdateScheduler) c.appUpdateSchedulerProvider.get());
        }
      };

      case 6: // com.pririra.appstore.data.api.ApiService
      return NetworkModule.INSTANCE.provideApiService((Retrofit) c.retrofitProvider.get());

      case 7: // retrofit2.Retrofit
      // Closes a chain: ApiService in case 6 needs Retrofit, which needs OkHttpClient from case 0
      // and Gson from case 8.
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) c.okHttpClientProvider.get(), (Gson) c.gsonProvider.get());

      case 8: // com.google.gson.Gson
      return NetworkModule.INSTANCE.provideGson();

      case 9: // androidx.work.WorkManager
      // WorkManager here, and NotificationManagerCompat and Resources below, come from appModule,
      // each given the application Context.
      return c.appModule.provideWorkManager(context());

      case 10: // com.pririra.appstore.worker.AppUpdateScheduler
      // Both schedulers, here and in case 20, read the same DataStoreManager provider that
      // AuthInterceptor uses.
      return AppUpdateScheduler_Factory.newInstance(context(), (DataStoreManager) c.dataStoreManagerProvider.get());

      case 11: // com.pririra.appstore.ui.profile.app_management.worker.CacheWorker_AssistedFactory
      return new CacheWorker_AssistedFactory() {
        @Override
        public CacheWorker create(Context context, WorkerParameters workerParams) {
          // CacheWorker takes nothing beyond what WorkManager passes in.
          return new CacheWorker(context, workerParams);
        }
      };

      case 12: // com.pririra.appstore.ui.profile.app_management.worker.DownloadWorker_AssistedFactory
      return new DownloadWorker_AssistedFactory() {
        @Override
        public DownloadWorker create(Context context, WorkerParameters workerParams) {
          // c.downloadDao() is called on each create(), unlike the provider-backed arguments
          // beside it.
          return new DownloadWorker(context, workerParams, c.downloadDao(), (AppInstaller) c.appInstallerProvider.get(), (DownloadNotifier) c.downloadNotifierProvider.get(), (OkHttpClient) c.okHttpClientProvider.get());
        }
      };

      case 13: // com.pririra.appstore.data.local.database.AppStoreDatabase
      return DatabaseModule.INSTANCE.provideDatabase(context());

      case 14: // com.pririra.appstore.ui.profile.app_management.installer.AppInstaller
      // Takes both installers from cases 15 and 16, each of which is built with a downloadDao()
      // call on the component.
      return new AppInstaller(context(), (SessionInstaller) c.sessionInstallerProvider.get(), (NativeInstaller) c.nativeInstallerProvider.get());

      case 15: // com.pririra.appstore.ui.profile.app_management.installer.SessionInstaller
      return new SessionInstaller(context(), c.downloadDao());

      case 16: // com.pririra.appstore.ui.profile.app_management.installer.NativeInstaller
      return new NativeInstaller(context(), c.downloadDao());

      case 17: // com.pririra.appstore.ui.profile.app_management.worker.DownloadNotifier
      return new DownloadNotifier(context());

      case 18: // com.pririra.appstore.worker.NotificationCheckWorker_AssistedFactory
      return new NotificationCheckWorker_AssistedFactory() {
        @Override
        public NotificationCheckWorker create(Context context, WorkerParameters workerParams) {
          // Same pattern as case 5: ApiService from case 6, plus NotificationManagerCompat from
          // case 19 and NotificationCheckScheduler from case 20.
          return new NotificationCheckWorker(context, workerParams, (ApiService) c.apiServiceProvider.get(), (NotificationManagerCompat) c.notificationManagerProvider.get(), (NotificationCheckScheduler) c.notificationCheckSchedulerProvider.get());
        }
      };

      case 19: // androidx.core.app.NotificationManagerCompat
      return c.appModule.provideNotificationManager(context());

      case 20: // com.pririra.appstore.worker.NotificationCheckScheduler
      return NotificationCheckScheduler_Factory.newInstance(context(), (DataStoreManager) c.dataStoreManagerProvider.get());

      case 21: // com.pririra.appstore.data.repository.auth.GoogleAuthRepositoryImpl
      return new GoogleAuthRepositoryImpl(context());

      case 22: // android.content.res.Resources
      return c.appModule.provideResources(context());

      // Reached only for an id outside 0 to 22. The AssertionError carries the id, so a mismatch
      // with SingletonComponentImpl shows in the stack trace.
      default: throw new AssertionError(id);
    }
  }
}
