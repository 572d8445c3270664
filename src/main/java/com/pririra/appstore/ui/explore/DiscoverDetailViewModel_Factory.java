package com.pririra.appstore.ui.explore;

import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl;

/**
 * Static factory that builds DiscoverDetailViewModel from its repository; the private constructor
 * means the class itself is never instantiated.
 */
public final class DiscoverDetailViewModel_Factory {
  private DiscoverDetailViewModel_Factory() {
  }

  public static DiscoverDetailViewModel newInstance(ExploreRepositoryImpl exploreRepositoryImpl) {
    return new DiscoverDetailViewModel(exploreRepositoryImpl);
  }
}
