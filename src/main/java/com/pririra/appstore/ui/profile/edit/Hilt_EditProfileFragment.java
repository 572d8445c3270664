package com.pririra.appstore.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c6.i_2;
import c6.k;

import com.pririra.appstore.base.BaseFragment;
import com.bumptech.glide.c_2;

import e6.b_2;

import f1.a_2;

/**
 * Only EditProfileFragment may extend this, since inject casts to it; any other subclass would
 * throw ClassCastException when first attached.
 */
public abstract class Hilt_EditProfileFragment<ViewBindingType extends a_2> extends BaseFragment<ViewBindingType> implements b_2 {

    private boolean injected = false;

    public b_2 componentManager() {
        return this.fragmentComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    private ContextWrapper componentContext;

    private volatile i_2 componentManager;

    @Override
    public Context getContext() {
        // Without an attached context, report none unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    private final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n4.b_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // This is set before the injector runs, so both onAttach overloads inject only once
            // and a failed injection is not retried.
            this.injected = true;
            ((EditProfileFragment_GeneratedInjector) this.generatedComponent()).injectEditProfileFragment((EditProfileFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    private boolean disableGetContextFix;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflateLayoutInflater = super.onGetLayoutInflater(bundle);
        return inflateLayoutInflater.cloneInContext(new k(inflateLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper and reads the flag. Later attaches keep both,
        // which is why onAttach(Activity) rejects a different activity.
        if (this.componentContext == null) {
            this.componentContext = new k(super.getContext(), this);
            this.disableGetContextFix = c_2.T(super.getContext());
        }
    }

    public i_2 createComponentManager() {
        return new i_2(this);
    }

    public final i_2 fragmentComponentManager() {
        // The volatile field lets this unlocked read see a fully built manager, and the locked
        // recheck limits createComponentManager to one call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // This is read before initializeComponentContext, so it holds the wrapper from an earlier
        // attach. Null means this is the first attach, which always passes.
        ContextWrapper contextWrapper = this.componentContext;
        t6.a_2.h(contextWrapper == null || i_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
