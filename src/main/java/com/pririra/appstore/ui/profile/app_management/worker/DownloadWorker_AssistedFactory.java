package com.pririra.appstore.ui.profile.app_management.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Lets Hilt's worker factory create DownloadWorker with its assisted constructor arguments.
 */
public interface DownloadWorker_AssistedFactory extends WorkerAssistedFactory<DownloadWorker> {
}
