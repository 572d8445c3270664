/*
 * Static setters that store the given AppInstaller and DownloadDao straight into
 * PackageManagerReceiver's fields.
 */
package com.pririra.appstore.ui.profile.app_management.receiver;

import com.pririra.appstore.data.local.database.DownloadDao;
import com.pririra.appstore.ui.profile.app_management.installer.AppInstaller;

/**
 * Sets the @Inject fields of PackageManagerReceiver.
 */
public final class PackageManagerReceiver_MembersInjector {
  /**
   * Private constructor: the class holds only static methods.
   */
  private PackageManagerReceiver_MembersInjector() {
  }

  /**
   * lateinit exposes its backing field, so direct assignment works here.
   */
  public static void injectAppInstaller(PackageManagerReceiver instance, AppInstaller appInstaller) {
    instance.appInstaller = appInstaller;
  }

  public static void injectDownloadDao(PackageManagerReceiver instance, DownloadDao downloadDao) {
    instance.downloadDao = downloadDao;
  }
}
