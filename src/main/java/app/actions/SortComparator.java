/*
 * Implements compare as a switch on a fixed index, so one Comparator class serves many orderings
 * over VodTile, R2.n_2, S3.d_2, Map.Entry, Episode, EpgEntry, JSON objects and other types. Most
 * branches take one key from each side and pass both to h1.f_2.j. Branches 1, 2 and 5 pass right
 * before left, which flips their order. Indices outside 0 to 15 throw ClassCastException.
 */
package app.actions;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.db.VodTile;
import app.iptv.IptvHelper;
import app.tmdb.TmdbClient;
import app.xtream.Episode;
import app.xtream.EpgEntry;

public final class SortComparator implements Comparator {

    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.index) {
            case 0: {
                // Both names are lowercased with Locale.ROOT, so the keys do not depend on the
                // device locale.
                Locale locale = Locale.ROOT;
                String lowerCase = ((VodTile) left).name.toLowerCase(locale);
                L4.k_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((VodTile) right).name.toLowerCase(locale);
                L4.k_2.d(lowerCase2, "toLowerCase(...)");
                return h1.f_2.j(lowerCase, lowerCase2);
            }
            case 1: {
                Float rightRating = ((VodTile) right).rating;
                // A null rating counts as 0.0 on either side, and right's value is passed first.
                Float rightValue = rightRating != null ? rightRating.floatValue() : 0.0f;
                Float leftRating = ((VodTile) left).rating;
                return h1.f_2.j(rightValue, leftRating != null ? leftRating.floatValue() : 0.0f);
            }
            case 2:
                return h1.f_2.j(((VodTile) right).added, ((VodTile) left).added);
            case 3:
                return h1.f_2.j(((L5.g_2) left).a.real, ((L5.g_2) right).a.real);
            case 4: {
                // Orders without h1.f_2.j. A task whose d is null sorts after one that has a view.
                // When both share the same null-ness, a true a comes first, then the larger b,
                // then the smaller c. Example: left b 5 and right b 3 give 3 - 5 = -2, so left
                // comes first; equal b values fall back to left.c - right.c.
                R2.n_2 leftTask = (R2.n_2) left;
                R2.n_2 rightTask = (R2.n_2) right;
                RecyclerView leftView = leftTask.d;
                if ((leftView == null) != (rightTask.d == null)) {
                    if (leftView == null) {
                        return 1;
                    }
                } else {
                    boolean leftFlag = leftTask.a;
                    if (leftFlag == rightTask.a) {
                        int byB = rightTask.b - leftTask.b;
                        if (byB != 0) {
                            return byB;
                        }
                        return leftTask.c - rightTask.c;
                    }
                    if (!leftFlag) {
                        return 1;
                    }
                }
                return -1;
            }
            case 5:
                // Branches 5 and 6 use the same key e in opposite argument order.
                return h1.f_2.j(((S3.d_2) right).e, ((S3.d_2) left).e);
            case 6:
                return h1.f_2.j(((S3.d_2) left).e, ((S3.d_2) right).e);
            case 7:
                // Branches 7, 8 and 12 all key on the map entry's Integer key.
                return h1.f_2.j((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 8:
                return h1.f_2.j((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 9:
                return h1.f_2.j(((a3.k_2) left).a.name, ((a3.k_2) right).a.name);
            case 10:
                return h1.f_2.j(((a3.m_2) left).a.name, ((a3.m_2) right).a.name);
            case 11: {
                // Trailers sort before every other video type.
                Integer other = 1;
                Integer trailer = 0;
                kotlinx.serialization.json.JsonObject leftVideo = (kotlinx.serialization.json.JsonObject) left;
                kotlinx.serialization.json.Json json = TmdbClient.json;
                // Each side maps to 0 when its "type" string is exactly "Trailer" and to 1
                // otherwise.
                return h1.f_2.j(L4.k_2.a(IptvHelper.asNonEmptyString((kotlinx.serialization.json.JsonElement) leftVideo.get("type")), "Trailer") ? trailer : other,
                        L4.k_2.a(IptvHelper.asNonEmptyString((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) right).get("type")), "Trailer") ? trailer : other);
            }
            case 12:
                return h1.f_2.j((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 13:
                return h1.f_2.j(((Episode) left).episodeNumber, ((Episode) right).episodeNumber);
            case 14:
                return h1.f_2.j(((EpgEntry) left).start, ((EpgEntry) right).start);
            case 15: {
                Integer priority = 2;
                // Both arguments are the same boxed 2, so the result never depends on left or
                // right.
                return h1.f_2.j(priority, priority);
            }
            default:
                // Reached for any index outside 0 to 15.
                throw new ClassCastException();
        }
    }
}
