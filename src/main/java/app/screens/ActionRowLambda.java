/*
 * Holds a channel, a programme, an id, an enabled flag and two callbacks, and on each call
 * forwards all of them to ScreenComposables.UsageProgressCard with the composer it receives.
 */
package app.screens;

import app.catalog.db.EpgProgrammeEntity;
import app.catalog.db.LiveChannelEntity;

public final class ActionRowLambda implements K4.e_2 {

    public final LiveChannelEntity channel;
    public final EpgProgrammeEntity category;
    public final long id;
    public final boolean enabled;
    public final K4.a_2 onPrimary;
    public final K4.a_2 onSecondary;

    public ActionRowLambda(LiveChannelEntity liveChannelEntity, EpgProgrammeEntity epgProgrammeEntity, long j, boolean z, K4.a_2 callback, K4.a_2 callback2, int i) {
        channel = liveChannelEntity;
        category = epgProgrammeEntity;
        id = j;
        enabled = z;
        onPrimary = callback;
        onSecondary = callback2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument is unboxed on the next line and then dropped, so it must be a
        // non-null Integer. The value passed on to UsageProgressCard comes from Q.b_2.B(1)
        // instead.
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        int value = Q.b_2.B(1);
        ScreenComposables.UsageProgressCard(channel, category, id, enabled, onPrimary, onSecondary, composer, value);
        return v4.y_2.a;
    }
}
