/*
 * Hilt assisted-injection factory type that builds AppUpdateCheckWorker instances.
 */
package com.pririra.appstore.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface AppUpdateCheckWorker_AssistedFactory extends WorkerAssistedFactory<AppUpdateCheckWorker> {
}
