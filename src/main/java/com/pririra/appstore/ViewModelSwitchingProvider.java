/*
 * Creates one view model per get() call, chosen by the id fixed at construction; ids 0 to 13 match
 * those set in ViewModelCImpl. Each case assembles the view model from the application context,
 * new repository objects over the cached ApiService, and other cached objects read from the
 * singleton component. Most cases build through a _Factory.newInstance call and then inject
 * Resources. Cases 0, 4, 6 and 12 call a constructor directly and get no Resources injection.
 * Nothing is cached here, so two get() calls return two distinct view models.
 */
package com.pririra.appstore;

import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.res.Resources;

import com.pririra.appstore.base.BaseViewModel;
import com.pririra.appstore.base.BaseViewModel_Factory;
import com.pririra.appstore.base.BaseViewModel_MembersInjector;
import com.pririra.appstore.data.api.ApiService;
import com.pririra.appstore.data.local.DataStoreManager;
import com.pririra.appstore.data.local.database.AppStoreDatabase;
import com.pririra.appstore.data.repository.app_management.DownloadRepositoryImpl;
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl;
import com.pririra.appstore.data.repository.auth.GoogleAuthRepositoryImpl;
import com.pririra.appstore.data.repository.category.CategoryRepositoryImpl;
import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl;
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl;
import com.pririra.appstore.data.repository.game.GameRepositoryImpl;
import com.pririra.appstore.data.repository.search.SearchRepositoryImpl;
import com.pririra.appstore.di.DatabaseModule_ProvideSearchDaoFactory;
import com.pririra.appstore.ui.app.details.DetailsViewModel;
import com.pririra.appstore.ui.app.details.version_history.VersionHistoryViewModel;
import com.pririra.appstore.ui.app.details.version_history.VersionHistoryViewModel_Factory;
import com.pririra.appstore.ui.app.premium.tabs.PremiumViewModel;
import com.pririra.appstore.ui.app.premium.tabs.PremiumViewModel_Factory;
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel;
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel_Factory;
import com.pririra.appstore.ui.auth.AuthViewModel;
import com.pririra.appstore.ui.auth.AuthViewModel_Factory;
import com.pririra.appstore.ui.explore.DiscoverDetailViewModel;
import com.pririra.appstore.ui.explore.DiscoverDetailViewModel_Factory;
import com.pririra.appstore.ui.explore.HomeViewModel;
import com.pririra.appstore.ui.explore.HomeViewModel_Factory;
import com.pririra.appstore.ui.game.GameAppViewModel;
import com.pririra.appstore.ui.game.GameAppViewModel_Factory;
import com.pririra.appstore.ui.profile.app_management.AppViewModel;
import com.pririra.appstore.ui.profile.app_management.DownloadMenuViewModel;
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller;
import com.pririra.appstore.ui.profile.edit.ProfileViewModel;
import com.pririra.appstore.ui.profile.edit.ProfileViewModel_Factory;
import com.pririra.appstore.ui.search_suggestion.SearchViewModel;
import com.pririra.appstore.ui.search_suggestion.SearchViewModel_Factory;
import com.pririra.appstore.ui.settings.UpdateSettingsViewModel;
import com.pririra.appstore.worker.AppUpdateScheduler;
import com.pririra.appstore.worker.NotificationCheckScheduler;

public final class ViewModelSwitchingProvider implements Provider {
  /**
   * Reached both directly and as viewModelCImpl.singletonComponentImpl. ViewModelCImpl passes the
   * same instance to both, so either path reads the same providers.
   */
  public final SingletonComponentImpl singletonComponentImpl;

  public final ViewModelCImpl viewModelCImpl;

  /**
   * Set once by ViewModelCImpl and never changed; it picks the switch case in get().
   */
  public final int id;

  public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponentImpl,
      ViewModelCImpl viewModelCImpl, int id) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // com.pririra.appstore.ui.profile.app_management.AppViewModel
      // Builds a fresh DownloadRepositoryImpl, a new DownloadHelper and a DAO. Because
      // downloadHelper() itself calls downloadDao(), one get() makes two DAO lookups on the same
      // database.
      return new AppViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), new DownloadRepositoryImpl((ApiService) singletonComponentImpl.apiServiceProvider.get()), singletonComponentImpl.downloadHelper(), singletonComponentImpl.downloadDao());

      case 1: { // com.pririra.appstore.ui.auth.AuthViewModel
        // The auth repository is new for each view model. DataStoreManager and
        // GoogleAuthRepositoryImpl come from DoubleCheck providers and are shared with every other
        // user of the component.
        AuthViewModel model = AuthViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), new AuthRepositoryImpl((ApiService) singletonComponentImpl.apiServiceProvider.get()), (DataStoreManager) singletonComponentImpl.dataStoreManagerProvider.get(), (GoogleAuthRepositoryImpl) singletonComponentImpl.googleAuthRepositoryImplProvider.get());
        // Resources are set only after construction, so the view model's constructor cannot rely
        // on them yet.
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 2: { // com.pririra.appstore.base.BaseViewModel
        // BaseViewModel takes no constructor arguments; its only dependency set here is Resources.
        BaseViewModel model = BaseViewModel_Factory.newInstance();
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 3: { // com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel
        CategoryViewModel model = CategoryViewModel_Factory.newInstance(new CategoryRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 4: // com.pririra.appstore.ui.app.details.DetailsViewModel
      // Shares only the ApiService with other view models; its DownloadHelper is new and is not
      // the one injected into the application.
      return new DetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), new DetailsRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()), singletonComponentImpl.downloadHelper());

      case 5: { // com.pririra.appstore.ui.explore.DiscoverDetailViewModel
        DiscoverDetailViewModel model = DiscoverDetailViewModel_Factory.newInstance(new ExploreRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 6: // com.pririra.appstore.ui.profile.app_management.DownloadMenuViewModel
      // Takes no API service; the AppInstaller is the same cached instance that
      // PackageManagerReceiver receives.
      return new DownloadMenuViewModel(singletonComponentImpl.downloadHelper(), (AppInstaller) singletonComponentImpl.appInstallerProvider.get());

      case 7: { // com.pririra.appstore.ui.game.GameAppViewModel
        // Two repositories are created, each wrapping the same cached ApiService instance.
        GameAppViewModel model = GameAppViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), new GameRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()), new CategoryRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 8: { // com.pririra.appstore.ui.explore.HomeViewModel
        HomeViewModel model = HomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), new ExploreRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 9: { // com.pririra.appstore.ui.app.premium.tabs.PremiumViewModel
        PremiumViewModel model = PremiumViewModel_Factory.newInstance(new ExploreRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 10: { // com.pririra.appstore.ui.profile.edit.ProfileViewModel
        ProfileViewModel model = ProfileViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), new AuthRepositoryImpl((ApiService) singletonComponentImpl.apiServiceProvider.get()));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 11: { // com.pririra.appstore.ui.search_suggestion.SearchViewModel
        // The search repository combines the cached ApiService with a SearchDao obtained from the
        // shared database on each call.
        SearchViewModel model = SearchViewModel_Factory.newInstance(new SearchRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get(), DatabaseModule_ProvideSearchDaoFactory.provideSearchDao((AppStoreDatabase) viewModelCImpl.singletonComponentImpl.appStoreDatabaseProvider.get())));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      case 12: // com.pririra.appstore.ui.settings.UpdateSettingsViewModel
      // Uses the same DoubleCheck schedulers that injectAppStore places on the application, so
      // this view model works on those very instances.
      return new UpdateSettingsViewModel((DataStoreManager) singletonComponentImpl.dataStoreManagerProvider.get(), (AppUpdateScheduler) singletonComponentImpl.appUpdateSchedulerProvider.get(), (NotificationCheckScheduler) singletonComponentImpl.notificationCheckSchedulerProvider.get());

      case 13: { // com.pririra.appstore.ui.app.details.version_history.VersionHistoryViewModel
        // Uses DetailsRepositoryImpl as case 4 does, but each view model gets its own repository
        // object.
        VersionHistoryViewModel model = VersionHistoryViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), new DetailsRepositoryImpl((ApiService) viewModelCImpl.singletonComponentImpl.apiServiceProvider.get()));
        BaseViewModel_MembersInjector.injectResources(model, (Resources) viewModelCImpl.singletonComponentImpl.resourcesProvider.get());
        return model;
      }

      // Any id outside 0 to 13 ends in an AssertionError carrying that id. For example, 14 lands
      // here if a view model is added to ViewModelCImpl but not here.
      default: throw new AssertionError(id);
    }
  }
}
