/*
 * Holds one lazily created ActivityRetainedLifecycle. It also hands out activity component
 * builders that point back at this component and the singleton one, so each activity component
 * made from it reaches the same two ancestors.
 */
package com.pririra.appstore;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Lives as long as the activity's retained view model: it holds the retained lifecycle, and its
 * activity components and view model components hang off it.
 */
public final class ActivityRetainedComponentImpl extends AppStore_HiltComponents.ActivityRetainedC {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl,
      SavedStateHandleHolder savedStateHandleHolder) {
    this.singletonComponentImpl = singletonComponentImpl;
    // DoubleCheck wraps the factory, so the lifecycle is created on the first get(). Later calls,
    // from any thread, return that same instance, so getActivityRetainedLifecycle always yields
    // one object per retained component.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // A new builder on each call, so each activity gets its own ActivityCImpl while sharing this
    // retained component.
    return new ActivityComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provideActivityRetainedLifecycleProvider.get();
  }
}
