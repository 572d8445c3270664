/*
 * View click listener for the crash error screen; which constructor built it decides what a click
 * does. The two-argument constructor sets kind 0: a click finishes the activity and ends the
 * process. The one-argument constructor sets kind 1: a click shows a dialog holding the same error
 * details that CrashInfo builds from the activity's intent. That dialog's negative button is a
 * DialogClickListener of kind 0, which copies those details to the clipboard.
 */
package app.error;

import android.app.Application;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import alert.AlertDialog;
import alert.AlertParams;
import crash.CrashInfo;
import crashconfig.RestartConfig;
import dialogs.DialogBuilder;

public final class ErrorActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final DefaultErrorActivity activity;

    public ErrorActivityClickListener(DefaultErrorActivity defaultErrorActivity) {
        this.kind = 1;
        this.activity = defaultErrorActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DefaultErrorActivity defaultErrorActivity = this.activity;
        switch (i) {
            case 0: {
                int i3 = DefaultErrorActivity.Y;
                Application application = CrashInfo.application;
                // finish is called before the process is killed, so the activity is closed first;
                // System.exit with code 10 follows as a second way to end the process.
                defaultErrorActivity.finish();
                Process.killProcess(Process.myPid());
                System.exit(10);
                return;
            }
            default: {
                int i4 = DefaultErrorActivity.Y;
                DialogBuilder dialogBuilder = new DialogBuilder(defaultErrorActivity);
                // The title, message, buttons and listeners are all set on these params before
                // create() builds the dialog.
                AlertParams alertParams = (AlertParams) dialogBuilder.params;
                alertParams.title = alertParams.context.getText(2131951773);
                alertParams.message = CrashInfo.buildErrorDetails(defaultErrorActivity, defaultErrorActivity.getIntent());
                alertParams.positiveButtonText = alertParams.context.getText(2131951770);
                alertParams.positiveListener = null;
                DialogClickListener listener = new DialogClickListener(defaultErrorActivity, 0);
                alertParams.negativeButtonText = alertParams.context.getText(2131951772);
                alertParams.negativeListener = listener;
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                // The message view is looked up only after show(), since the dialog's views may
                // not exist before that; if it is still null, the size change is skipped.
                TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                if (textView != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that
                    // returns pixels.
                    textView.setTextSize(0, defaultErrorActivity.getResources().getDimension(2131165291));
                }
                return;
            }
        }
    }

    public ErrorActivityClickListener(DefaultErrorActivity defaultErrorActivity, RestartConfig restartConfig) {
        this.kind = 0;
        this.activity = defaultErrorActivity;
    }
}
