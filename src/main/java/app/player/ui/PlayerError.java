/*
 * Immutable value holding three facts about a player failure: whether it was answered, an optional
 * retry delay in milliseconds, and whether it is unplayable. Equality, hashing and text are built
 * from all three.
 */
package app.player.ui;

import jvm.Intrinsics;

public final class PlayerError {
    public final boolean answered;
    /**
     * Nullable; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long retryAfterMs;
    public final boolean unplayable;

    public PlayerError(boolean answered, Long retryAfterMs, boolean unplayable) {
        this.answered = answered;
        this.retryAfterMs = retryAfterMs;
        this.unplayable = unplayable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerError)) {
            return false;
        }
        PlayerError other = (PlayerError) o;
        if (answered != other.answered) {
            return false;
        }
        if (!Intrinsics.areEqual(retryAfterMs, other.retryAfterMs)) {
            return false;
        }
        return unplayable == other.unplayable;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does; for example true, null, false
        // gives (1231*31 + 0)*31 + 1237.
        int result = (answered ? 1231 : 1237) * 31;
        Long retryAfterMs = this.retryAfterMs;
        return (result + (retryAfterMs == null ? 0 : retryAfterMs.hashCode())) * 31 + (unplayable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlayerError(answered=" + answered + ", retryAfterMs=" + retryAfterMs + ", unplayable=" + unplayable
                + ")";
    }
}
