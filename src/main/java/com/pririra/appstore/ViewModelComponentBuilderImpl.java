package com.pririra.appstore;

/**
 * Holds the singleton and retained components and nothing else.
 */
public final class ViewModelComponentBuilderImpl implements a6.f_2 {
  public final SingletonComponentImpl singletonComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }
}
