/*
 * Builds an AuthViewModel by passing its four dependencies straight to the constructor, in the
 * same order; the private constructor leaves this static method as the only entry point.
 */
package com.pririra.appstore.ui.auth;

import android.content.Context;
import com.pririra.appstore.data.repository.auth.AuthRepositoryImpl;
import com.pririra.appstore.data.local.DataStoreManager;
import com.pririra.appstore.data.repository.auth.GoogleAuthRepositoryImpl;

public final class AuthViewModel_Factory {
  private AuthViewModel_Factory() {
  }

  public static AuthViewModel newInstance(Context context, AuthRepositoryImpl authRepositoryImpl, DataStoreManager dataStoreManager, GoogleAuthRepositoryImpl googleAuthRepositoryImpl) {
    return new AuthViewModel(context, authRepositoryImpl, dataStoreManager, googleAuthRepositoryImpl);
  }
}
