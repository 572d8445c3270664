package installer.events

import android.content.Context
import android.content.Intent
import com.pririra.appstore.data.repository.game.GameRepositoryImpl
import com.pririra.appstore.data.repository.search.SearchRepositoryImpl
import com.pririra.appstore.ui.profile.app_management.installer.NativeInstaller
import com.pririra.appstore.ui.profile.app_management.receiver.InstallerStatusReceiver

// Each kind is a separate deferred call sharing this class.
class DispatchTask(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : () -> Any? {
    /**
     * The casts follow the kind, so a target or argument of the wrong type throws
     * ClassCastException. Any kind other than 0, 2 and 3 falls through to the search call.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> InstallerStatusReceiver.handle(target as Context, argument as Intent)
            2 -> NativeInstaller.dispatch(target as NativeInstaller, argument as Intent)
            3 -> GameRepositoryImpl.load(target as GameRepositoryImpl, argument as String)
            else -> {
                SearchRepositoryImpl.search(target as SearchRepositoryImpl, argument as String)
            }
        }
}
