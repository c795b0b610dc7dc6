/*
 * Supplies RemoteSmartRouteSerializer.INSTANCE as the codec for RemoteSmartRoute values.
 */
package app.remote;

public final class RemoteSmartRouteCompanion {
   public final n5.a_2 serializer() {
      return RemoteSmartRouteSerializer.INSTANCE;
   }
}
