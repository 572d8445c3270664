package com.pririra.appstore;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment component. The fragments have no @Inject fields, so each inject method is empty; the
 * view models come through the activity's factory.
 */
public final class FragmentCImpl extends AppStore_HiltComponents.FragmentC {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityCImpl activityCImpl;

  public final FragmentCImpl fragmentCImpl = this;

  public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override public void injectAppManagementFragment(com.pririra.appstore.ui.profile.app_management.AppManagementFragment x) {}
  @Override public void injectDownloadFragment(com.pririra.appstore.ui.profile.app_management.DownloadFragment x) {}
  @Override public void injectDownloadMenuSheet(com.pririra.appstore.ui.profile.app_management.DownloadMenuSheet x) {}
  @Override public void injectUpdateFragment(com.pririra.appstore.ui.profile.app_management.tabs.UpdateFragment x) {}
  @Override public void injectInstalledFragment(com.pririra.appstore.ui.profile.app_management.tabs.InstalledFragment x) {}
  @Override public void injectApkFragment(com.pririra.appstore.ui.profile.app_management.tabs.ApkFragment x) {}
  @Override public void injectAppDownloadFragment(com.pririra.appstore.ui.profile.app_management.tabs.download.AppDownloadFragment x) {}

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl, fragmentCImpl);
  }
}
