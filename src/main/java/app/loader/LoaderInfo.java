/*
 * Binds one Loader to a lifecycle base class. It registers itself as the loader's listener, starts
 * the loader from e() and stops it from f(). When an observer is removed through g(), it clears
 * lastData and observer. redeliver() re-adds the stored observer only when both of those fields
 * are non-null.
 */
package app.loader;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.content.Loader;

import debug.ClassTags;

public final class LoaderInfo extends D_2 implements androidx.loader.content.d_2 {

    public final Loader loader;
    public LoaderObserver observer;

    public Object lastData;

    public LoaderInfo(Loader loader) {
        this.loader = loader;
        // Registers with id 0, which matches the "#0" that toString() prints.
        loader.registerListener(0, this);
    }

    @Override
    public final void e() {
        // start the Loader
        loader.startLoading();
    }

    @Override
    public final void f() {
        // stop the Loader
        loader.stopLoading();
    }

    @Override
    public final void g(E_2 observer) {
        super.g(observer);
        // Once these are cleared, a later redeliver() does nothing until both are set again.
        lastData = null;
        this.observer = null;
    }

    // re-registers the current observer with the stored owner
    public final void redeliver() {
        Object data = lastData;
        LoaderObserver observer = this.observer;
        if (data != null && observer != null) {
            // Removal goes through super.g so that this class's override does not clear lastData
            // and observer before they are re-added, with the data cast as the owner.
            super.g(observer);
            d((LifecycleOwner) data, observer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");
        ClassTags.appendShortTag(loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}
