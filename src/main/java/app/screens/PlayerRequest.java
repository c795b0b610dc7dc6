/*
 * A Route value that wraps a PlaybackRequest, passed through L4.k_2.e with its parameter name in
 * the constructor. Equality, hashCode and toString all come from that request alone, so two routes
 * holding equal requests compare equal.
 */
package app.screens;

import app.playback.PlaybackRequest;

public final class PlayerRequest implements Route {
    public final PlaybackRequest request;

    public PlayerRequest(PlaybackRequest request) {
        L4.k_2.e(request, "request");
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRequest)) {
            return false;
        }
        // Equality is delegated to L4.k_2.a on the two requests, while hashCode uses
        // request.hashCode directly. The request type therefore has to keep its equals and
        // hashCode consistent.
        return L4.k_2.a(this.request, ((PlayerRequest) other).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Player(request=" + this.request + ")";
    }
}
