/*
 * Keeps NotificationCheckScheduler.scheduleNotificationCheck's place while it is suspended,
 * holding the scheduler and the resumed value. On resume, invokeSuspend stores the value, marks
 * the frame as resumed and calls scheduleNotificationCheck again with this object.
 */
package app.worker;

import com.pririra.appstore.worker.NotificationCheckScheduler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationScheduleContinuation extends ContinuationImpl {
    public final NotificationCheckScheduler scheduler;
    public int labelFlags;
    public NotificationCheckScheduler cachedScheduler;
    public Object result;

    public NotificationScheduleContinuation(NotificationCheckScheduler scheduler, Continuation completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so scheduleNotificationCheck can read the awaited result after it is re-entered.
        this.result = obj;
        // The sign bit marks a resume, so scheduleNotificationCheck continues with this object's
        // saved state.
        this.labelFlags |= Integer.MIN_VALUE;
        // The return value, a suspension marker or the final result, is handed back unchanged.
        return this.scheduler.scheduleNotificationCheck(this);
    }
}
