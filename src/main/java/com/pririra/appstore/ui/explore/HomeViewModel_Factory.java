/*
 * Builds a HomeViewModel from a context and an explore repository; the private constructor leaves
 * only the static newInstance call.
 */
package com.pririra.appstore.ui.explore;

import android.content.Context;
import com.pririra.appstore.data.repository.explore.ExploreRepositoryImpl;

public final class HomeViewModel_Factory {
  private HomeViewModel_Factory() {
  }

  public static HomeViewModel newInstance(Context context, ExploreRepositoryImpl exploreRepositoryImpl) {
    return new HomeViewModel(context, exploreRepositoryImpl);
  }
}
