package app.paging;

import com.pririra.appstore.ui.explore.paging.NewReleasePagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended NewReleasePagingSource.load call. result keeps the value it
 * resumes with.
 */
public final class NewReleaseLoadContinuation extends ContinuationImpl {
    public int intState;
    public Object result;
    public int label;
    public final NewReleasePagingSource this$0;

    public NewReleaseLoadContinuation(NewReleasePagingSource newReleasePagingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = newReleasePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load to reuse this object and resume at its label.
        this.label |= 0x80000000;
        return this.this$0.load(null, this);
    }
}
