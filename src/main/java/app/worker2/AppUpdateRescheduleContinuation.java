package app.worker2;

import com.pririra.appstore.worker.AppUpdateCheckWorker;

import coroutines.Continuation2;

import J6.c_2;

public final class AppUpdateRescheduleContinuation extends c_2 {
    public int labelFlags;
    public Object result;
    public final AppUpdateCheckWorker worker;
    public AppUpdateCheckWorker cachedWorker;

    public AppUpdateRescheduleContinuation(AppUpdateCheckWorker worker, Continuation2 completion) {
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
