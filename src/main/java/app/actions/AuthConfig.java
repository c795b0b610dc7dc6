/*
 * Immutable pairing of a CurrentMedia value with a long timestamp; credentials is passed to
 * L4.k_2.e before being stored.
 */
package app.actions;

import app.xtream.CurrentMedia;

public final class AuthConfig {

    public final CurrentMedia credentials;

    public final long timestamp;

    public AuthConfig(CurrentMedia credentials, long timestamp) {
        L4.k_2.e(credentials, "credentials");
        this.credentials = credentials;
        this.timestamp = timestamp;
    }
}
