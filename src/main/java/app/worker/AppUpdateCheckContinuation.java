/*
 * Keeps AppUpdateCheckWorker.doWork's place while it is suspended: the loop iterator, current
 * DataItem, worker and saved values sit in public fields. On resume, invokeSuspend stores the
 * incoming value, marks the frame as resumed and calls doWork again with this same object.
 */
package app.worker;

import com.pririra.appstore.models.version.DataItem;
import com.pririra.appstore.worker.AppUpdateCheckWorker;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppUpdateCheckContinuation extends ContinuationImpl {
    public final AppUpdateCheckWorker worker;
    public Object resumeResult;
    public int labelFlags;
    public Iterator iterator;
    public Object result;
    public DataItem currentItem;
    public AppUpdateCheckWorker cachedWorker;
    public Object savedState;

    public AppUpdateCheckContinuation(AppUpdateCheckWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so doWork can read the value the awaited call resumed with, instead of getting it
        // as an argument.
        this.resumeResult = obj;
        // The sign bit tells doWork this frame is being resumed, so it reuses this object and its
        // saved fields.
        this.labelFlags |= Integer.MIN_VALUE;
        // Whatever doWork returns, a suspension marker or the final result, goes straight back to
        // the coroutine machinery.
        return this.worker.doWork(this);
    }
}
