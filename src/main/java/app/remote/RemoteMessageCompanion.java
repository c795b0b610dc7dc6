/*
 * Supplies RemoteMessageSerializer.INSTANCE as the codec for RemoteMessage values.
 */
package app.remote;

public final class RemoteMessageCompanion {
   public final n5.a_2 serializer() {
      return RemoteMessageSerializer.INSTANCE;
   }
}
