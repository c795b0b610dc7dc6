/*
 * Exposes the shared EpisodeAlertSerializer instance as EpisodeAlert's serializer.
 */
package library;

public final class EpisodeAlertCompanion {
    public final n5.a_2 serializer() {
        return EpisodeAlertSerializer.INSTANCE;
    }
}
