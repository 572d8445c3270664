/*
 * Continuation that keeps the suspended state of DiscoverPagingSource.load between suspensions.
 * When resumed, it calls load again and passes itself in.
 */
package app.paging;

import com.pririra.appstore.ui.explore.paging.DiscoverPagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverLoadContinuation extends ContinuationImpl {
    public int intState;
    public Object result;
    public int label;
    public final DiscoverPagingSource pagingSource;

    public DiscoverLoadContinuation(DiscoverPagingSource discoverPagingSource, Continuation continuation) {
        super(continuation);
        this.pagingSource = discoverPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so load can tell it apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
