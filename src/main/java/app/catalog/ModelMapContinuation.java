/*
 * Turns one VodTile into a VodItem for VodCatalogViewModel. k calls r, which makes a new instance
 * holding the tile, and then runs u on it. u copies id, name, image, rating, added, year and
 * quality across one field at a time.
 */
package app.catalog;

import app.catalog.db.VodTile;

/** Maps a VodTile to a VodItem. */
public final class ModelMapContinuation extends B4.j_2 implements K4.e_2 {
    /**
     * Set only by r. u casts it back to VodTile, so any other argument fails there.
     */
    public Object L$0;
    public final VodCatalogViewModel this$0;

    public ModelMapContinuation(VodCatalogViewModel vodCatalogViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodCatalogViewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((ModelMapContinuation) r((VodTile) p1, (kotlin.coroutines.Continuation) p2)).u(v4.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation $completion) {
        ModelMapContinuation result = new ModelMapContinuation(this.this$0, $completion);
        result.L$0 = obj;
        return result;
    }

    @Override
    public final Object u(Object $result) {
        VodTile tile = (VodTile) this.L$0;
        Object coroutineSingleton = A4.a_2.COROUTINE_SUSPENDED;
        app.settings.B_2.e0($result);
        return new VodItem(tile.id, tile.name, tile.image, tile.rating, tile.added, tile.year, tile.quality);
    }
}
