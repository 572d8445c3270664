/*
 * A value type holding one int reason; instances with the same reason are equal and share a hash
 * code, and toString shows the reason.
 */
package app.work.constraints;

import app.format.SavedStateFormatter;

public final class ConstraintsNotMet extends Constraints {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        // Only reason is compared, so two separately built instances with reason 2 are equal.
        return this.reason == ((ConstraintsNotMet) other).reason;
    }

    public int hashCode() {
        // Derived from reason alone, which keeps it consistent with equals.
        return Integer.hashCode(this.reason);
    }

    public String toString() {
        return SavedStateFormatter.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
