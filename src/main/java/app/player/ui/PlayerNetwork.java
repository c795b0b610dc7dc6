/*
 * Pairs a call factory with a required user-agent string as a value whose equality and hash cover
 * both fields.
 */
package app.player.ui;

import x5.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerNetwork {
    public final s_2 callFactory;
    public final String userAgent;

    public PlayerNetwork(s_2 callFactory, String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise both fields must match.
        if (this != o) {
            if (o instanceof PlayerNetwork) {
                PlayerNetwork other = (PlayerNetwork) o;
                if (callFactory.equals(other.callFactory) && Intrinsics.areEqual(userAgent, other.userAgent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as callFactory.hashCode()*31 + userAgent.hashCode(), so equal objects hash
        // alike, as equals requires.
        int result = callFactory.hashCode() * 31;
        return userAgent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayerNetwork(callFactory=" + callFactory + ", userAgent=" + userAgent + ")";
    }
}
