/*
 * Forwards each delivered value to callbacks.onLoadFinished for its loader and then sets
 * hasDelivered, which LoaderViewModel checks before calling onLoaderReset.
 */
package app.loader;

import androidx.lifecycle.E_2;
import androidx.loader.content.Loader;

public final class LoaderObserver implements E_2 {
    public final Loader loader;
    public boolean hasDelivered = false;
    public final LoaderCallbacks callbacks;

    public LoaderObserver(Loader loader, LoaderCallbacks callbacks) {
        this.loader = loader;
        this.callbacks = callbacks;
    }

    @Override
    public void a(Object data) {
        callbacks.onLoadFinished(loader, data);
        hasDelivered = true;
    }

    @Override
    public String toString() {
        // The observer is described by its callbacks.
        return callbacks.toString();
    }
}
