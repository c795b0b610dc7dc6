/*
 * Supplies RemoteMaintenanceSerializer.INSTANCE as the codec for RemoteMaintenance values.
 */
package app.remote;

public final class RemoteMaintenanceCompanion {
   public final n5.a_2 serializer() {
      return RemoteMaintenanceSerializer.INSTANCE;
   }
}
