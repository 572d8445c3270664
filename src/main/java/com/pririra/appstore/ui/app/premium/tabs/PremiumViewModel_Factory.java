/*
 * Creates a PremiumViewModel from the given explore repository. The private constructor leaves
 * this static method as its only use.
 */
package com.pririra.appstore.ui.app.premium.tabs;

import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl;

public final class PremiumViewModel_Factory {
  private PremiumViewModel_Factory() {
  }

  public static PremiumViewModel newInstance(ExploreRepositoryImpl exploreRepositoryImpl) {
    return new PremiumViewModel(exploreRepositoryImpl);
  }
}
