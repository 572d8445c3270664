/*
 * Routes a dialog's dismissal to one of three handlers, chosen by the integer action fixed at
 * construction. The owner is held as a plain Object and cast to the type that action expects, so a
 * mismatched owner and action pair throws ClassCastException only when the dialog is dismissed.
 */
package com.pririra.appstore.utils.dialogs;

import C4.r_2;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

import i8.q_2;

/**
 * Shared dismiss listener; the action selects which owner type handles the dismissal.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    public final int action;
    public final Object owner;

    public DialogDismissListener(Object owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        switch(action)
        {
            case 0:
                DownloadDialog.b((DownloadDialog) owner, dialog);
                return;
            case 1:
                NativeAdPresenter.b((NativeAdPresenter) owner, dialog);
                return;
            // Every action other than 0 or 1 lands here.
            default:
                ((q_2) ((r_2) owner).Z).getClass();
        }
    }
}
