/*
 * Builds a FragmentCImpl for one fragment under a given activity. The three ancestor components
 * come in through the constructor and the caller sets the fragment. build() refuses to run until
 * the fragment is set.
 */
package com.pririra.appstore;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityCImpl activityCImpl;

  /**
   * Null until fragment() is called, because checkNotNull there rejects a null argument. build()
   * throws if it was never set.
   */
  public Fragment fragment;

  public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public AppStore_HiltComponents.FragmentC build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentCImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl);
  }
}
