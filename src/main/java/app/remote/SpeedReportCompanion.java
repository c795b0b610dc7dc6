/*
 * Returns the shared SpeedReportSerializer instance used to encode and decode SpeedReport.
 */
package app.remote;

public final class SpeedReportCompanion {
    public final n5.KSerializer serializer() {
        return SpeedReportSerializer.INSTANCE;
    }
}
