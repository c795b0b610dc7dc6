/*
 * Immutable value record for one watch-history row: a profile, media type and item id, a title
 * with an optional image and series id, and three longs for playback position, duration and watch
 * time. equals, hashCode and toString all read the same nine fields, so changing the field set
 * means updating all three together.
 */
package app.catalog.db;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelpers;

public final class WatchHistoryEntity {
    public final long durationMs;
    public final String image;
    public final long itemId;
    public final long positionMs;
    public final long profileId;
    public final Long seriesId;
    public final String title;
    public final MediaType type;
    public final long watchedAt;

    public WatchHistoryEntity(long profileId, MediaType type, long itemId, String title, String image, Long seriesId, long positionMs, long durationMs, long watchedAt) {
        // Intrinsics.checkNotNullParameter throws before any field is set when type or title is
        // null; image and seriesId have no check and may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.profileId = profileId;
        this.type = type;
        this.itemId = itemId;
        this.title = title;
        this.image = image;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedAt = watchedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchHistoryEntity)) {
            return false;
        }
        WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) obj;
        // The cheap primitive and enum comparisons run first; enum constants are singletons, so !=
        // on type is a complete comparison.
        if (this.profileId != watchHistoryEntity.profileId) {
            return false;
        }
        if (this.type != watchHistoryEntity.type) {
            return false;
        }
        if (this.itemId != watchHistoryEntity.itemId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two entities that both lack an image
        // still match.
        return Intrinsics.areEqual(this.title, watchHistoryEntity.title) && Intrinsics.areEqual(this.image, watchHistoryEntity.image) && Intrinsics.areEqual(this.seriesId, watchHistoryEntity.seriesId) && this.positionMs == watchHistoryEntity.positionMs && this.durationMs == watchHistoryEntity.durationMs && this.watchedAt == watchHistoryEntity.watchedAt;
    }

    @Override
    public int hashCode() {
        long profileIdValue = this.profileId;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // for a profileId of 0x100000002 that gives 1 ^ 2 = 3. The running value is multiplied by
        // 31 before the next field is added.
        int typeHash = (this.type.hashCode() + (((int) (profileIdValue ^ (profileIdValue >>> 32))) * 31)) * 31;
        long itemIdValue = this.itemId;
        // The running value after itemId is handed with the title to Helpers.hashCombineString,
        // and that result continues the chain.
        int titleHash = Helpers.hashCombineString((typeHash + ((int) (itemIdValue ^ (itemIdValue >>> 32)))) * 31, 31, this.title);
        String imageValue = this.image;
        // A null image or seriesId adds 0 to the hash instead of throwing.
        int imageHash = (titleHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        Long seriesIdValue = this.seriesId;
        int seriesIdHash = (imageHash + (seriesIdValue != null ? seriesIdValue.hashCode() : 0)) * 31;
        long positionValue = this.positionMs;
        int positionHash = (seriesIdHash + ((int) (positionValue ^ (positionValue >>> 32)))) * 31;
        long durationValue = this.durationMs;
        int durationHash = (positionHash + ((int) (durationValue ^ (durationValue >>> 32)))) * 31;
        long watchedAtValue = this.watchedAt;
        return durationHash + ((int) (watchedAtValue ^ (watchedAtValue >>> 32)));
    }

    @Override
    public String toString() {
        // Produces WatchHistoryEntity(profileId=..., type=..., ...) with the fields in constructor
        // order; the title, image and closing watchedAt pieces go through StringBuilderHelpers.
        StringBuilder sb = new StringBuilder("WatchHistoryEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", title=");
        StringBuilderHelpers.appendAll(sb, this.title, ", image=", this.image, ", seriesId=");
        sb.append(this.seriesId);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", watchedAt=");
        return StringBuilderHelpers.appendAndBuild(this.watchedAt, ")", sb);
    }
}
