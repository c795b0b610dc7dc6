/*
 * Returns the one RemoteUpdateSerializer instance for RemoteUpdate.Companion.
 */
package app.remote;

public final class RemoteUpdateCompanion {
    public n5.a_2 serializer() {
        return RemoteUpdateSerializer.INSTANCE;
    }
}
