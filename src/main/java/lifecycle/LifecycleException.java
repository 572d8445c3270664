/*
 * Lifecycle error that hands its string and int straight to BaseException.
 */
package lifecycle;

import errors.BaseException;

public final class LifecycleException extends BaseException {
    public LifecycleException(String s, int i) {
        super(s, i);
    }
}
