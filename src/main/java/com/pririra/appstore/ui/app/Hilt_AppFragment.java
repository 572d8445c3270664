/*
 * Sets up dependency injection for AppFragment on top of BaseFragment. On attach it wraps the host
 * context in a component context, then injects the fragment once through a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapper, and the
 * default ViewModel factory is wrapped so view models can be built with injected dependencies.
 */
package com.pririra.appstore.ui.app;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AppFragment<ViewBindingType extends ViewBinding> extends BaseFragment<ViewBindingType> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in fragmentComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag read at first attach disables this check,
        // in which case the wrapper kept from that attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once from the first host context and kept for the life of this instance, since
            // the wrapper is never rebuilt.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper activityWrapper = componentContext;
        // Fails the state check if a wrapper built earlier belongs to a different activity than
        // the one now attaching; a first attach has no wrapper and always passes.
        Preconditions.checkState(
                activityWrapper == null
                        || FragmentComponentManager.findActivity(activityWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so when onAttach(Context) and onAttach(Activity) both run for
            // one attach, the fragment is injected only once.
            injected = true;
            ((AppFragment_GeneratedInjector) generatedComponent()).injectAppFragment((AppFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over the component context so views inflated for this fragment
        // resolve against the same wrapper that getContext returns.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
