/*
 * Hilt assisted-injection factory type that builds NotificationCheckWorker instances.
 */
package com.pririra.appstore.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface NotificationCheckWorker_AssistedFactory extends WorkerAssistedFactory<NotificationCheckWorker> {
}
