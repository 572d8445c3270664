/*
 * Assigns a BaseViewModel's lateinit resources field, which must happen before that field is read.
 */
package com.pririra.appstore.base;

import android.content.res.Resources;

public final class BaseViewModel_MembersInjector {
  private BaseViewModel_MembersInjector() {
  }

  public static void injectResources(BaseViewModel instance, Resources resources) {
    instance.resources = resources;
  }
}
