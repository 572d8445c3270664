/*
 * Serves as the root dependency container: it holds one memoizing Provider per binding, each
 * wrapping a SwitchingProvider tagged with an id, and builds the remaining objects on demand.
 * Fields are set once in the constructor, and nothing is created until a provider's get() is first
 * called. From then on, DoubleCheck-wrapped bindings return the same instance for the life of this
 * component. downloadDao() and downloadHelper() are not cached and give a fresh result on each
 * call, resting on the shared database provider. The inject methods push these values into the
 * application and the receivers, and the builder methods start child components.
 */
package com.pririra.appstore;

import okhttp3.OkHttpClient;
import java.util.Map;
import dagger.internal.SingleCheck;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.pririra.appstore.data.local.database.AppStoreDatabase;
import com.pririra.appstore.data.local.database.DownloadDao;
import com.pririra.appstore.di.AppModule;
import com.pririra.appstore.di.DatabaseModule_ProvideDownloadDaoFactory;
import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper;
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller;
import com.pririra.appstore.ui.profile.app_management.receiver.InstallerStatusReceiver;
import com.pririra.appstore.ui.profile.app_management.receiver.PackageManagerReceiver;
import com.pririra.appstore.ui.profile.app_management.receiver.PackageManagerReceiver_MembersInjector;
import com.pririra.appstore.worker.AppUpdateScheduler;
import com.pririra.appstore.worker.NotificationCheckScheduler;

import java.util.Set;

public final class SingletonComponentImpl extends AppStore_HiltComponents.SingletonC {
  /**
   * Self-reference handed to nested builders such as RetainedComponentBuilderImpl, so they reach
   * the same provider fields as this instance.
   */
  public final SingletonComponentImpl singletonComponentImpl = this;

  public final ApplicationContextModule applicationContextModule;

  public final AppModule appModule;

  /**
   * Providers are raw-typed, so every get() result is cast where it is used, for example to
   * OkHttpClient or AppInstaller. A cast to the wrong type fails only at runtime, with
   * ClassCastException.
   */
  public final Provider loggingInterceptorProvider;

  public final Provider headerInterceptorProvider;

  public final Provider dataStoreManagerProvider;

  public final Provider authInterceptorProvider;

  public final Provider okHttpClientProvider;

  public final Provider gsonProvider;

  public final Provider retrofitProvider;

  public final Provider apiServiceProvider;

  public final Provider workManagerProvider;

  public final Provider appUpdateSchedulerProvider;

  public final Provider appUpdateCheckWorkerProvider;

  public final Provider cacheWorkerProvider;

  public final Provider appStoreDatabaseProvider;

  public final Provider sessionInstallerProvider;

  public final Provider nativeInstallerProvider;

  public final Provider appInstallerProvider;

  public final Provider downloadNotifierProvider;

  public final Provider downloadWorkerProvider;

  public final Provider notificationManagerProvider;

  public final Provider notificationCheckSchedulerProvider;

  public final Provider notificationCheckWorkerProvider;

  public final Provider googleAuthRepositoryImplProvider;

  public final Provider resourcesProvider;

  /**
   * Each provider is tied to a SwitchingProvider id fixed here. Ids do not follow field order:
   * authInterceptor is 3 but is assigned after dataStoreManager at 4. Give a new binding a free id
   * rather than renumbering. The four worker providers use SingleCheck, not DoubleCheck, so a new worker
   * should match its siblings.
   */
  public SingletonComponentImpl(AppModule appModule, ApplicationContextModule applicationContextModule) {
    // The wrappers built below only keep their SwitchingProvider and call nothing yet. So every
    // field is assigned before any binding can be built, whatever order the assignments take.
    this.applicationContextModule = applicationContextModule;
    this.appModule = appModule;
    // DoubleCheck caches the first value under a lock, so each of these bindings yields one
    // instance per component, even when several threads request it for the first time together.
    this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
    this.headerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
    this.dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
    this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
    this.workManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
    this.appUpdateSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
    // SingleCheck also caches its first value but without locking. Two threads racing on the first
    // get() can each build one; after that, callers see the stored value.
    this.appUpdateCheckWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 5));
    this.cacheWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 11));
    this.appStoreDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
    this.sessionInstallerProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
    this.nativeInstallerProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
    this.appInstallerProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
    this.downloadNotifierProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
    this.downloadWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 12));
    this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
    this.notificationCheckSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
    this.notificationCheckWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 18));
    this.googleAuthRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
    this.resourcesProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
  }

  /**
   * Not cached: each call asks the factory for a DAO from the database instance, which DoubleCheck
   * keeps to one per component. Callers share that database, but nothing here promises them the
   * same DAO object.
   */
  public final DownloadDao downloadDao() {
    return DatabaseModule_ProvideDownloadDaoFactory.provideDownloadDao((AppStoreDatabase) appStoreDatabaseProvider.get());
  }

  /**
   * Builds a new DownloadHelper on every call from the application context and a fresh
   * downloadDao() lookup. The application and several view models each receive their own helper.
   */
  public final DownloadHelper downloadHelper() {
    return new DownloadHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), downloadDao());
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * The OkHttpClient and both schedulers come from DoubleCheck providers, so the application
   * shares them with every other user of this component, while its DownloadHelper is its own.
   */
  @Override
  public final void injectAppStore(AppStore appStore) {
    AppStore_MembersInjector.injectOkHttpClient(appStore, (OkHttpClient) okHttpClientProvider.get());
    // Worker class names alternate with the providers of their factories.
    Object[] workerFactories = new Object[8];
    workerFactories[0] = "com.pririra.appstore.worker.AppUpdateCheckWorker";
    workerFactories[1] = appUpdateCheckWorkerProvider;
    workerFactories[2] = "com.pririra.appstore.ui.profile.app_management.worker.CacheWorker";
    workerFactories[3] = cacheWorkerProvider;
    workerFactories[4] = "com.pririra.appstore.ui.profile.app_management.worker.DownloadWorker";
    workerFactories[5] = downloadWorkerProvider;
    workerFactories[6] = "com.pririra.appstore.worker.NotificationCheckWorker";
    workerFactories[7] = notificationCheckWorkerProvider;
    // A fifth worker needs an array of 10 and a fifth pair here.
    Map workerFactoryMap = ImmutableMap.of(workerFactories[0], workerFactories[1], workerFactories[2], workerFactories[3], workerFactories[4], workerFactories[5], workerFactories[6], workerFactories[7]);
    // ImmutableMap.of throws IllegalArgumentException if two class-name keys are equal. The values
    // are the SingleCheck providers themselves, so no worker is built here. The string keys must
    // equal the workers' fully qualified class names, because the factory made from this map looks
    // workers up by that name.
    AppStore_MembersInjector.injectWorkerFactory(appStore, WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap));
    AppStore_MembersInjector.injectDownloadHelper(appStore, downloadHelper());
    AppStore_MembersInjector.injectUpdateScheduler(appStore, (AppUpdateScheduler) appUpdateSchedulerProvider.get());
    AppStore_MembersInjector.injectNotificationCheckScheduler(appStore, (NotificationCheckScheduler) notificationCheckSchedulerProvider.get());
  }

  @Override
  public final void injectPackageManagerReceiver(PackageManagerReceiver packageManagerReceiver) {
    // The receiver gets the cached AppInstaller and a DAO fetched through the shared database
    // provider.
    PackageManagerReceiver_MembersInjector.injectAppInstaller(packageManagerReceiver, (AppInstaller) appInstallerProvider.get());
    PackageManagerReceiver_MembersInjector.injectDownloadDao(packageManagerReceiver, downloadDao());
  }

  /**
   * Returns a new builder on each call, each pointing back to this one component.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilderImpl(singletonComponentImpl);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public final void injectInstallerStatusReceiver(InstallerStatusReceiver installerStatusReceiver) {
  }
}
