/*
 * An interface with one method taking a DownloadMenuSheet, through which Hilt injects that sheet.
 */
package com.pririra.appstore.ui.profile.app_management;

public interface DownloadMenuSheet_GeneratedInjector {
  void injectDownloadMenuSheet(DownloadMenuSheet downloadMenuSheet);
}
