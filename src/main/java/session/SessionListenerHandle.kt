/*
 * Removes a listener from a session's listener set on disposal, holding both by weak reference so
 * the handle keeps neither alive. Repeated dispose calls return early.
 */
package session

import disposable.Disposable
import listener.SessionStateListener
import java.lang.ref.WeakReference

internal class SessionListenerHandle(session: BaseSession, listener: SessionStateListener?) : Disposable {
    private var disposed: Boolean = false
    private val listenerRef: WeakReference<SessionStateListener?>
    private val sessionRef: WeakReference<BaseSession?>

    init {
        this.sessionRef = WeakReference<BaseSession?>(session)
        this.listenerRef = WeakReference<SessionStateListener?>(listener)
    }

    override fun dispose() {
        if (this.disposed) return

        val listener = this.listenerRef.get()
        // If either object has already been collected, nothing is removed, but both references are
        // still cleared and the handle is marked disposed.
        if (listener != null) {
            val baseSession = this.sessionRef.get()
            baseSession?.stateListeners?.remove(listener)
        }
        this.listenerRef.clear()
        this.sessionRef.clear()
        this.disposed = true
    }
}
