package com.pririra.appstore;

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

/**
 * Root component. Child builders and every ViewModelSwitchingProvider reach the app-wide providers
 * through the fields below.
 */
public final class SingletonComponentImpl extends AppStore_HiltComponents.SingletonC {
  /**
   * Alias of this, handed to the retained builder so children share this one component.
   */
  public final SingletonComponentImpl singletonComponentImpl = this;

  public final d6.a_2 applicationContextModule;

  public final AppModule appModule;

  public final f6.d_2 loggingInterceptorProvider;

  public final f6.d_2 headerInterceptorProvider;

  public final f6.d_2 dataStoreManagerProvider;

  public final f6.d_2 authInterceptorProvider;

  public final f6.d_2 okHttpClientProvider;

  public final f6.d_2 converterFactoryProvider;

  public final f6.d_2 retrofitProvider;

  public final f6.d_2 apiServiceProvider;

  public final f6.d_2 workManagerProvider;

  public final f6.d_2 appUpdateSchedulerProvider;

  public final f6.d_2 appUpdateCheckWorkerProvider;

  public final f6.d_2 cacheWorkerProvider;

  public final f6.d_2 appStoreDatabaseProvider;

  public final f6.d_2 packageInstallerProvider;

  public final f6.d_2 installSessionProvider;

  public final f6.d_2 appInstallerProvider;

  public final f6.d_2 downloadNotifierProvider;

  public final f6.d_2 downloadWorkerProvider;

  public final f6.d_2 notificationManagerProvider;

  public final f6.d_2 notificationCheckSchedulerProvider;

  public final f6.d_2 notificationCheckWorkerProvider;

  public final f6.d_2 googleAuthRepositoryImplProvider;

  public final f6.d_2 providesProvider;

  /**
   * Each provider is tied to a SwitchingProvider id fixed here. Ids do not follow field order:
   * authInterceptor is 3 but is assigned after dataStoreManager at 4. Give a new binding a free id
   * rather than renumbering. The four worker providers use f6.e_2.a, not f6.a_2.a, so a new worker
   * should match its siblings.
   */
  public SingletonComponentImpl(AppModule appModule, d6.a_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.appModule = appModule;
    this.loggingInterceptorProvider = f6.a_2.a(new SwitchingProvider(this, 1));
    this.headerInterceptorProvider = f6.a_2.a(new SwitchingProvider(this, 2));
    this.dataStoreManagerProvider = f6.a_2.a(new SwitchingProvider(this, 4));
    this.authInterceptorProvider = f6.a_2.a(new SwitchingProvider(this, 3));
    this.okHttpClientProvider = f6.a_2.a(new SwitchingProvider(this, 0));
    this.converterFactoryProvider = f6.a_2.a(new SwitchingProvider(this, 8));
    this.retrofitProvider = f6.a_2.a(new SwitchingProvider(this, 7));
    this.apiServiceProvider = f6.a_2.a(new SwitchingProvider(this, 6));
    this.workManagerProvider = f6.a_2.a(new SwitchingProvider(this, 9));
    this.appUpdateSchedulerProvider = f6.a_2.a(new SwitchingProvider(this, 10));
    this.appUpdateCheckWorkerProvider = f6.e_2.a(new SwitchingProvider(this, 5));
    this.cacheWorkerProvider = f6.e_2.a(new SwitchingProvider(this, 11));
    this.appStoreDatabaseProvider = f6.a_2.a(new SwitchingProvider(this, 13));
    this.packageInstallerProvider = f6.a_2.a(new SwitchingProvider(this, 15));
    this.installSessionProvider = f6.a_2.a(new SwitchingProvider(this, 16));
    this.appInstallerProvider = f6.a_2.a(new SwitchingProvider(this, 14));
    this.downloadNotifierProvider = f6.a_2.a(new SwitchingProvider(this, 17));
    this.downloadWorkerProvider = f6.e_2.a(new SwitchingProvider(this, 12));
    this.notificationManagerProvider = f6.a_2.a(new SwitchingProvider(this, 19));
    this.notificationCheckSchedulerProvider = f6.a_2.a(new SwitchingProvider(this, 20));
    this.notificationCheckWorkerProvider = f6.e_2.a(new SwitchingProvider(this, 18));
    this.googleAuthRepositoryImplProvider = f6.a_2.a(new SwitchingProvider(this, 21));
    this.providesProvider = f6.a_2.a(new SwitchingProvider(this, 22));
  }

  /**
   * Asks the factory for a DAO from the database provider on every call and stores nothing here.
   */
  public final DownloadDao downloadDao() {
    return DatabaseModule_ProvideDownloadDaoFactory.provideDownloadDao((AppStoreDatabase) appStoreDatabaseProvider.get());
  }

  /**
   * Builds a new DownloadHelper on each call. The application, AppViewModel, DetailsViewModel and
   * DownloadMenuViewModel each get their own instance.
   */
  public final DownloadHelper downloadHelper() {
    return new DownloadHelper(applicationContextModule.a, downloadDao());
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    int ignored = l4.g_2.Z;
    // Returns the same static set on every call.
    return l4.o_2.k0;
  }

  @Override
  public final void injectAppStore(AppStore appStore) {
    AppStore_MembersInjector.injectOkHttpClient(appStore, (w7.z_2) okHttpClientProvider.get());
    // Worker class names alternate with the providers of their factories.
    Object[] workerFactories = new Object[8];
    // Keys are plain strings, not class references, so renaming or moving a worker class leaves
    // them stale until edited.
    workerFactories[0] = "com.pririra.appstore.worker.AppUpdateCheckWorker";
    workerFactories[1] = appUpdateCheckWorkerProvider;
    workerFactories[2] = "com.pririra.appstore.ui.profile.app_management.worker.CacheWorker";
    workerFactories[3] = cacheWorkerProvider;
    workerFactories[4] = "com.pririra.appstore.ui.profile.app_management.worker.DownloadWorker";
    workerFactories[5] = downloadWorkerProvider;
    workerFactories[6] = "com.pririra.appstore.worker.NotificationCheckWorker";
    workerFactories[7] = notificationCheckWorkerProvider;
    // Called with the same four name and provider pairs as the array, in the same order.
    m1.t_2.a("com.pririra.appstore.worker.AppUpdateCheckWorker", appUpdateCheckWorkerProvider);
    m1.t_2.a("com.pririra.appstore.ui.profile.app_management.worker.CacheWorker", cacheWorkerProvider);
    m1.t_2.a("com.pririra.appstore.ui.profile.app_management.worker.DownloadWorker", downloadWorkerProvider);
    m1.t_2.a("com.pririra.appstore.worker.NotificationCheckWorker", notificationCheckWorkerProvider);
    // 4 is the pair count, and the array must hold twice that many slots. A fifth worker needs an
    // array of 10 and a count of 5.
    l4.n_2 workerFactoryMap = l4.n_2.a(4, workerFactories, null);
    AppStore_MembersInjector.injectWorkerFactory(appStore, new C0.a_2(workerFactoryMap));
    AppStore_MembersInjector.injectDownloadHelper(appStore, downloadHelper());
    AppStore_MembersInjector.injectUpdateScheduler(appStore, (AppUpdateScheduler) appUpdateSchedulerProvider.get());
    AppStore_MembersInjector.injectNotificationCheckScheduler(appStore, (NotificationCheckScheduler) notificationCheckSchedulerProvider.get());
  }

  @Override
  public final void injectPackageManagerReceiver(PackageManagerReceiver packageManagerReceiver) {
    PackageManagerReceiver_MembersInjector.injectAppInstaller(packageManagerReceiver, (AppInstaller) appInstallerProvider.get());
    PackageManagerReceiver_MembersInjector.injectDownloadDao(packageManagerReceiver, downloadDao());
  }

  @Override
  public final a6.b_2 retainedComponentBuilder() {
    return new RetainedComponentBuilderImpl(singletonComponentImpl);
  }

  @Override
  public final a6.d_2 serviceComponentBuilder() {
    // Unlike the retained builder, this one gets no reference to the component.
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public final void injectInstallerStatusReceiver(InstallerStatusReceiver installerStatusReceiver) {
  }
}
