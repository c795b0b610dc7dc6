/*
 * Supplies RemoteSyncSerializer.INSTANCE as the codec for RemoteSyncConfig values.
 */
package app.remote;

public final class RemoteSyncCompanion {
   public final n5.a_2 serializer() {
      return RemoteSyncSerializer.INSTANCE;
   }
}
