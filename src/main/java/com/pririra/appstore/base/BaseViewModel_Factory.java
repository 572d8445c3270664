/*
 * Creates a BaseViewModel by a plain constructor call, before any field injection.
 */
package com.pririra.appstore.base;

public final class BaseViewModel_Factory {
  private BaseViewModel_Factory() {
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
