package com.pririra.appstore.ui.profile.edit;

import android.content.Context;
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl;

/**
 * Builds a ProfileViewModel from its two dependencies through a static method; the private
 * constructor blocks instances.
 */
public final class ProfileViewModel_Factory {
  private ProfileViewModel_Factory() {
  }

  public static ProfileViewModel newInstance(Context context, AuthRepositoryImpl authRepositoryImpl) {
    return new ProfileViewModel(context, authRepositoryImpl);
  }
}
