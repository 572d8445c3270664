package app.paging;

import com.pririra.appstore.ui.explore.paging.LatestPagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended LatestPagingSource.load call. result keeps the value it resumes
 * with.
 */
public final class LatestLoadContinuation extends ContinuationImpl {
    public int intState;
    public Object result;
    public int label;
    public final LatestPagingSource this$0;

    public LatestLoadContinuation(LatestPagingSource latestPagingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = latestPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load to reuse this object and resume at its label.
        this.label |= 0x80000000;
        return this.this$0.load(null, this);
    }
}
