/*
 * Creates a worker from a context and WorkManager parameters; MapWorkerFactory calls it.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public interface WorkerProvider {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
