/*
 * Returns the one ActivityRequestSerializer instance for ActivityRequest.Companion.
 */
package app.remote;

public final class ActivityRequestCompanion {
    public n5.a_2 serializer() {
        return ActivityRequestSerializer.INSTANCE;
    }
}
