/*
 * A stateless one-argument callback whose kind picks one of thirty branches in a. Most branches
 * null-check the argument with L4.k_2.e and return an id-based key. Many keys are built by
 * u0.b_2.n from an id and a one-letter string. The LazyGridItemSpanScope branches return a span
 * covering the grid's full line. A few return the input unchanged or return v4.y_2.a without other
 * work. The final branch fills a serial descriptor builder with five JSON element names. Instances
 * hold nothing but kind, so one instance per kind can be shared freely.
 */
package app.screens;

import library.EpisodeAlert;
import app.catalog.VodCategory;
import app.catalog.VodItem;
import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.FavoriteGroupEntity;
import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MediaType;
import app.catalog.db.MovieEntity;
import app.catalog.db.SeriesEntity;
import app.catalog.db.WatchHistoryEntity;
import app.channel.search.SearchEntry;
import app.entries.ListEntry;
import app.remote.RemoteMessage;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.tvplayer.viewmodel.LiveCategory;

public final class SelectorLambda implements K4.c_2 {

    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                LiveCategory liveCategory = (LiveCategory) obj;
                L4.k_2.e(liveCategory, "it");
                return liveCategory.categoryId;
            case 1:
                EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) obj;
                L4.k_2.e(epgProgrammeEntity, "it");
                // The programme's start is returned as is, with no prefix.
                return epgProgrammeEntity.start;
            case 2:
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
                L4.k_2.e(liveChannelEntity, "it");
                // Cases 2 and 8 are identical: both pass the channel's streamId with "c" to
                // u0.b_2.n.
                return u0.b_2.n(liveChannelEntity.streamId, "c");
            case 3:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                // Cases 3, 5, 7, 9, 11, 13, 17 and 20 are the same. Each returns y.d_2.a of
                // getMaxLineSpan, so the item covers the grid's full line.
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 4:
                SearchEntry searchEntry = (SearchEntry) obj;
                L4.k_2.e(searchEntry, "it");
                // Joins a "p" prefix, the item id and the index. For example, id 7 at index 2
                // gives "p7-2", so the same item at two positions yields two distinct strings.
                return "p" + searchEntry.item.id + "-" + searchEntry.index;
            case 5:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 6:
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) obj;
                L4.k_2.e(watchHistoryEntity, "it");
                MediaType mediaType = watchHistoryEntity.type;
                long itemId = watchHistoryEntity.itemId;
                // The concatenation uses MediaType's toString. The same itemId under two different
                // types therefore gives two different strings.
                return mediaType + "-" + itemId;
            case 7:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 8:
                LiveChannelEntity liveChannelEntity2 = (LiveChannelEntity) obj;
                L4.k_2.e(liveChannelEntity2, "it");
                return u0.b_2.n(liveChannelEntity2.streamId, "c");
            case 9:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 10:
                MovieEntity movieEntity = (MovieEntity) obj;
                L4.k_2.e(movieEntity, "it");
                // Cases 10 and 18 are identical, as are cases 12 and 21, which use "s" with the
                // seriesId.
                return u0.b_2.n(movieEntity.streamId, "m");
            case 11:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 12:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                L4.k_2.e(seriesEntity, "it");
                return u0.b_2.n(seriesEntity.seriesId, "s");
            case 13:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 14:
                ListEntry listEntry = (ListEntry) obj;
                L4.k_2.e(listEntry, "it");
                // Joins firstKey and secondKey with a dash; for example, "a" and "b" give "a-b".
                return listEntry.firstKey + "-" + listEntry.secondKey;
            case 15:
                ((Integer) obj).intValue();
                // Unboxing throws if the argument is null or not an Integer. Otherwise the same
                // object is returned.
                return obj;
            case 16:
                v4.i_2 pair = (v4.i_2) obj;
                L4.k_2.e(pair, "it");
                // Casts the pair's k component to FavoriteGroupEntity and returns its id. Any
                // other type in k throws ClassCastException.
                return ((FavoriteGroupEntity) pair.k).id;
            case 17:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 18:
                MovieEntity movieEntity2 = (MovieEntity) obj;
                L4.k_2.e(movieEntity2, "it");
                return u0.b_2.n(movieEntity2.streamId, "m");
            case 19:
                LiveChannelEntity liveChannelEntity3 = (LiveChannelEntity) obj;
                L4.k_2.e(liveChannelEntity3, "it");
                // Unlike cases 2 and 8, this returns the raw streamId with no "c" applied.
                return liveChannelEntity3.streamId;
            case 20:
                L4.k_2.e((LazyGridItemSpanScope) obj, "$this$item");
                return y.d_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
            case 21:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                L4.k_2.e(seriesEntity2, "it");
                return u0.b_2.n(seriesEntity2.seriesId, "s");
            case 22:
                i0.b_2 drawScope = (i0.b_2) obj;
                // Cases 22 and 28 only cast their argument and return v4.y_2.a.
                return v4.y_2.a;
            case 23:
                EpisodeAlert episodeAlert = (EpisodeAlert) obj;
                L4.k_2.e(episodeAlert, "it");
                return u0.b_2.n(episodeAlert.seriesId, "e");
            case 24:
                RemoteMessage remoteMessage = (RemoteMessage) obj;
                L4.k_2.e(remoteMessage, "it");
                // Remote messages use "m", the same string as the movie branches.
                return u0.b_2.n(remoteMessage.id, "m");
            case 25:
                VodCategory vodCategory = (VodCategory) obj;
                L4.k_2.e(vodCategory, "it");
                String str = vodCategory.id;
                // A category with a null id maps to "__all", so it still gets a non-null key.
                return str == null ? "__all" : str;
            case 26:
                VodItem vodItem = (VodItem) obj;
                L4.k_2.e(vodItem, "it");
                return vodItem.id;
            case 27:
                Object value = obj;
                // Returns the argument with no null check or type check, unlike case 15.
                return value;
            case 28:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return v4.y_2.a;
            default:
                // Every other kind, including any value above 28, reaches this branch.
                p5.a_2 builder = (p5.a_2) obj;
                L4.k_2.e(builder, "$this$buildSerialDescriptor");
                // Registers five element names in a fixed order. Each gets an s5.q_2 around a
                // DependencyProvider, with kinds 5 to 9 following the same order.
                builder.a("JsonPrimitive", new s5.q_2(new DependencyProvider(5)));
                builder.a("JsonNull", new s5.q_2(new DependencyProvider(6)));
                builder.a("JsonLiteral", new s5.q_2(new DependencyProvider(7)));
                builder.a("JsonObject", new s5.q_2(new DependencyProvider(8)));
                builder.a("JsonArray", new s5.q_2(new DependencyProvider(9)));
                return v4.y_2.a;
        }
    }
}
