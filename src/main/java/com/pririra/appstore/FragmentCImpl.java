/*
 * Component for a single fragment. It keeps the singleton, retained and activity components it was
 * built under, and passes them unchanged to children. Requests for the view model factory go to
 * the activity component. Views created inside the fragment get components from the builder it
 * returns. FragmentComponentBuilderImpl creates one of these per fragment.
 */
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

  /**
   * Self-reference handed to child builders, so a view's component reaches this fragment's
   * component.
   */
  public final FragmentCImpl fragmentCImpl = this;

  public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override public void injectAppManagementFragment(com.pririra.appstore.ui.profile.app_management.AppManagementFragment fragment) {}
  @Override public void injectDownloadFragment(com.pririra.appstore.ui.profile.app_management.DownloadFragment fragment) {}
  @Override public void injectDownloadMenuSheet(com.pririra.appstore.ui.profile.app_management.DownloadMenuSheet fragment) {}
  @Override public void injectUpdateFragment(com.pririra.appstore.ui.profile.app_management.tabs.UpdateFragment fragment) {}
  @Override public void injectInstalledFragment(com.pririra.appstore.ui.profile.app_management.tabs.InstalledFragment fragment) {}
  @Override public void injectApkFragment(com.pririra.appstore.ui.profile.app_management.tabs.ApkFragment fragment) {}
  @Override public void injectAppDownloadFragment(com.pririra.appstore.ui.profile.app_management.tabs.download.AppDownloadFragment fragment) {}
  @Override public void injectHomeFragment(com.pririra.appstore.ui.explore.HomeFragment fragment) {} @Override public void injectDiscoverDetailFragment(com.pririra.appstore.ui.explore.DiscoverDetailFragment fragment) {}
  @Override public void injectEditProfileFragment(com.pririra.appstore.ui.profile.edit.EditProfileFragment fragment) { }
  @Override public void injectChangeNameFragment(com.pririra.appstore.ui.profile.edit.ChangeNameFragment fragment) { }
  @Override public void injectChangeBioFragment(com.pririra.appstore.ui.profile.edit.ChangeBioFragment fragment) { }
  @Override public void injectSendFeedbackFragment(com.pririra.appstore.ui.profile.feedback.SendFeedbackFragment fragment) { }
  @Override public void injectDetailsModeFragment(com.pririra.appstore.ui.app.details.DetailsModeFragment fragment) {}
  @Override public void injectReviewDetailFragment(com.pririra.appstore.ui.app.details.comments.ReviewDetailFragment fragment) {}
  @Override public void injectWriteReviewFragment(com.pririra.appstore.ui.app.details.comments.WriteReviewFragment fragment) {}

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity component, so a fragment's default view model factory comes from
    // the same activity-level source with nothing fragment-specific added.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // A new builder on each call. It carries all four ancestors, so a view's component can reach
    // fragment, activity, retained and singleton scope.
    return new ViewWithFragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl, fragmentCImpl);
  }

  /**
   * The position of these methods in the class does not matter. Each only has to match a method
   * declared by one of the interfaces FragmentC lists.
   */
  @Override public void injectAppFragment(com.pririra.appstore.ui.app.AppFragment fragment) { }
  @Override public void injectGameFragment(com.pririra.appstore.ui.game.GameFragment fragment) { }
  @Override public void injectGameAppCategoryFragment(com.pririra.appstore.ui.game.GameAppCategoryFragment fragment) { }
  @Override public void injectRecommendDetailFragment(com.pririra.appstore.ui.game.RecommendDetailFragment fragment) { }
  @Override public void injectFavFragment(com.pririra.appstore.ui.favourite.FavFragment fragment) { }
  @Override public void injectFavAppTabsFragment(com.pririra.appstore.ui.favourite.FavAppTabsFragment fragment) { }
}
