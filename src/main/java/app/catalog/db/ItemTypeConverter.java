/*
 * Converts between MediaType and the text stored in the type columns, and holds a Room database
 * along with three insert adapters created at construction.
 */
package app.catalog.db;

import androidx.room.RoomDatabase;
import kotlin.NoWhenBranchMatchedException;

public final class ItemTypeConverter extends FavoriteDaoQueries {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter primaryAdapter;
    public final MultiEntityInsertAdapter secondaryAdapter;
    public final MultiEntityInsertAdapter tertiaryAdapter;

    public ItemTypeConverter(RoomDatabase database) {
        this.database = database;
        this.primaryAdapter = new MultiEntityInsertAdapter(5, this);
        this.secondaryAdapter = new MultiEntityInsertAdapter(6);
        this.tertiaryAdapter = new MultiEntityInsertAdapter(7, this);
    }

    public static MediaType fromDbValue(String str) {
        // The hash only narrows the candidates, and equals must still confirm the text, so a
        // different string with the same hash falls through to the exception. A null input fails
        // at hashCode with NullPointerException.
        switch (str.hashCode()) {
            case -1821971817:
                if (str.equals("Series")) {
                    return MediaType.Series;
                }
                break;
            case 2368780:
                if (str.equals("Live")) {
                    return MediaType.Live;
                }
                break;
            case 74534672:
                if (str.equals("Movie")) {
                    return MediaType.Movie;
                }
                break;
        }

        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static String toDbValue(MediaType type) {
        // Maps by ordinal, not by name, so the result depends on the order in which MediaType
        // declares its constants; reordering them changes the stored text.
        switch (type.ordinal()) {
            case 0:
                return "Live";
            case 1:
                return "Movie";
            case 2:
                return "Series";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
