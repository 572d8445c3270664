/*
 * Collects the view for a view component and checks it before building. The enclosing singleton,
 * retained and activity components are fixed at construction.
 */
package com.pririra.appstore;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of a view that an activity holds.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityCImpl activityCImpl;

  public View view;

  public ViewComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public ViewComponentBuilderImpl view(View view) {
    // checkNotNull throws NullPointerException on null, and returning this lets the calls be
    // chained.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public AppStore_HiltComponents.ViewC build() {
    // Throws IllegalStateException when view() was never called. The result is an anonymous ViewC
    // with no members of its own, keeping neither the view nor the held components.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new AppStore_HiltComponents.ViewC() {
    };
  }
}
