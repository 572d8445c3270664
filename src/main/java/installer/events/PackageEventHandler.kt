/*
 * Handles a package add or remove broadcast: checks for a stored APK download, records that flag
 * on the receiver, sends the matching installer event, then drops the package from the install
 * queue.
 */
package installer.events

import android.content.Intent
import com.pririra.appstore.AppStore
import com.pririra.appstore.ui.profile.app_management.event.InstallerEvent
import com.pririra.appstore.ui.profile.app_management.receiver.PackageManagerReceiver

class PackageEventHandler(
    private val intent: Intent,
    private val receiver: PackageManagerReceiver,
) {
    suspend fun handle() {
        // Taken from the data URI's scheme-specific part; a missing URI or part throws
        // NullPointerException.
        val packageName = intent.data!!.encodedSchemeSpecificPart!!
        val download = receiver.downloadDao.getDownload(packageName)
        receiver.isAPK = download != null && download.isAPK

        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED ->
                AppStore.events.send(InstallerEvent.Installed(packageName, receiver.isAPK))

            Intent.ACTION_PACKAGE_REMOVED ->
                AppStore.events.send(InstallerEvent.Uninstalled(packageName, receiver.isAPK))
        }

        // Runs for every action, even ones that send no event.
        receiver.appInstaller.preferredInstaller.removeFromInstallQueue(packageName)
    }
}
