/*
 * Holds an immutable snapshot of four network flags, with value equality, a matching hash code and
 * a readable string form.
 */
package app.work.constraints;

import app.format.SavedStateFormatter;
import app.util.Util2;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Parameter order is connected, validated, metered, not roaming, which differs from the field
     * declaration order, so callers must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        // All four flags must match; two states that differ only in isMetered are unequal.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    public int hashCode() {
        // Folds all four flags through the helper with multiplier 31, seeded from isConnected; for
        // isConnected true the seed is 1231 times 31, which is 38161, so states that are equal
        // under equals hash equally.
        return Boolean.hashCode(this.isNotRoaming) + SavedStateFormatter.combineHash(this.isMetered, SavedStateFormatter.combineHash(this.isValidated, Boolean.hashCode(this.isConnected) * 31, 31), 31);
    }

    public String toString() {
        return Util2.appendAndClose(new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated)
                .append(", isMetered=").append(this.isMetered).append(", isNotRoaming="), this.isNotRoaming, ')');
    }
}
