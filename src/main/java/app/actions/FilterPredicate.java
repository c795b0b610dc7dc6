/*
 * Implements K4.c_2.a as a switch on a fixed index. Indices 0 to 2 test a VodTile against the
 * StreamDescriptor held in target, and the no-argument form writes a Boolean into a u0.x_2.
 */
package app.actions;

import app.catalog.db.VodTile;

public final class FilterPredicate implements K4.c_2 {

    public final int index;

    /**
     * Holds the StreamDescriptor for indices 0 to 2; the no-argument constructor leaves it null.
     */
    public Object target;

    public FilterPredicate(StreamDescriptor descriptor, int index) {
        this.index = index;
        this.target = descriptor;
    }

    public FilterPredicate() {
        this.index = 3;
    }

    @Override
    public final Object a(Object value) {
        switch (this.index) {
            case 0: {
                VodTile tile = (VodTile) value;
                L4.k_2.e(tile, "it");
                String categoryId = ((StreamDescriptor) this.target).categoryId;
                // A null categoryId in the descriptor matches every tile.
                return categoryId == null || L4.k_2.a(tile.categoryId, categoryId);
            }
            case 1: {
                VodTile tile = (VodTile) value;
                L4.k_2.e(tile, "it");
                StreamDescriptor descriptor = (StreamDescriptor) this.target;
                boolean matches;
                if (descriptor.minRating != null) {
                    Float rating = tile.rating;
                    // Unrated tiles count as 0.0, so they pass when minRating is 0.0 and fail when
                    // it is 6.5.
                    matches = (rating != null ? rating.floatValue() : 0.0f) >= descriptor.minRating;
                } else {
                    matches = true;
                }
                return matches;
            }
            case 2: {
                VodTile tile = (VodTile) value;
                L4.k_2.e(tile, "it");
                StreamDescriptor descriptor = (StreamDescriptor) this.target;
                Integer year = descriptor.year;
                boolean matches;
                // A null year or a null quality matches anything, but the minAdded check always
                // applies; for example, minAdded 100 rejects a tile whose added is 99.
                if (year == null || L4.k_2.a(tile.year, year)) {
                    String quality = descriptor.quality;
                    matches = (quality == null || L4.k_2.a(tile.quality, quality)) && tile.added >= descriptor.minAdded;
                } else {
                    matches = false;
                }
                return matches;
            }
            default: {
                boolean enabled = (Boolean) value;
                u0.x_2 holder = (u0.x_2) this.target;
                // Stores enabled into holder.d only when a holder was set; unit is returned either
                // way.
                if (holder != null) {
                    holder.d = enabled;
                }
                return v4.y_2.a;
            }
        }
    }
}
