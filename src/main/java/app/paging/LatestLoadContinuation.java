/*
 * Continuation that holds the suspended state of LatestPagingSource.load between suspensions. On
 * resume it re-enters load and passes itself in.
 */
package app.paging;

import com.pririra.appstore.ui.explore.paging.LatestPagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestLoadContinuation extends ContinuationImpl {
    public int intState;
    public Object result;
    public int label;
    public final LatestPagingSource pagingSource;

    public LatestLoadContinuation(LatestPagingSource latestPagingSource, Continuation continuation) {
        super(continuation);
        this.pagingSource = latestPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label flags a resumption, so load can tell it apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
