/*
 * Returns the shared RemoteConfigSerializer instance from serializer.
 */
package app.remote;

import n5.a_2;

public final class SerializerCompanion {
    public final a_2 serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
