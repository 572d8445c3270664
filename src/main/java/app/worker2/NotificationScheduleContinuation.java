package app.worker2;

import com.pririra.appstore.worker.NotificationCheckScheduler;

import coroutines.Continuation2;

import J6.c_2;

public final class NotificationScheduleContinuation extends c_2 {
    public final NotificationCheckScheduler scheduler;
    public int labelFlags;
    public NotificationCheckScheduler cachedScheduler;
    public Object result;

    public NotificationScheduleContinuation(NotificationCheckScheduler scheduler, Continuation2 completion) {
        this.scheduler = scheduler;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so scheduleNotificationCheck continues with this object's
        // saved state.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.scheduler.scheduleNotificationCheck(this);
    }
}
