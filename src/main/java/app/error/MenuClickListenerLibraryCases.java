// The library cases of MenuClickListener (kind 0 and the default), with its kind 19 whose app
// class does not exist: they cannot compile and are kept out of the build (see pom.xml excludes).
package app.error;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Process;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.pririra.appstore.utils.dialogs.DownloadDialog;
import com.pririra.appstore.utils.views.SelfRenderViewUtil;
import com.thinkup.core.api.ITUAdvertiserInfoOperate;

import crash.CrashInfo;
import crashconfig.RestartConfig;

// The constructor's comment:
    /**
     * Kinds 0 to 19 have their own branches. Any other value, including a negative one, falls
     * through to the advertiser-info branch.
     */

// From onClick(View view), switch (this.kind):
            case 0: {
                int i3 = DefaultErrorActivity.Y;
                Activity activity = (DefaultErrorActivity) target;
                Application application = CrashInfo.application;
                RestartConfig restartConfig = (RestartConfig) data;
                // Relaunches the configured restart activity from the crash screen.
                Intent intent = new Intent(activity, restartConfig.restartActivityClass);
                intent.addFlags(270565376);
                // MAIN and LAUNCHER make the relaunch look like a start from the launcher.
                if (intent.getComponent() != null) {
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                }
                // The new activity is requested before the process is killed, and killing it stops
                // any state from the crashed process from carrying over.
                activity.finish();
                activity.startActivity(intent);
                Process.killProcess(Process.myPid());
                // This runs only if killProcess returns, and ends the process a second way.
                System.exit(10);
                return;
            }
            case 19: {
                DownloadDialog downloadDialog = (DownloadDialog) target;
                // data is the Dialog instance that the click belongs to.
                Dialog dialog = (Dialog) data;
                DownloadDialog.onDialogClick(downloadDialog, dialog, view);
                return;
            }
            default: {
                // Any unlisted kind lands here, so its target must implement
                // ITUAdvertiserInfoOperate and its data must be a TextView.
                ITUAdvertiserInfoOperate advertiserInfo = (ITUAdvertiserInfoOperate) target;
                TextView textView = (TextView) data;
                SelfRenderViewUtil.onAdvertiserInfoClick(advertiserInfo, textView, view);
                return;
            }
