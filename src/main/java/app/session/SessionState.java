/*
 * Groups a request with two StateHolder references, plus a mutable active flag and count that
 * start as false and 0.
 */
package app.session;

import app.state.StateHolder;

public final class SessionState {

    public final StateHolder callback;

    public final StateHolder fallback;

    public final Request request;

    public boolean active;

    public int count;

    // Both holders start out as the same instance.
    public SessionState(Request request, StateHolder callback) {
        this.request = request;
        this.callback = callback;
        this.fallback = callback;
    }
}
