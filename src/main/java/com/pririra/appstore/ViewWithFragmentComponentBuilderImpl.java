/*
 * Collects the view for a view component held by a fragment. The singleton, retained, activity and
 * fragment components are fixed at construction, and only the view is set later.
 */
package com.pririra.appstore;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of a view that a fragment holds.
 */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityCImpl activityCImpl;

  public final FragmentCImpl fragmentCImpl;

  public View view;

  public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
      FragmentCImpl fragmentCImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }

  @Override
  public ViewWithFragmentComponentBuilderImpl view(View view) {
    // Throws NullPointerException on null; returns this so the setter can be chained with build().
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public AppStore_HiltComponents.ViewWithFragmentC build() {
    // Throws IllegalStateException if view() was not called first. The component returned is an
    // anonymous ViewWithFragmentC with no members and does not keep the view.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new AppStore_HiltComponents.ViewWithFragmentC() {
    };
  }
}
