package com.pririra.appstore.ui.profile.app_management;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pririra.appstore.base.BaseFragment;

/**
 * Injection runs once per instance, on the first attach. The context wrapper is built once and
 * reused after detach.
 */
public abstract class Hilt_DownloadFragment<ViewBindingType extends f1.ViewBinding> extends BaseFragment<ViewBindingType> implements e6.GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so threads that skip the lock still see a fully built manager.
     */
    private volatile c6.FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override // e6.GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public c6.FragmentComponentManager createComponentManager() {
        return new c6.FragmentComponentManager(this);
    }

    // Double-checked locking so the component manager is created only once.
    public final c6.FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public e6.GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new c6.FragmentContextWrapper(super.getContext(), this);
            // This is read only when the wrapper is first built, so the flag stays fixed
            // afterwards.
            this.disableGetContextFix = com.bumptech.glide.c_2.T(super.getContext());
        }
    }

    // Returns null while detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null rather than
        // wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new c6.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = false;
        // A null wrapper means this is the first attach. Otherwise the activity must match the one
        // the stored wrapper leads to.
        if (contextWrapper == null || c6.FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        t6.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so injection is never retried. The casts hold only
            // when this is a DownloadFragment.
            this.injected = true;
            ((DownloadFragment_GeneratedInjector) generatedComponent()).injectDownloadFragment((DownloadFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n4.HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
