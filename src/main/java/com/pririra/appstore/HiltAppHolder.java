package com.pririra.appstore;

/**
 * Keeps a reference to the Hilt application passed at construction.
 */
public final class HiltAppHolder {
  public final Hilt_AppStore hiltApplication;

  public HiltAppHolder(Hilt_AppStore hiltApplication) {
    this.hiltApplication = hiltApplication;
  }
}
