/*
 * Builds a LoaderManagerImpl for an owner that must also be a ViewModelStoreOwner; otherwise the
 * cast throws.
 */
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManagers {
    public static LoaderManagerImpl create(LifecycleOwner owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
