/*
 * Dialog button listener whose action is fixed by the kind given at construction. Kind 0 treats
 * the target as the crash error screen and copies its error details to the clipboard. Any other
 * kind hands the click on to a static method of NativeAdPresenter.
 */
package app.error;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

import crash.CrashInfo;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i3 = DefaultErrorActivity.Y;
                DefaultErrorActivity activity = (DefaultErrorActivity) obj;
                String errorDetails = CrashInfo.buildErrorDetails(activity, activity.getIntent());
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
                // getSystemService can return null; then nothing is copied and no toast appears.
                if (clipboardManager != null) {
                    // The clip label and the toast text are string resources looked up by id.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(activity.getString(2131951769), errorDetails));
                    Toast.makeText(activity, 2131951771, 0).show();
                }
                return;
            default:
                NativeAdPresenter.a((NativeAdPresenter) obj, dialogInterface, i);
                return;
        }
    }
}
