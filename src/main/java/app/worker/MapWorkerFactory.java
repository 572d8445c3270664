/*
 * Builds workers by looking up the worker class name in a map of providers and delegating to the
 * WorkerProvider each provider returns. An unknown name yields null, which WorkManager takes as a
 * sign to fall back to its default creation.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import java.util.Map;

public final class MapWorkerFactory extends WorkerFactory {
    public final Map providers;

    public MapWorkerFactory(Map providerMap) {
        this.providers = providerMap;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) this.providers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // Each map value must be a Provider whose get() returns a WorkerProvider, or this cast
        // fails.
        return ((WorkerProvider) provider.get()).create(context, workerParameters);
    }
}
