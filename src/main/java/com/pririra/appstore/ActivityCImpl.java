/*
 * Builds the activity-level dependency component that Hilt creates for each activity, and hands
 * out builders for its child components. It holds the singleton and activity-retained parent
 * components and passes them, with itself, into every view-model, fragment and view builder it
 * creates, so child components can reach bindings from all three scopes.
 * getHiltInternalFactoryFactory pairs the view-model key map with a fresh view-model builder,
 * which lets Hilt decide which view models it may construct. Injecting MainActivity does nothing
 * here.
 */
package com.pririra.appstore;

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

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityCImpl extends AppStore_HiltComponents.ActivityC {
  /**
   * Parent component for application-wide bindings, fixed at construction and passed on to every
   * child builder.
   */
  public final SingletonComponentImpl singletonComponentImpl;

  /**
   * Parent component whose bindings outlive configuration changes, also passed on to every child
   * builder.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  /**
   * A self-reference kept as a field so the fragment and view builders can receive this activity
   * component as their parent.
   */
  public final ActivityCImpl activityCImpl = this;

  public ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  /**
   * The body is empty, so no field of MainActivity is set by this call.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call makes a new factory from the current key map and a new view-model builder, so no
    // builder is shared between calls.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl));
  }

  /**
   * The view models that Hilt may create: the same fourteen keys as ViewModelCImpl's map.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The keys are class-name strings, so the view-model classes do not have to be loaded to build
    // the map. buildOrThrow throws if the same key is added twice, so a duplicate entry fails when
    // this method runs.
    return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14)
        .put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(DiscoverDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(DownloadMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(GameAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(UpdateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .put(VersionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
        .buildOrThrow());
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on every call. The builder receives only the two parent components and
    // not this activity component.
    return new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Fragment components get all three parents, so their bindings can depend on activity-scoped
    // objects.
    return new FragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // Like the fragment builder, view components are given this activity component as their direct
    // parent.
    return new ViewComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl);
  }
}
