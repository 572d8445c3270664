/*
 * Gives GameFragment Hilt field injection on top of BaseFragment. On attach it wraps the host
 * context once. Then inject takes the component from a FragmentComponentManager that is built on
 * first use, and fills the fragment's fields. getContext and the cloned layout inflater both hand
 * out that same wrapper. View models come from a DefaultViewModelFactories wrapper around the base
 * factory.
 */
package com.pririra.appstore.ui.game;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.pririra.appstore.base.BaseFragment;

public abstract class Hilt_GameFragment<ViewBindingType extends ViewBinding> extends BaseFragment<ViewBindingType> implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so both onAttach overloads and any repeated attach fill the fields only once
     * per instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public Context getContext()  {
        // The flag is read from the host context when the wrapper is first built, and it is false
        // before that. When it is false, a detached fragment (base context null) returns null.
        // When it is true, the cached wrapper is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This is the Hilt entry point for performing field injection.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so a second call never injects again, even if this injection
            // throws. The cast throws ClassCastException unless this instance is a GameFragment.
            injected = true;
            ((GameFragment_GeneratedInjector) generatedComponent()).injectGameFragment((GameFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when an earlier attach wrapped a different activity,
        // because the cached wrapper and the injected fields would still belong to the old host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the clone see a context tied to this fragment, not only the
        // inflater's original context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists, and the second check under the
        // lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
