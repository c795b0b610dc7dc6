/*
 * Wraps one RemoteBanner as a ContentItem so a banner can sit in the same list as other content
 * items. Two wrappers are equal, and hash alike, exactly when their banners are equal.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.remote.RemoteBanner;

public final class BannerItem implements ContentItem {
    public final RemoteBanner banner;

    /**
     * A null banner is rejected here with a Kotlin null-parameter exception, which lets hashCode
     * call banner.hashCode with no check.
     */
    public BannerItem(RemoteBanner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;
        if (!Intrinsics.areEqual(this.banner, bannerItem.banner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.banner.hashCode();
    }

    public final String toString() {
        return "Banner(banner=" + this.banner + ")";
    }
}
