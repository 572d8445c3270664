/*
 * Builds the retained activity component. It holds the singleton component it was made with, the
 * caller supplies the SavedStateHandleHolder, and build() checks it was set before creating an
 * ActivityRetainedComponentImpl.
 */
package com.pririra.appstore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class RetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponentImpl;

  /**
   * Null until savedStateHandleHolder() is called, because that setter rejects null. build()
   * throws if it was never called.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public RetainedComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
  }

  @Override
  public RetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public AppStore_HiltComponents.ActivityRetainedC build() {
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonComponentImpl, savedStateHandleHolder);
  }
}
