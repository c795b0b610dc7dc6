/*
 * Supplies RemoteRelaySerializer.INSTANCE as the codec for RemoteRelay values.
 */
package app.remote;

public final class RemoteRelayCompanion {
   public final n5.a_2 serializer() {
      return RemoteRelaySerializer.INSTANCE;
   }
}
