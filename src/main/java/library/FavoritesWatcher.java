/*
 * A callable object with two behaviours, picked by kind. Kind 0, set by the repository
 * constructor, turns a Long id into a query over the favorites table for one series and media
 * type. Kind 1, set by the player constructor, is a DisposableEffect body: it sets up a
 * CueListener on the main looper and returns a DeferredAction holding what it created. target and
 * callback are typed Object because each kind stores different things in them.
 */
package library;

import C1.Player;

import repository.MediaRepository;

import K1.G_2;

import L4.k_2;

import androidx.compose.runtime.DisposableEffectScope;
import Q.X_2;

import app.catalog.db.ItemStateQuery;
import app.catalog.db.ItemTypeConverter;
import app.catalog.db.MediaType;

import app.player.ui.CueListener;
import app.player.ui.DeferredAction;

import android.os.Handler;
import android.os.Looper;

import com.welvezo.tvplayer.core.database.AromaDatabase;

public final class FavoritesWatcher implements K4.c_2 {

    public final int kind;

    public final long seriesId;

    public final Object target;

    public final Object callback;

    public FavoritesWatcher(long seriesId, Player target, X_2 callback) {
        this.kind = 1;
        this.seriesId = seriesId;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                MediaRepository mediaRepository = (MediaRepository) this.target;
                MediaType mediaType = (MediaType) this.callback;
                long longValue = (Long) obj;
                ItemTypeConverter dao = ((AromaDatabase) mediaRepository.database).getSeriesDao();
                // ItemStateQuery gets the id argument, the dao, mediaType, seriesId and the
                // constant 1, and favorites is the only table name passed with it.
                return s0.c_2.m(dao.database, new String[]{"favorites"}, new ItemStateQuery(longValue, dao, mediaType, this.seriesId, 1));
            }
            default: {
                Player player = (Player) this.target;
                X_2 state = (X_2) this.callback;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                k_2.e(effectScope, "$this$DisposableEffect");
                Handler handler = new Handler(Looper.getMainLooper());
                // In kind 1 the seriesId field holds this delay, not an id.
                long delay = this.seriesId;
                CueListener cueListener = new CueListener(handler, delay, state);
                // With a delay of zero or less the listener is never registered with the player,
                // but a DeferredAction is still returned.
                if (delay > 0) {
                    ((G_2) player).m.a(cueListener);
                }
                return new DeferredAction(player, cueListener, handler, state, 0);
            }
        }
    }

    public FavoritesWatcher(MediaRepository target, MediaType callback, long seriesId) {
        this.kind = 0;
        this.target = target;
        this.callback = callback;
        this.seriesId = seriesId;
    }
}
