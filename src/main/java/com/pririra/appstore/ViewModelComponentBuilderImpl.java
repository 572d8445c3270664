/*
 * Gathers a saved state handle and a lifecycle for one view model and checks that both are set. It
 * then creates a new ViewModelCImpl over the held singleton and retained components.
 */
package com.pririra.appstore;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holds the singleton and retained components, and the saved state and lifecycle of the view model
 * being built.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
    // Rejects null at once with NullPointerException; calling it again replaces the earlier
    // handle.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // Same null rule as savedStateHandle; returns this so the setters and build() can be chained.
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public AppStore_HiltComponents.ViewModelC build() {
    // Each check throws IllegalStateException naming the missing type, so both setters must be
    // called before build. The handle and lifecycle are checked but not passed to the
    // ViewModelCImpl.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelCImpl(singletonComponentImpl, activityRetainedComponentImpl);
  }
}
