/*
 * Thrown by LifecycleScopeProvider.requestScope when peekLifecycle returns null.
 */
package lifecycle;

import errors.BaseException;

public final class LifecycleNotStartedException extends BaseException {
    public LifecycleNotStartedException(String s, int i) {
        super(s, i);
    }
}
