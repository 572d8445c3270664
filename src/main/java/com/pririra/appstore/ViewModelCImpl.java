/*
 * Holds one ViewModelSwitchingProvider per view model and exposes them as a map keyed by view
 * model class name. The ids 0 to 13 follow the alphabetical order of the view model names and must
 * match the cases in ViewModelSwitchingProvider.get(), which builds each instance. The providers
 * are plain, not cached, so each get() makes a new view model. The shared services those view
 * models use come from the singleton component passed in.
 */
package com.pririra.appstore;

import dagger.internal.LazyClassKeyMap;
import com.google.common.collect.ImmutableMap;
import com.pririra.appstore.base.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.app.details.DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.app.details.version_history.VersionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.app.premium.tabs.PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.auth.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.explore.DiscoverDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.explore.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.game.GameAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.profile.app_management.AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.profile.app_management.DownloadMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.profile.edit.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.search_suggestion.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.pririra.appstore.ui.settings.UpdateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

public final class ViewModelCImpl extends AppStore_HiltComponents.ViewModelC {
  /**
   * This same instance is handed to every provider below, so a provider's own field and
   * viewModelCImpl.singletonComponentImpl point to one object.
   */
  public final SingletonComponentImpl singletonComponentImpl;

  public final ViewModelSwitchingProvider appViewModelProvider;

  public final ViewModelSwitchingProvider authViewModelProvider;

  public final ViewModelSwitchingProvider baseViewModelProvider;

  public final ViewModelSwitchingProvider categoryViewModelProvider;

  public final ViewModelSwitchingProvider detailsViewModelProvider;

  public final ViewModelSwitchingProvider discoverDetailViewModelProvider;

  public final ViewModelSwitchingProvider downloadMenuViewModelProvider;

  public final ViewModelSwitchingProvider gameAppViewModelProvider;

  public final ViewModelSwitchingProvider homeViewModelProvider;

  public final ViewModelSwitchingProvider premiumViewModelProvider;

  public final ViewModelSwitchingProvider profileViewModelProvider;

  public final ViewModelSwitchingProvider searchViewModelProvider;

  public final ViewModelSwitchingProvider updateSettingsViewModelProvider;

  public final ViewModelSwitchingProvider versionHistoryViewModelProvider;

  public ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    // Each provider gets this component and a fixed id. A new view model needs the next free id,
    // 14, plus a matching case in ViewModelSwitchingProvider and a put in getHiltViewModelMap.
    this.appViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 0);
    this.authViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 1);
    this.baseViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 2);
    this.categoryViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 3);
    this.detailsViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 4);
    this.discoverDetailViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 5);
    this.downloadMenuViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 6);
    this.gameAppViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 7);
    this.homeViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 8);
    this.premiumViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 9);
    this.profileViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 10);
    this.searchViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 11);
    this.updateSettingsViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 12);
    this.versionHistoryViewModelProvider = new ViewModelSwitchingProvider(singletonComponentImpl, this, 13);
  }

  /**
   * Returns an empty immutable map on every call, so no view model is found through an assisted
   * map here.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }

  /**
   * Builds a new map on each call. The values are the provider objects, so no view model is
   * created until one of them is asked through get().
   */
  @Override
  public final Map getHiltViewModelMap() {
    // 14 is the number of entries added below. Change it together with the put calls when a view
    // model is added or removed.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(14);
    // Keys are the class-name strings held by each view model's LazyMapKey class rather than Class
    // objects.
    mapBuilder.put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appViewModelProvider);
    mapBuilder.put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authViewModelProvider);
    mapBuilder.put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, baseViewModelProvider);
    mapBuilder.put(CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, categoryViewModelProvider);
    mapBuilder.put(DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, detailsViewModelProvider);
    mapBuilder.put(DiscoverDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, discoverDetailViewModelProvider);
    mapBuilder.put(DownloadMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadMenuViewModelProvider);
    mapBuilder.put(GameAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gameAppViewModelProvider);
    mapBuilder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
    mapBuilder.put(PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, premiumViewModelProvider);
    mapBuilder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider);
    mapBuilder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
    mapBuilder.put(UpdateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateSettingsViewModelProvider);
    mapBuilder.put(VersionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, versionHistoryViewModelProvider);
    // buildOrThrow throws IllegalArgumentException if two puts share a key. A copied line with an
    // unchanged key therefore fails when this method runs, instead of silently replacing a
    // provider.
    ImmutableMap viewModelMap = mapBuilder.buildOrThrow();
    // LazyClassKeyMap wraps the string-keyed map so callers can look entries up by Class. For
    // example, a lookup for HomeViewModel.class resolves to homeViewModelProvider, which has id 8.
    return LazyClassKeyMap.of(viewModelMap);
  }
}
