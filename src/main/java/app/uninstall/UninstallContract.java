/*
 * Declares the two steps of an uninstall driven by an UninstallActivity: build the Intent to
 * launch, then convert its result code.
 */
package app.uninstall;

import android.content.Intent;

import ru.solrudev.ackpine.impl.uninstaller.activity.UninstallActivity;

import app.results.InstallResult;

public interface UninstallContract {

    InstallResult toResult(UninstallActivity uninstallActivity, int resultCode);

    Intent createIntent(UninstallActivity uninstallActivity);
}
