package app.worker2;

import com.pririra.appstore.worker.AppUpdateScheduler;

import coroutines.Continuation2;

import J6.c_2;

public final class AppUpdateScheduleContinuation extends c_2 {
    public final AppUpdateScheduler scheduler;
    public int labelFlags;
    public AppUpdateScheduler cachedScheduler;
    public Object result;

    public AppUpdateScheduleContinuation(AppUpdateScheduler scheduler, Continuation2 completion) {
        this.scheduler = scheduler;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so scheduleUpdateCheck continues with this object's saved
        // state.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.scheduler.scheduleUpdateCheck(this);
    }
}
