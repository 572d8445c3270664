/*
 * Keeps AppUpdateScheduler.scheduleUpdateCheck's place while it is suspended, holding the
 * scheduler and the resumed value. invokeSuspend saves that value, marks the frame as resumed and
 * calls scheduleUpdateCheck again, passing this object.
 */
package app.worker;

import com.pririra.appstore.worker.AppUpdateScheduler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppUpdateScheduleContinuation extends ContinuationImpl {
    public final AppUpdateScheduler scheduler;
    public int labelFlags;
    public AppUpdateScheduler cachedScheduler;
    public Object result;

    public AppUpdateScheduleContinuation(AppUpdateScheduler scheduler, Continuation completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so scheduleUpdateCheck can pick up the awaited result after it is re-entered.
        this.result = obj;
        // The sign bit marks a resume, so scheduleUpdateCheck continues with this object's saved
        // state.
        this.labelFlags |= Integer.MIN_VALUE;
        // Whatever scheduleUpdateCheck returns goes straight back to the coroutine machinery.
        return this.scheduler.scheduleUpdateCheck(this);
    }
}
