package com.pririra.appstore;

import com.pririra.appstore.ui.profile.app_management.receiver.InstallerStatusReceiver_GeneratedInjector;
import com.pririra.appstore.ui.profile.app_management.receiver.PackageManagerReceiver_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy of the app, as Hilt generates it: each nested class is the base of the
 * hand-written *Impl class that builds its bindings.
 */
public final class AppStore_HiltComponents {
  private AppStore_HiltComponents() {
  }

  public abstract static class SingletonC implements AppStore_GeneratedInjector,
      PackageManagerReceiver_GeneratedInjector,
      InstallerStatusReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  public abstract static class FragmentC implements FragmentComponent,
      com.pririra.appstore.ui.app.AppFragment_GeneratedInjector,
      com.pririra.appstore.ui.game.GameFragment_GeneratedInjector,
      com.pririra.appstore.ui.game.GameAppCategoryFragment_GeneratedInjector,
      com.pririra.appstore.ui.game.RecommendDetailFragment_GeneratedInjector,
      com.pririra.appstore.ui.favourite.FavFragment_GeneratedInjector,
      com.pririra.appstore.ui.favourite.FavAppTabsFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.app_management.AppManagementFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.app_management.DownloadFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.app_management.DownloadMenuSheet_GeneratedInjector,
      com.pririra.appstore.ui.profile.app_management.tabs.UpdateFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.app_management.tabs.InstalledFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.app_management.tabs.ApkFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.app_management.tabs.download.AppDownloadFragment_GeneratedInjector,
      com.pririra.appstore.ui.explore.HomeFragment_GeneratedInjector, com.pririra.appstore.ui.explore.DiscoverDetailFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.edit.EditProfileFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.edit.ChangeNameFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.edit.ChangeBioFragment_GeneratedInjector,
      com.pririra.appstore.ui.profile.feedback.SendFeedbackFragment_GeneratedInjector,
      com.pririra.appstore.ui.app.details.DetailsModeFragment_GeneratedInjector,
      com.pririra.appstore.ui.app.details.comments.ReviewDetailFragment_GeneratedInjector,
      com.pririra.appstore.ui.app.details.comments.WriteReviewFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }
}
