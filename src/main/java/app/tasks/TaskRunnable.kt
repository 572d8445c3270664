/*
 * Runs one of many small deferred actions, chosen by an integer kind, so one Runnable class can be
 * handed to handlers, executors or threads for unrelated jobs. The constructor keeps the kind plus
 * two untyped objects, target and argument, and run() casts both to the types that the selected
 * branch expects. A caller must therefore pair each kind with matching objects, or a
 * ClassCastException is thrown when the runnable runs. The branches cover rollout-state logging,
 * callback delivery, session database writes, package-installer callback registration, one-time
 * holder setup and thread preparation. Each numbered branch returns on its own, and any other kind
 * ends by finishing a scheduler job.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.content.pm.PackageInstaller
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.room.A_2
import androidx.room.C_2
import androidx.room.RoomDatabase
import app.activity.BackPressDispatcher
import app.async.ResumableTask
import app.async.main.Action
import app.callbacks.DiagnosticData
import app.callbacks.OperationResponse
import app.callbacks.errors.FailureReason
import app.callbacks.errors.FailureResult
import app.callbacks.errors.SessionStatus
import app.commit.SessionCommitObserver
import app.components.UnsafeLazy
import app.components.UnsafeLazyDeferredHolder
import app.concurrent.JobState
import app.constraints.SessionStateListener
import app.constraints.tracking.StateTracker
import app.crashlytics.DataLogItem
import app.crashlytics.RolloutsStateSubscriber
import app.database.IdTracker
import app.database.provider.DatabaseHolder
import app.execution.ExecutionRegistry
import app.execution.ExecutionToken
import app.execution.TrackedWork
import app.futures.AbstractResultFuture
import app.holders.Holder
import app.installer.Installer
import app.installer.PackageSessionCallback
import app.metadata.TaskHolder
import app.operations.OperationState
import app.operations.install.InstallOperationState
import app.pending.PendingTask
import app.providers.DeleteViewModelFactory
import app.results.SuccessResult
import app.rollouts.RolloutItem
import app.rollouts.TaskData
import app.select.ValueSlot
import app.select.ValueTargetImpl
import app.threads.PriorityThreadFactory
import app.threads.ResultFuture
import app.util.SingleArgFunction
import app.work.AppResult
import app.work.ExecutionProcessor
import app.work.LifecycleSubtractor
import collections.CollectionUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import session.BaseSession
import session.InstallSessionCallback
import session.state.FailureRecord
import session.state.InstallFailureResult
import session.state.SessionState
import session.state.SessionStateCommitted
import ru.solrudev.ackpine.impl.activity.SessionCommitActivity
import ru.solrudev.ackpine.impl.database.AckpineDatabase_Impl
import ru.solrudev.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver

/**
 * kind picks the branch in run(), while target and argument are cast differently per branch, so
 * type safety rests entirely on the code that builds each instance.
 */
class TaskRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val state = target as JobState
                val event = argument as TaskData
                val holder = state.target as TaskHolder
                val items = ArrayList<DataLogItem>(CollectionUtils.size(event.items, 10))
                for (item in event.items) {
                    item as RolloutItem
                    val variantId = item.variantId
                    val rolloutId = item.rolloutId
                    val text = item.text
                    val templateName = item.templateName
                    val versionCode = item.versionCode
                    val firebaseEvent = RolloutsStateSubscriber.firebaseEvent
                    // Text longer than 256 characters is cut to its first 256: a 300-character
                    // text keeps characters 0 to 255, while a text of exactly 256 characters is
                    // kept whole.
                    items.add(DataLogItem(variantId, rolloutId, if (text.length > 256) text.substring(0, 256) else text, templateName, versionCode))
                }
                // Holding the lock across updateFrom and snapshot makes the posted snapshot match
                // the state just written; a SuccessResult is posted to the owner's handler only
                // when updateFrom returns true.
                synchronized(holder.lock) {
                    val currentItems = holder.lock.updateFrom(items)
                    if (currentItems) {
                        val snapshot = holder.lock.snapshot()
                        holder.owner.initialIconHandler.post(SuccessResult(1, holder, snapshot))
                    }
                }
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
                }
                return
            }

            1 -> {
                ComponentActivity.`_access$addObserverForBackInvoker`(target as ComponentActivity, argument as BackPressDispatcher)
                return
            }

            2 -> {
                (target as ResumableTask).observer(argument as Action)
                return
            }

            3 -> {
                val deferred = target as PendingTask
                val exception = argument as SingleArgFunction
                // On success the function receives getOrNull(), which may be null. On failure the
                // stored exception is rethrown from run(), so it reaches whatever thread executes
                // this runnable.
                val result = AppResult.unwrap(deferred)
                if (result.isSuccess) {
                    exception.invoke(result.getOrNull())
                }
                val exceptionOrNull = result.exceptionOrNull()
                if (exceptionOrNull != null) {
                    throw exceptionOrNull
                }
                return
            }

            4 -> {
                val diagnosticData = target as DiagnosticData
                // Only the exception's message, which may be null, is passed on; its type and
                // stack trace are dropped.
                diagnosticData.accept(FailureResult((argument as Exception).message))
                return
            }

            5 -> {
                val diagnosticData = target as DiagnosticData
                // The argument goes to accept unchanged and uncast, so any object type is accepted
                // here.
                diagnosticData.accept(argument)
                return
            }

            6 -> {
                val archiveItem = target as OperationState
                val response = argument as OperationResponse
                // Kinds 6 to 8 deliver to an OperationState's callback, and kinds 10 to 13 do the
                // same for an InstallOperationState.
                archiveItem.callback().onResult(response)
                return
            }

            7 -> {
                val archiveItem = target as OperationState
                val errorReason = argument as Ref.ObjectRef<*>
                // The element is read when run() executes rather than when the runnable is built,
                // so a later assignment to the ref by the caller is what gets delivered.
                archiveItem.callback().onFailure(errorReason.element)
                return
            }

            8 -> {
                val archiveItem = target as OperationState
                val failureReason = argument as FailureReason
                archiveItem.callback().onFailure(failureReason)
                return
            }

            9 -> {
                val runnable = argument as Runnable
                val executor = target as C_2
                // The finally makes executor.a() run even when the runnable throws; the exception
                // still propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
                return
            }

            10 -> {
                val archiveItem = target as InstallOperationState
                val response = argument as OperationResponse
                archiveItem.callback().onResult(response)
                return
            }

            11 -> {
                val archiveItem = target as InstallOperationState
                val errorReason = argument as Ref.ObjectRef<*>
                archiveItem.callback().onFailure(errorReason.element)
                return
            }

            12 -> {
                val archiveItem = target as InstallOperationState
                val failureReason = argument as FailureReason
                archiveItem.callback().onFailure(failureReason)
                return
            }

            13 -> {
                val archiveItem = target as InstallOperationState
                val sessionStatus = argument as SessionStatus
                archiveItem.callback().onFailure(sessionStatus)
                return
            }

            14 -> {
                val unitValue = target as ValueTargetImpl
                val fragment = argument as ValueSlot
                val unit = Unit
                // The value passed to the slot is always Unit, whatever the caller holds.
                unitValue.value(fragment, unit)
                return
            }

            15 -> {
                val executionRegistry = target as ExecutionRegistry
                val exceptionProcessor = argument as ExecutionProcessor
                // Iterating under the registry's lock keeps code that synchronizes on the same
                // lock from changing the processor list mid-loop; each processor gets false as the
                // second argument.
                synchronized(executionRegistry.lock) {
                    for (processor in executionRegistry.processors) {
                        processor.processExecution(exceptionProcessor, false)
                    }
                }
                return
            }

            16 -> {
                val executor = PackageInstallerStatusReceiver.executor
                // The UUID's string form is bound as parameter 1 of the DAO's prepared statement,
                // which then runs inside a transaction.
                val dao = DatabaseHolder.getInstance(target as Context, executor).sessionDao()
                val id = (argument as UUID).toString()
                val database: RoomDatabase = dao.database as AckpineDatabase_Impl
                database.assertNotSuspendingTransaction()
                val statementHolder: A_2 = dao.statement
                val statement = statementHolder.a()
                statement.bindString(1, id)
                // endTransaction always follows beginTransaction, and statementHolder.c(statement)
                // runs even if the transaction step throws. setTransactionSuccessful is reached
                // only when executeUpdate returns normally, so a thrown error leaves the
                // transaction unmarked.
                try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdate()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statementHolder.c(statement)
                }
                return
            }

            17 -> {
                val holder = target as Holder
                val operation = argument as ExecutionToken
                (holder.value as LifecycleSubtractor).attempt(operation, 3)
                return
            }

            18 -> {
                val packageInstaller = target as PackageInstaller
                val sessionCallback = argument as PackageSessionCallback
                // This registration is undone only by kind 19, which must be given this same
                // callback instance.
                packageInstaller.registerSessionCallback(sessionCallback)
                return
            }

            19 -> {
                val installer = target as Installer
                val sessionCallback = argument as PackageSessionCallback
                installer.packageInstaller().unregisterSessionCallback(sessionCallback)
                return
            }

            20 -> {
                val installSessionCallback = target as InstallSessionCallback
                val dao = installSessionCallback.dao
                val id = installSessionCallback.sessionId.toString()
                val failureRecord = argument as FailureRecord
                val database: RoomDatabase = dao.database as AckpineDatabase_Impl
                database.assertNotSuspendingTransaction()
                val statementHolder: A_2 = dao.statement
                val statement = statementHolder.a()
                // Two long values from the record fill parameters 1 and 2, and the session id
                // string fills both parameters 3 and 4.
                statement.bindLong(1, failureRecord.reason)
                statement.bindLong(2, failureRecord.message)
                statement.bindString(3, id)
                statement.bindString(4, id)
                // This uses the same transaction and statement-release nesting as kind 16, with
                // executeStatement in place of executeUpdate.
                try {
                    database.beginTransaction()
                    try {
                        statement.executeStatement()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statementHolder.c(statement)
                }
                return
            }

            21 -> {
                val baseSession = target as BaseSession
                val sessionState = argument as SessionState
                // The release in the finally block runs even if a DAO call throws, so each acquire
                // is matched by exactly one release.
                baseSession.executor.acquire()
                try {
                    val id = baseSession.sessionId.toString()
                    // An InstallFailureResult writes its own value through sessionDao. Every other
                    // state is first converted with toSessionStatus and written through
                    // sessionFailureDao.
                    if (sessionState is InstallFailureResult) {
                        baseSession.sessionDao.fail(id, sessionState.value)
                    } else {
                        baseSession.sessionFailureDao.fail(id, BaseSession.toSessionStatus(sessionState))
                    }
                } finally {
                    baseSession.executor.release()
                }
                return
            }

            22 -> {
                val commitObserver = target as SessionCommitObserver
                val baseSession = argument as BaseSession
                val id = baseSession.sessionId
                // The state is checked when this runs, not when the runnable is posted. Only a
                // committed session closes the activity, first through finishActivity with h0 and
                // then through finish(); other states leave it open.
                if (baseSession.state is SessionStateCommitted) {
                    val sessionCommitActivity: SessionCommitActivity = commitObserver.activity
                    sessionCommitActivity.finishActivity(sessionCommitActivity.h0)
                    sessionCommitActivity.finish()
                }
                return
            }

            23 -> {
                // currentState is read anew for each listener, so a state change during the loop
                // can reach later listeners with a different value.
                for (sessionStateListener in (target as List<*>)) {
                    (sessionStateListener as SessionStateListener).onSessionStateChanged((argument as StateTracker).currentState)
                }
                return
            }

            24 -> {
                val unsafeLazyDeferredHolder = target as UnsafeLazyDeferredHolder
                val deleteViewModelFactory = argument as DeleteViewModelFactory
                // provide() may succeed only once: a second call finds state no longer EMPTY and
                // throws before taking the lock.
                if (unsafeLazyDeferredHolder.state !== UnsafeLazyDeferredHolder.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Taking the pending tasks, clearing them and storing the factory happen in one
                // synchronized block. handle then runs outside the lock, and the !! throws if
                // pendingTasks was already null.
                val pendingTasks = synchronized(unsafeLazyDeferredHolder) {
                    val pending = unsafeLazyDeferredHolder.pendingTasks
                    unsafeLazyDeferredHolder.pendingTasks = null
                    unsafeLazyDeferredHolder.state = deleteViewModelFactory
                    pending
                }
                pendingTasks!!.handle(deleteViewModelFactory)
                return
            }

            25 -> {
                val unsafeLazy = target as UnsafeLazy
                val factory = argument as DeleteViewModelFactory
                // The lock keeps the null check and the add together. Once converters exists, the
                // factory's product is added at once; before that, the factory itself is queued in
                // pendingConverters.
                synchronized(unsafeLazy) {
                    val list = unsafeLazy.converters
                    if (list != null) {
                        list.add(factory.get())
                    } else {
                        unsafeLazy.pendingConverters.add(factory)
                    }
                }
                return
            }

            26 -> {
                // The tracked work is registered under the UUID's string form.
                IdTracker.track((argument as UUID).toString(), target as TrackedWork)
                return
            }

            27 -> {
                val threadFactory = target as PriorityThreadFactory
                // The priority and the non-null StrictMode policy are set on the thread running
                // this branch before the wrapped runnable starts, and both stay in force on that
                // thread after it returns.
                Process.setThreadPriority(threadFactory.priority)
                val threadPolicy = threadFactory.backgroundPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
                return
            }

            28 -> {
                val callable = target as Callable<*>
                // The future is taken from the JobState's target and receives either the
                // callable's result or its exception.
                val future: AbstractResultFuture = (argument as JobState).target as ResultFuture
                try {
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
                return
            }
        }
        val i = JobInfoSchedulerService.X
        (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
    }
}
