/*
 * Returns the single shared RemoteBannerSerializer instance as RemoteBanner's serializer.
 */
package app.remote;

public final class RemoteBannerCompanion {

    public final n5.a_2 serializer() {
        return RemoteBannerSerializer.INSTANCE;
    }
}
