/*
 * Takes four arguments (a channel, a long, an int and a title), builds a PlayerRequest from
 * source.forProgramme with them in that order, and hands it to onResult.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.playback.ChannelPlaybackUseCase;

public final class ChannelUpdateForwarder implements K4.g_2 {

    public final K4.c_2 onResult;
    public final ChannelPlaybackUseCase source;

    public ChannelUpdateForwarder(K4.c_2 function1, ChannelPlaybackUseCase channelPlaybackUseCase) {
        onResult = function1;
        source = channelPlaybackUseCase;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        LiveChannelEntity channel = (LiveChannelEntity) obj;
        // Both numbers are unboxed here, so a null or wrongly typed second or third argument
        // throws before forProgramme is reached.
        long longValue = ((Long) obj2).longValue();
        int intValue = ((Integer) obj3).intValue();
        String str = (String) obj4;
        L4.k_2.e(channel, "channel");
        L4.k_2.e(str, "title");
        app.screens.PlayerRequest playerRequest = new PlayerRequest(source.forProgramme(channel, longValue, intValue, str));
        onResult.a(playerRequest);
        return v4.y_2.a;
    }
}
