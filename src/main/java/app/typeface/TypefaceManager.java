/*
 * Provides one lazily created, process-wide TypefaceManager that owns its own CallbackExecutor,
 * alongside a static SharedExecutor built with 2.
 */
package app.typeface;

import app.executors.SharedExecutor;
import app.loaders.FontLoaderBase;

public final class TypefaceManager extends FontLoaderBase {

    public static final SharedExecutor sharedExecutor = new SharedExecutor(2);

    /**
     * Volatile so the unlocked first read never sees a half-built instance.
     */
    public static volatile TypefaceManager instance;

    public final CallbackExecutor loader = new CallbackExecutor();

    // Lazily creates the shared instance using double-checked locking.
    public static TypefaceManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TypefaceManager.class) {
            // Checked again under the lock, so two threads racing past the first check still
            // create only one instance.
            if (instance == null) {
                instance = new TypefaceManager();
            }
        }
        return instance;
    }
}
