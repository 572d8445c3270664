/*
 * Keeps LoaderInfo records in a sparse array for the life of the ViewModel. When the ViewModel is
 * cleared, each loader is cancelled, abandoned, detached from its observer and listener, and
 * reset, and then the array is emptied.
 */
package app.loader;

import androidx.lifecycle.ViewModel;

import collections.SparseValueArray;

public class LoaderViewModel extends ViewModel {
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory(0);

    public final SparseValueArray loaders = new SparseValueArray(0);
    public boolean started = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        int size = loaders.size();
        for (int index = 0; index < size; index++) {
            LoaderInfo info = (LoaderInfo) loaders.valueAt(index);
            info.loader.cancelLoad();
            info.loader.abandon();

            LoaderObserver observer = info.observer;
            if (observer != null) {
                info.g(observer);
                // onLoaderReset is called only if the observer has already passed data to
                // onLoadFinished.
                if (observer.hasDelivered) {
                    observer.callbacks.onLoaderReset(observer.loader);
                }
            }

            info.loader.unregisterListener(info);

            if (observer != null) {
                boolean hasReset = observer.hasDelivered;
            }

            info.loader.reset();
        }
        // The value slots are nulled directly and count is zeroed so the released LoaderInfo
        // objects are no longer referenced; garbage is reset along with count.
        int _size = loaders.count;
        Object[] _array = loaders.values;
        for (int _i = 0; _i < _size; _i++) {
            _array[_i] = null;
        }
        loaders.count = 0;
        loaders.garbage = false;
    }

}
