/*
 * Resume object for NotificationCheckWorker.rescheduleIfNeeded. invokeSuspend saves the resume
 * value in result, sets the sign bit of labelFlags as the Kotlin resume marker, and re-enters
 * rescheduleIfNeeded with this object as its continuation.
 */
package app.worker;

import com.pririra.appstore.worker.NotificationCheckWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for NotificationCheckWorker.rescheduleIfNeeded().
 */
public final class NotificationRescheduleContinuation extends ContinuationImpl {
    public final NotificationCheckWorker worker;
    public NotificationCheckWorker cachedWorker;
    public int labelFlags;
    public Object result;

    public NotificationRescheduleContinuation(NotificationCheckWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.worker.rescheduleIfNeeded(this);
    }
}
