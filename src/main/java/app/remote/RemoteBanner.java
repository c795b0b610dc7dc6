/*
 * Immutable banner record built by RemoteBannerSerializer, with value equality and hashing over
 * all five fields.
 */
package app.remote;

public final class RemoteBanner {
    public static final RemoteBannerCompanion Companion = new RemoteBannerCompanion();
    public final long id;
    public final String title;
    public final String imageUrl;
    public final String targetType;
    public final String target;

    public RemoteBanner(int seen0, long id, String title, String imageUrl, String targetType, String target) {
        // All five fields are required.
        if (31 != (seen0 & 31)) {
            r5.P_2.e(seen0, 31, RemoteBannerSerializer.INSTANCE.d());
            // Reached only if r5.P_2.e returns; throw null then raises NullPointerException, so no
            // partly filled banner is built.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.targetType = targetType;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteBanner)) {
            return false;
        }
        RemoteBanner remoteBanner = (RemoteBanner) other;
        return this.id == remoteBanner.id && L4.k_2.a(this.title, remoteBanner.title) && L4.k_2.a(this.imageUrl, remoteBanner.imageUrl) && L4.k_2.a(this.targetType, remoteBanner.targetType) && L4.k_2.a(this.target, remoteBanner.target);
    }

    @Override
    public int hashCode() {
        return (((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.targetType.hashCode()) * 31) + this.target.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteBanner(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", targetType=" + this.targetType + ", target=" + this.target + ")";
    }
}
