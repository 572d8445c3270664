/*
 * Base for install sessions that keeps the current InstallState under a lock and never replaces a
 * terminal state. After each change, it schedules a task on the executor and posts to every
 * registered listener through the handler. commit moves the session to InstallCommitted and hands
 * a commit job to the executor, while fail and handleState set a result state and then cancel the
 * session's notification. Subclasses hook in through beforeCommit, beforeCancel and canHandle.
 */
package session

import android.app.NotificationManager
import android.content.Context
import android.os.CancellationSignal
import android.os.Handler
import androidx.core.content.ContextCompat
import com.vungle.ads.internal.load.StateListenerNotifier
import config.SessionConfig
import dao.SessionDao
import dao.SessionFailureDao
import entity.SessionStatus
import install.InstallActive
import install.InstallAwaiting
import install.InstallCancelled
import install.InstallCommitted
import install.InstallError
import install.InstallFailureResult
import install.InstallPending
import install.InstallResult
import install.InstallSession
import install.InstallState
import install.InstallSuccessResult
import install.InstallTerminalState
import jobs.CommitRunnable
import listener.SessionStateListener
import app.tasks.TaskRunnable
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class BaseSession(context: Context, sessionId: UUID, initialState: InstallState, sessionDao: SessionDao, sessionFailureDao: SessionFailureDao, executor: Executor, handler: Handler, exceptionMapper: (Exception) -> InstallError, notificationId: Int, sessionConfig: SessionConfig) : InstallSession {
    /**
     * Volatile so that reads through state outside the lock see the latest value written inside
     * setState.
     */
    @Volatile
    private var _state: InstallState
    private val executor: Executor
    private val lock: Any
    private val sessionId: UUID
    /**
     * Backed by a concurrent map, so listeners can be removed while setState iterates the set.
     */
    internal val stateListeners: MutableSet<SessionStateListener>
    private val started: AtomicBoolean
    private val committing: AtomicBoolean
    private val cancellationSignal: CancellationSignal
    private val handler: Handler
    private val sessionFailureDao: SessionFailureDao
    private val context: Context
    private val exceptionMapper: (Exception) -> InstallError
    private val sessionConfig: SessionConfig
    private val sessionDao: SessionDao
    private val notificationId: Int
    val state: InstallState
        get() = _state
    val committingFlag: AtomicBoolean
        get() = committing
    val sessionDaoRef: SessionDao
        get() = sessionDao
    val notifId: Int
        get() = notificationId
    val startedFlag: AtomicBoolean
        get() = started
    val cancelSignal: CancellationSignal
        get() = cancellationSignal

    open fun beforeCancel() {
    }

    /**
     * Returning false makes handleState ignore the result entirely, including the notification
     * cancel.
     */
    open fun canHandle(state: InstallResult): Boolean {
        return true
    }

    init {
        _state = initialState
        this.context = context
        this.sessionId = sessionId
        this.lock = Object()
        this.sessionDao = sessionDao
        this.sessionFailureDao = sessionFailureDao
        this.executor = executor
        this.handler = handler
        this.notificationId = notificationId
        this.sessionConfig = sessionConfig
        this.exceptionMapper = exceptionMapper
        this.cancellationSignal = CancellationSignal()
        this.stateListeners = Collections.newSetFromMap(ConcurrentHashMap<SessionStateListener, Boolean>())
        this.started = AtomicBoolean(false)
        this.committing = AtomicBoolean(false)
    }

    fun cancelNotification() {
        this.beforeCancel()
        val service = ContextCompat.getSystemService(this.context, NotificationManager::class.java)
        // The session id string is the tag, so only the notification posted with this tag and
        // notificationId is cancelled.
        service?.cancel(this.sessionId.toString(), this.notificationId)
    }

    fun commit() {
        // Set before the state check, so the flag is raised even when already committed; the
        // commit job is submitted in both cases.
        this.committing.set(true)
        if (this.state !is InstallCommitted) {
            this.beforeCommit()
            this.setState(InstallCommitted)
        }
        this.executor.execute(CommitRunnable(this, 7))
    }

    open fun beforeCommit() {
    }

    fun fail(exception: Exception) {
        // If the current state is terminal, setState ignores the failure, but the notification is
        // still cancelled.
        this.setState(InstallFailureResult(this.exceptionMapper.invoke(exception)))
        this.cancelNotification()
    }

    fun handleState(state: InstallResult) {
        if (this.canHandle(state)) {
            this.setState(state)
            this.cancelNotification()
        }
    }

    fun setState(state: InstallState) {
        synchronized(this.lock) {
            val state2 = this.state
            // An equal or terminal current state also skips the executor task and the listener
            // posts below.
            if (state2 == state) return

            // a terminal state is never replaced
            if (state2 is InstallTerminalState) return
            this._state = state
        }
        // Dispatch happens after the lock is released, so neither the executor task nor the
        // listeners run while it is held.
        this.executor.execute(TaskRunnable(21, this, state))
        for (listener in this.stateListeners) {
            this.handler.post(StateListenerNotifier(listener, this, state, 8))
        }
    }

    companion object {
        /**
         * For example, an InstallFailureResult holding any error maps to FAILED.
         */
        fun toSessionStatus(state: InstallState): SessionStatus {
            return when (state) {
                InstallPending -> SessionStatus.PENDING
                InstallActive -> SessionStatus.ACTIVE
                InstallAwaiting -> SessionStatus.AWAITING
                InstallCommitted -> SessionStatus.COMMITTED
                InstallCancelled -> SessionStatus.CANCELLED
                InstallSuccessResult -> SessionStatus.SUCCEEDED
                is InstallFailureResult -> SessionStatus.FAILED
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
