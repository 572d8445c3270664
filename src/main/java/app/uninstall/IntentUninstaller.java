/*
 * Turns a package name into a system uninstall Intent and maps the returned activity result code
 * to a success or failure result.
 */
package app.uninstall;

import android.content.Intent;
import android.net.Uri;

import ru.solrudev.ackpine.impl.uninstaller.activity.UninstallActivity;
import ru.solrudev.ackpine.uninstaller.UninstallFailure;

import app.results.InstallFailureResult;
import app.results.InstallResult;
import app.results.InstallSuccessResult;

public final class IntentUninstaller implements UninstallContract {

    public final String packageName;

    public IntentUninstaller(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public Intent createIntent(UninstallActivity context) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.UNINSTALL_PACKAGE");
        // For packageName com.example.app the data becomes package:com.example.app; concat throws
        // NullPointerException if packageName is null.
        intent.setData(Uri.parse("package:".concat(this.packageName)));
        // Asks the system to report the outcome as an activity result, which toResult then reads.
        intent.putExtra("android.intent.extra.RETURN_RESULT", true);
        return intent;
    }

    // -1 is RESULT_OK, 0 is RESULT_CANCELED.
    @Override
    public InstallResult toResult(UninstallActivity context, int resultCode) {
        if (resultCode == -1) {
            return InstallSuccessResult.INSTANCE;
        }
        if (resultCode == 0) {
            String message = "Session was cancelled";
            // A cancelled uninstall is reported as Aborted with this message, not as the generic
            // failure.
            return new InstallFailureResult(new UninstallFailure.Aborted(message));
        }
        // Any other code, such as 1, becomes the generic failure.
        return new InstallFailureResult(UninstallFailure.Generic.INSTANCE);
    }
}
