/*
 * Keeps AppUpdateCheckWorker.rescheduleIfNeeded's place while it is suspended, holding the worker
 * and the resumed value. invokeSuspend stores that value, marks the frame as resumed and calls
 * rescheduleIfNeeded again with this object.
 */
package app.worker;

import com.pririra.appstore.worker.AppUpdateCheckWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppUpdateRescheduleContinuation extends ContinuationImpl {
    public int labelFlags;
    public Object result;
    public final AppUpdateCheckWorker worker;
    public AppUpdateCheckWorker cachedWorker;

    public AppUpdateRescheduleContinuation(AppUpdateCheckWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored for rescheduleIfNeeded to read after it is re-entered.
        this.result = obj;
        // The sign bit marks a resume, so rescheduleIfNeeded continues with this object's saved
        // state.
        this.labelFlags |= Integer.MIN_VALUE;
        // The return value is passed on unchanged, whether it is a suspension marker or the
        // result.
        return this.worker.rescheduleIfNeeded(this);
    }
}
