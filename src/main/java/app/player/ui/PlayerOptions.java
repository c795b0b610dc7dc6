/*
 * Immutable player settings (software decoding, buffer options, auto frame rate and user agent),
 * compared, hashed and printed by all four fields, with buffers and userAgent allowed to be null.
 */
package app.player.ui;

import jvm.Intrinsics;
import settings.BufferOptions;

public final class PlayerOptions {
    public final boolean softwareDecoding;
    /**
     * May be null; equals uses a null-safe compare and hashCode substitutes 0.
     */
    public final BufferOptions buffers;
    public final boolean autoFrameRate;
    /**
     * Nullable, like buffers, and handled the same way.
     */
    public final String userAgent;

    public PlayerOptions(boolean softwareDecoding, BufferOptions buffers, boolean autoFrameRate, String userAgent) {
        this.softwareDecoding = softwareDecoding;
        this.buffers = buffers;
        this.autoFrameRate = autoFrameRate;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerOptions)) {
            return false;
        }
        PlayerOptions other = (PlayerOptions) o;
        if (softwareDecoding != other.softwareDecoding) {
            return false;
        }
        if (!Intrinsics.areEqual(buffers, other.buffers)) {
            return false;
        }
        if (autoFrameRate != other.autoFrameRate) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, booleans as 1231/1237 and null
        // references as 0. For example, false, null, true, null gives ((1237*31 + 0)*31 + 1231)*31
        // + 0.
        int result = (softwareDecoding ? 1231 : 1237) * 31;
        BufferOptions buffers = this.buffers;
        int withFlags = ((result + (buffers == null ? 0 : buffers.hashCode())) * 31 + (autoFrameRate ? 1231 : 1237))
                * 31;
        String userAgent = this.userAgent;
        return withFlags + (userAgent != null ? userAgent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerOptions(softwareDecoding=" + softwareDecoding + ", buffers=" + buffers + ", autoFrameRate="
                + autoFrameRate + ", userAgent=" + userAgent + ")";
    }
}
