/*
 * A single Runnable multiplexes many unrelated small tasks: the kind fixed at construction selects
 * a branch in run(), and target and first carry that branch's two operands, cast to whatever the
 * branch expects. Branches deliver a finished future to a callback, stop an activity by
 * reflection, fan a value out to listeners, wrap executor tasks, schedule or track work, restore
 * sessions and convert requests. Kinds 12 and 18 reuse first as the slot for the task being run.
 * Kind 18 drains a SequentialExecutor's queue through resetOnError and drainQueue, guarded by the
 * executor's queue lock and queueingState, and toString reports that state.
 */
package app.tasks;

import base.UnitValue;

import futures.FutureUtils;

import contexts.ErrorTags;

import compat.ActivityCallbacks;
import compat.ActivityRecreator;

import registry.CallbackRegistry;
import registry.Listener;

import fonts.TypefaceCallback;

import functions.SingleArgFunction;

import consumers.ResultConsumer;

import config.ConfigRegistry;

import continuations.Continuation;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.t0_2;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.u_2;
import androidx.room.C_2;

import draw.DrawListener;

import dispatch.ControllerState;
import dispatch.Dispatcher;
import dispatch.ErrorReporter;
import dispatch.Message;

import util.Preconditions;

import executors.ExecutorSupport;
import executors.SequentialQueue;

import strings.ToStringHelper;

import entities.SessionParams;

import typeface.TypefaceHolder;

import logging.WorkLogger;

import workstate.WorkRecord;
import workstate.WorkStore;

import scheduling.WorkScheduler;

import factories.SessionFactory;

import threads.ExecutorTask;

import ru.solrudev.ackpine.impl.installer.c_2;
import ru.solrudev.ackpine.installer.parameters.f_2;

import session.BaseSession;

import channels.ChannelHolder;

import tracking.ScheduleTask;

import model.Coroutines;
import model.ValueHolder;
import model.WorkSpec;

import sequential.SequentialExecutor;

import conversion.Converter;
import conversion.Request;

import runtime.RuntimeConfig;

import keys.KeyUtils;

import completion.Completer;

import locks.Lease;

import constraints.ConstraintControllers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch run() and toString() take; any value without its own case, such as 19 or
     * a negative, falls to the default conversion branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kinds 12 and 18 overwrite it with the task currently being run; for kind
     * 18 it stays null until drainQueue polls a task.
     */
    public Object first;

    /**
     * Takes the operands in (kind, first, target) order, while the four-argument overload takes
     * target before first.
     */
    public DispatchRunnable(int kind, Object first, Object target) {
        this.kind = kind;
        this.target = target;
        this.first = first;
    }

    /**
     * The boolean only selects this overload, so callers can pass target before first.
     */
    public DispatchRunnable(int kind, Object target, Object first, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.first = first;
    }

    public DispatchRunnable(SequentialExecutor executor) {
        this.kind = 18;
        this.target = executor;
    }

    /**
     * The reference starts empty, so kind 4 invokes no listeners until a non-null value is stored
     * in it.
     */
    public DispatchRunnable(CallbackRegistry registry) {
        this.kind = 4;
        this.target = registry;
        this.first = new AtomicReference<>(null);
    }

    @Override
    public final void run() {
        // Each case casts target and first to the types that case expects; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0 -> {
                FutureCallback callback = (FutureCallback) target;
                PendingResult future = (PendingResult) first;
                Object value;
                // An ExecutionException is unwrapped to its cause, while runtime exceptions and
                // errors go to onFailure as thrown.
                try {
                    value = FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess sits outside the try, so anything it throws leaves run() instead of
                // reaching onFailure.
                callback.onSuccess(value);
            }
            case 1 -> ((ActivityCallbacks) first).currentActivity = target;
            case 2 -> ((Application) first).unregisterActivityLifecycleCallbacks((ActivityCallbacks) target);
            case 3 -> {
                try {
                    Method stopWithReason = ActivityRecreator.performStopActivity3ParamsMethod;
                    Object token = target;
                    Object activity = first;
                    // The three-parameter stop method is preferred when present; otherwise the
                    // two-parameter one gets the same activity, token and false flag.
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activity, token, false, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(activity, token, false);
                    }
                } catch (RuntimeException e) {
                    // Only a RuntimeException of exactly that class whose message starts with
                    // "Unable to stop" is rethrown; other RuntimeExceptions are swallowed silently
                    // and other throwables are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
            }
            case 4 -> {
                // Listeners run only when the reference holds a value, and each one receives that
                // same value.
                Listener listener = ((AtomicReference<Listener>) first).get();
                if (listener != null) {
                    Iterator it = ((CallbackRegistry) target).listeners.iterator();
                    while (it.hasNext()) {
                        ((SingleArgFunction) it.next()).invoke(listener);
                    }
                }
            }
            case 5 -> {
                ExecutorTask thisExecutorTask = (ExecutorTask) target;
                // With penaltyDeath set, any network access on this thread ends the process.
                if (thisExecutorTask.strictModeEnabled) {
                    StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Throwables from the task are caught so the thread survives; they are logged only
                // when the tag is loggable at level 6, the error level.
                try {
                    ((Runnable) first).run();
                } catch (Throwable t) {
                    thisExecutorTask.requestTracker.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }
            }
            case 6 -> {
                // The holder's callback may be null, in which case the loaded typeface is dropped.
                TypefaceCallback callback = (TypefaceCallback) ((TypefaceHolder) first).callback;
                if (callback != null) {
                    callback.onTypefaceLoaded((Typeface) target);
                }
            }
            case 7 -> ((ResultConsumer) first).accept(target);
            case 8 -> {
                // Converts first to a continuation and resumes it with what M returns for the
                // throwable target.
                Continuation continuation = Coroutines.toContinuation((Continuation) first);
                continuation.resumeWith(com.bumptech.glide.c_2.M((Throwable) target));
            }
            case 9 -> {
                t0_2 runnable = (t0_2) target;
                h_2 listDiffer = (h_2) runnable.g0;
                // Nothing changes unless listDiffer.g still equals runnable.Y; otherwise neither b
                // nor a is called.
                if (listDiffer.g == runnable.Y) {
                    List previousList = listDiffer.f;
                    // The old f is saved before e and f are replaced, so it can be passed to
                    // listDiffer.a after b runs on first.
                    listDiffer.f = Collections.unmodifiableList(listDiffer.e = (List) runnable.e0);
                    ((u_2) first).b(listDiffer.a);
                    listDiffer.a(previousList, (Runnable) runnable.f0);
                }
            }
            case 10 -> {
                ConfigRegistry configRegistry = ConfigRegistry.get();
                configRegistry.getClass();
                // The main-thread check precedes every state change, so if it throws no flag is
                // set and the listener stays attached.
                Preconditions.checkMainThread();
                configRegistry.ready.set(true);
                ((DrawListener) target).state.drawn = true;
                View contentView = ((DrawListener) target).view;
                DrawListener listener = (DrawListener) first;
                // Removes first, not target, from the observer of target's view, then clears the
                // pending collection.
                contentView.getViewTreeObserver().removeOnDrawListener(listener);
                ((DrawListener) target).state.pending.clear();
            }
            case 11 -> ((Dispatcher) target).dispatch((Message) first);
            case 12 -> // processTaskQueue
            {
                // i counts tasks polled from the queue after the initial one held in first.
                int i = 0;
                SequentialQueue sequentialRunnable;
                do {
                    try {
                        ((Runnable) first).run();
                    } catch (final Throwable t) {
                        ErrorReporter.report(ErrorTags.DEFAULT, t);
                    }
                    sequentialRunnable = (SequentialQueue) target;
                    Runnable poll = sequentialRunnable.poll();
                    // An empty queue ends the batch with a plain return, without resubmitting.
                    if (poll == null) {
                        return;
                    }
                    // Example: the initial task plus 15 polled ones always run here; from the 16th
                    // poll on, each pass consults tryRelease, and once it returns true the loop
                    // exits with the next task left in first.
                    first = poll;
                    // After 16 tasks in a row, hand the rest back to the executor if it asks for it
                } while (++i < 16 || !ExecutorSupport.tryRelease(sequentialRunnable.executor, sequentialRunnable));
                // Resubmits this instance, whose first already holds the polled but not yet run
                // task.
                ExecutorSupport.resubmit(sequentialRunnable.executor, sequentialRunnable, this);
            }
            case 13 -> {
                WorkLogger.get().info(WorkScheduler.TAG, "Scheduling work " + ((WorkSpec) first).id);
                ((WorkScheduler) target).backend.schedule((WorkSpec) first);
            }
            case 14 -> {
                // The lease in first is released in finally whether or not restoring throws, while
                // f becomes true only after every entity was processed.
                try {
                    // Rebuilds one session per stored entity into d, keyed by session id.
                    ArrayList entities = ((c_2) target).a.B();
                    LinkedHashMap seenModes = new LinkedHashMap();
                    Iterator iterator = entities.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        f_2 installMode = ((SessionParams) next).mode;
                        Object previous = seenModes.get(installMode);
                        // True only when the mode is not yet in seenModes, that is for the first
                        // entity of each mode.
                        boolean isFirstForMode = (previous != null || seenModes.containsKey(installMode)) ? false : true;
                        SessionParams sessionStorageEntity = (SessionParams) next;
                        UnitValue unit = (UnitValue) previous;
                        SessionFactory sessionFactory = ((c_2) target).c;
                        f_2 mode = sessionStorageEntity.mode;
                        // SESSION_BASED entities always get true, INTENT_BASED only the first one
                        // seen; three INTENT_BASED entities yield true, false, false.
                        boolean allowReinstall = mode == f_2.SESSION_BASED || (isFirstForMode && mode == f_2.INTENT_BASED);
                        BaseSession session = sessionFactory.create(sessionStorageEntity, allowReinstall);
                        ((c_2) target).d.put(session.id, session);
                        // The stored value is only a marker; the check above also uses
                        // containsKey.
                        seenModes.put(installMode, UnitValue.INSTANCE);
                    }
                    ((c_2) target).f = true;
                } finally {
                    ((Lease) first).release();
                }
            }
            case 15 -> {
                ((ChannelHolder) target).callback.onMessageChannelReady((Bundle) first);
            }
            case 16 -> {
                WorkSpec workSpec;
                // The spec is looked up under the store's lock, and only the spec reference leaves
                // that block.
                WorkStore store = ((ScheduleTask) target).helper.store;
                String workSpecId = (String) first;
                synchronized (store.lock) {
                    WorkRecord record = store.find(workSpecId);
                    if (record != null) {
                        workSpec = record.spec;
                    } else {
                        workSpec = null;
                    }
                }
                // Missing or invalid specs are ignored; the store lock is released before the
                // scheduler's lock is taken, so the two are never held together.
                if (workSpec != null && workSpec.isValid()) {
                    synchronized (((ScheduleTask) target).lock) {
                        ScheduleTask scheduleRunnable = (ScheduleTask) target;

                        // Both maps are keyed by KeyUtils.id(workSpec), so a repeat for the same
                        // spec replaces the earlier entries.
                        scheduleRunnable.controllers.put(KeyUtils.id(workSpec), workSpec);

                        // Builds the state from the trackers, the spec and the runtime clock,
                        // passing the scheduler itself as the last argument.
                        ControllerState state = ConstraintControllers.create(
                            scheduleRunnable.trackers,
                            workSpec, ((RuntimeConfig) scheduleRunnable.config).clock, scheduleRunnable);
                        scheduleRunnable.controllerStates.put(KeyUtils.id(workSpec), state);
                    }
                }
            }
            case 17 -> {
                try {
                    ((Runnable)target).run();
                } finally {
                    // first.a() runs under first.Y even when target throws, and that exception
                    // still propagates afterwards.
                    synchronized (((C_2) first).Y) {
                        ((C_2) first).a();
                    }
                }
            }

            // Worker of a SequentialExecutor; see resetOnError and drainQueue.
            case 18 -> resetOnError();

            default -> {
                // Any Exception from convert is handed to fail instead of escaping run(); errors
                // are not caught.
                Completer completer = (Completer) first;
                try {
                    completer.complete(Converter.convert((Request) target));
                } catch (Exception exc) {
                    completer.fail(exc);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch(kind){
            case 0 -> {
                // Appends a holder carrying the callback to the helper's linked chain and moves
                // tail to it before rendering.
                ToStringHelper helper = new ToStringHelper(DispatchRunnable.class.getSimpleName());
                ValueHolder holder = new ValueHolder();
                ((ValueHolder) helper.tail).next = holder;
                helper.tail = holder;
                holder.value = (FutureCallback) target;
                return helper.toString();
            }
            case 18 -> {
                Runnable currentlyRunning = (Runnable) first;
                // Shows the task being run when first is set, else the executor's state, where 1
                // to 4 print IDLE, QUEUING, QUEUED and RUNNING and any other value prints "null".
                return currentlyRunning != null
                    ? "SequentialExecutorWorker{running=" + currentlyRunning + "}"
                    : "SequentialExecutorWorker{state=" + switch(((SequentialExecutor)target).queueingState){
                    case 1 -> "IDLE";
                    case 2 -> "QUEUING";
                    case 3 -> "QUEUED";
                    case 4 -> "RUNNING";
                    default -> "null";
                } +
                    "}";
            }
                default -> {
                    return super.toString();
                }
            }
            }

    /**
     * An Error escaping drainQueue would leave queueingState at RUNNING, which makes every later
     * drainQueue return at once; this resets it to IDLE under the queue lock and rethrows.
     */
    private void resetOnError() {
        try {
            drainQueue();
        } catch (Error e2) {
            synchronized (((SequentialExecutor) target).queue) {
                // IDLE
                ((SequentialExecutor) target).queueingState = 1;
            }
            throw e2;
        }
    }
    public void drainQueue() {
        // interrupted collects interrupt flags cleared before tasks; reschedule records that this
        // call has already claimed the RUNNING state.
        boolean interrupted = false;
        boolean reschedule = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor)target).queue) {
                    // The RUNNING check and claim happen once per call; later passes only poll.
                    if (!reschedule) {
                        // If the state is RUNNING, another thread is running a runnable inside
                        // drainQueue.  We can stop doing any work and return immediately. Otherwise,
                        // update the status to running and then start the work.
                        if (((SequentialExecutor)target).queueingState == 4) {
                            return ;
                        }
                        ((SequentialExecutor)target).runCount++;
                        // RUNNING
                        ((SequentialExecutor)target).queueingState = 4;
                        reschedule = true;
                    }
                    // first is assigned under the queue lock so toString can report the running
                    // task.
                    first = ((SequentialExecutor)target).queue.poll();
                    // An empty queue puts the executor back to IDLE inside the same lock before
                    // returning.
                    if (first == null) {
                        // IDLE
                        ((SequentialExecutor)target).queueingState = 1;
                        return ;
                    }
                }
                // Remove the interrupt bit before each task, where it can propagate interrupts
                // from one task to the next.  However once we are in Idle state we will return
                // the interrupt bit to the worker thread so if it was previously interrupted.
                interrupted |= Thread.interrupted();
                // Only RuntimeException is caught; an Error escapes to resetOnError, and first is
                // cleared in either case.
                try {
                    ((Runnable)first).run();
                } catch (RuntimeException e1) {
                    // Log it and keep going, bad runnable and/or executor.  Don't punish the other
                    // runnables if we're given a Runnable that may propagate exceptions.
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + first, e1);
                } finally {
                    first = null;
                }
            }
        } finally {
            // Restores any interrupt cleared between tasks on every exit path, including the early
            // returns.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }


}
