/*
 * Wires dependency injection into the profile-editing fragment and wraps the contexts it exposes
 * around its own component. On attach, it builds the wrapper from the host context, stores the
 * get-context flag and injects EditProfileFragment once. generatedComponent() is served by a
 * component manager that is created lazily behind a lock. getContext(), the cloned inflater and
 * the view-model factory all go through the wrapped context or component. Injection needs the
 * fragment attached first, because the wrapper comes from that context.
 */
package com.pririra.appstore.ui.profile.edit;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.pririra.appstore.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_EditProfileFragment<ViewBindingType extends ViewBinding> extends BaseFragment<ViewBindingType> implements GeneratedComponentManager {

    /**
     * Stops inject() from repeating when both onAttach overloads call it.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.fragmentComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    /**
     * Set from the first attached context and never cleared in this class, so it outlives later
     * detaches.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that double-checked locking in fragmentComponentManager() hands every thread a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public Context getContext() {
        // Without an attached context, report none unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Only a flag set during an earlier attach lets a null base context through, and in that
        // case the wrapper from that attach is returned.
        this.initializeComponentContext();
        return this.componentContext;
    }

    private final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set ahead of the injector so that re-entry returns early; the cast below relies on
            // this being an EditProfileFragment.
            this.injected = true;
            ((EditProfileFragment_GeneratedInjector) this.generatedComponent()).injectEditProfileFragment((EditProfileFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so the wrapper can read an attached context; work already done
        // by the Activity overload is skipped by the null check and the injected flag.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    private boolean disableGetContextFix;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapped context lets this fragment's views look up its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken once, together with the wrapper, from the attached context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock, so a thread that waited finds the manager another
                // thread already made instead of building a second one.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException on a reattach to a different activity than the one the
        // cached wrapper points to; a first attach, with no wrapper, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
