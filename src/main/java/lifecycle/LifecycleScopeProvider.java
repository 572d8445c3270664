/*
 * Default requestScope checks that a lifecycle event has been peeked, passes it to
 * BaseViewModel.handleEvent, and returns an EmptyScope on every path that does not throw.
 */
package lifecycle;

import com.pririra.appstore.base.BaseViewModel;

import defaults.EmptyScope;

import java.util.Objects;

import scope.LifecycleSource;
import scope.Scope;

public interface LifecycleScopeProvider {
    LifecycleSource lifecycle();

    LifecycleEvent correspondingEvents();

    Object peekLifecycle();

    default Scope requestScope() {
        Object peekedEvent = this.peekLifecycle();
        LifecycleEvent lifecycleEventCorrespondingEvents = this.correspondingEvents();
        if (peekedEvent == null) {
            throw new LifecycleNotStartedException("Lifecycle hasn't started!", 2);
        }
        try {
            Objects.requireNonNull(lifecycleEventCorrespondingEvents);
            BaseViewModel.handleEvent((BaseViewModel.ViewModelEvent) peekedEvent);
        } catch (Exception e) {
            // Only LifecycleException propagates; a null correspondingEvents, a peeked object that
            // is not a ViewModelEvent, or any other exception from handleEvent yields an
            // EmptyScope instead.
            if (e instanceof LifecycleException) {
                throw e;
            }
            return new EmptyScope();
        }
        this.lifecycle();
        return new EmptyScope();
    }
}
