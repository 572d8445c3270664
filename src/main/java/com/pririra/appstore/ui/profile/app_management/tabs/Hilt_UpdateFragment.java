/*
 * Connects UpdateFragment to Hilt injection. A FragmentComponentManager is made on first use. Each
 * attach wraps the host context once and injects the concrete fragment once through that manager's
 * component. getContext returns the kept wrapper, the inflater gets a fresh one per call, and the
 * default ViewModel factory is Hilt's. The wrapper, the flag and the injected state are shared by
 * both attach overloads.
 */
package com.pririra.appstore.ui.profile.app_management.tabs;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.pririra.appstore.base.BaseFragment;

/**
 * Generic over the binding so BaseFragment keeps its type. Implementing GeneratedComponentManager
 * exposes the component to Hilt.
 */
public abstract class Hilt_UpdateFragment<ViewBindingType extends ViewBinding> extends BaseFragment<ViewBindingType> implements GeneratedComponentManager {
    /**
     * Set by the first initializeComponentContext call and kept after detach. onAttach(Activity)
     * checks later hosts against it.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Assigned only together with the wrapper, so it stays false while componentContext is null.
     */
    private boolean disableGetContextFix;
    /**
     * Lets injection run once even though every attach calls inject.
     */
    private boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The first call creates the manager.
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Only fragmentComponentManager calls this, under the lock. Overriding it changes the manager
     * used by every lookup.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Double-checked locking so the component manager is created only once.
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext, since calling the overridden getContext would recurse back
            // here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Example: when detached with the flag false, this returns null. When the flag is true, it
        // returns the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context afresh, so views inflated by this fragment see
        // its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = false;
        // A null wrapper marks the first attach, which passes. Later attaches must bring the
        // identical activity instance, or checkState fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Relies on both calls being idempotent after the first attach, instead of checking the
        // host.
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injection. The cast throws ClassCastException unless this is
            // an UpdateFragment.
            this.injected = true;
            ((UpdateFragment_GeneratedInjector) generatedComponent()).injectUpdateFragment((UpdateFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass default as the fallback for view models that Hilt
        // does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
