/*
 * Supplies RemoteSupportSerializer.INSTANCE as the codec for RemoteSupport values.
 */
package app.remote;

public final class RemoteSupportCompanion {
   public final n5.a_2 serializer() {
      return RemoteSupportSerializer.INSTANCE;
   }
}
