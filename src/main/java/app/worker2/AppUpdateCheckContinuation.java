package app.worker2;

import com.pririra.appstore.models.version.DataItem;
import com.pririra.appstore.worker.AppUpdateCheckWorker;

import java.util.Iterator;

import coroutines.Continuation2;

import J6.c_2;

public final class AppUpdateCheckContinuation extends c_2 {
    public final AppUpdateCheckWorker worker;
    public Object resumeResult;
    public int labelFlags;
    public Iterator iterator;
    public Object result;
    public DataItem currentItem;
    public AppUpdateCheckWorker cachedWorker;
    public Object savedState;

    public AppUpdateCheckContinuation(AppUpdateCheckWorker worker, Continuation2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // The sign bit tells doWork this frame is being resumed, so it reuses this object and its
        // saved fields.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
