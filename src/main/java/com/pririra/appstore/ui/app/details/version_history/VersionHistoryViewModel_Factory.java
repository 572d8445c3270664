/*
 * Creates a VersionHistoryViewModel from a context and a details repository; the private
 * constructor keeps the class from being instantiated.
 */
package com.pririra.appstore.ui.app.details.version_history;

import android.content.Context;
import com.pririra.appstore.data.repository.details.DetailsRepositoryImpl;

public final class VersionHistoryViewModel_Factory {
  private VersionHistoryViewModel_Factory() {
  }

  public static VersionHistoryViewModel newInstance(Context context, DetailsRepositoryImpl detailsRepositoryImpl) {
    return new VersionHistoryViewModel(context, detailsRepositoryImpl);
  }
}
