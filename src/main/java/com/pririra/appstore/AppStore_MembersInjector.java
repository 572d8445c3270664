/*
 * Static setters, one per @Inject field of AppStore. Each only assigns, with no null check, so
 * calling one twice replaces the earlier value. A lateinit field stays unset, and throws on read,
 * until its setter runs.
 */
package com.pririra.appstore;

import androidx.hilt.work.HiltWorkerFactory;

import com.pririra.appstore.ui.profile.app_management.helper.DownloadHelper;
import com.pririra.appstore.worker.AppUpdateScheduler;
import com.pririra.appstore.worker.NotificationCheckScheduler;

import okhttp3.OkHttpClient;

/**
 * Sets the @Inject fields of AppStore.
 */
public final class AppStore_MembersInjector {
  /**
   * Never instantiated; it only holds static methods.
   */
  private AppStore_MembersInjector() {
  }

  public static void injectOkHttpClient(AppStore instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectWorkerFactory(AppStore instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectDownloadHelper(AppStore instance, DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectUpdateScheduler(AppStore instance, AppUpdateScheduler updateScheduler) {
    instance.updateScheduler = updateScheduler;
  }

  public static void injectNotificationCheckScheduler(AppStore instance,
      NotificationCheckScheduler notificationCheckScheduler) {
    instance.notificationCheckScheduler = notificationCheckScheduler;
  }
}
