/*
 * Picks the ViewModel to create from the type given at construction: 0 gives LoaderViewModel, 1
 * gives ScopedViewModel, and any other value gives an f0_2 built with true. The requested class is
 * ignored.
 */
package app.loader;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import viewmodel.ScopedViewModel;

public final class LoaderViewModelFactory implements e0_2 {
    public final int type;

    public LoaderViewModelFactory(int i) {
        this.type = i;
    }

    @Override
    public final ViewModel c(Class cls) {
        switch (type) {
            case 0:
                return new LoaderViewModel();

            case 1:
                return new ScopedViewModel();

            default:
                return new f0_2(true);
        }
    }
}
