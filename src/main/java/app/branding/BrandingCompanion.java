/*
 * Returns the shared BrandingSerializer instance from serializer().
 */
package app.branding;

public final class BrandingCompanion {
    public final n5.a_2 serializer() {
        return BrandingSerializer.INSTANCE;
    }
}
