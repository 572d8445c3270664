package app.worker2;

import com.pririra.appstore.worker.NotificationCheckWorker;

import coroutines.Continuation2;

import J6.c_2;

/**
 * Continuation state for NotificationCheckWorker.rescheduleIfNeeded().
 */
public final class NotificationRescheduleContinuation extends c_2 {
    public final NotificationCheckWorker worker;
    public NotificationCheckWorker cachedWorker;
    public int labelFlags;
    public Object result;

    public NotificationRescheduleContinuation(NotificationCheckWorker worker, Continuation2 completion) {
        this.worker = worker;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so rescheduleIfNeeded continues with this object's saved
        // state.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.worker.rescheduleIfNeeded(this);
    }
}
