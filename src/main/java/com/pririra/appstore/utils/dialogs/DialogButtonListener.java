package com.pririra.appstore.utils.dialogs;

import android.content.DialogInterface;

/**
 * Forwards a dialog button click to DialogExtension; action 0 goes to b, any other value to a.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final S6.a_2 owner;

    public DialogButtonListener(S6.a_2 owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // Only action 0 reaches b; every other value, negatives included, falls through to a. The
        // which argument is passed on unchanged.
        switch(action)
        {
            case 0:
                DialogExtension.b(owner, dialog, which);
                return;
            default:
                DialogExtension.a(owner, dialog, which);
        }
    }
}
