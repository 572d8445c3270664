/*
 * Lets Hilt's worker factory create CacheWorker with its assisted constructor arguments.
 */
package com.pririra.appstore.ui.profile.app_management.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface CacheWorker_AssistedFactory extends WorkerAssistedFactory<CacheWorker> {
}
