/*
 * Builds the activity component for one activity. ActivityRetainedComponentImpl hands out this
 * builder, the caller sets the activity, and build() checks that it was set. Only then does
 * build() create an ActivityCImpl that shares the singleton and retained components given here.
 */
package com.pririra.appstore;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  /**
   * Null until activity() is called, because checkNotNull there rejects a null argument. build()
   * throws if it is still unset.
   */
  public Activity activity;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public AppStore_HiltComponents.ActivityC build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityCImpl(singletonComponentImpl, activityRetainedComponentImpl);
  }
}
