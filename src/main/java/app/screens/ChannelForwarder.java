/*
 * Converts a LiveChannelEntity into a PlayerRequest built from source.forChannel and passes it to
 * onResult. The kind field is switched on, but all five branches (0 to 3 and default) run the same
 * three steps, so every kind value behaves the same. Each call passes the channel to L4.k_2.e
 * under the name "channel", asks the use case for the request, then calls onResult once.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.playback.ChannelPlaybackUseCase;

public final class ChannelForwarder implements K4.c_2 {

    public final ChannelPlaybackUseCase source;
    public final K4.c_2 onResult;
    public final int kind;

    public ChannelForwarder(K4.c_2 function1, ChannelPlaybackUseCase channelPlaybackUseCase, int i) {
        kind = i;
        onResult = function1;
        source = channelPlaybackUseCase;
    }

    @Override
    public final Object a(Object obj) {
        // An argument that is not a LiveChannelEntity fails this cast with ClassCastException
        // before the switch is reached.
        LiveChannelEntity channel = (LiveChannelEntity) obj;
        switch (kind) {
            case 0: {
                L4.k_2.e(channel, "channel");
                app.screens.PlayerRequest playerRequest = new PlayerRequest(source.forChannel(channel));
                // onResult is called synchronously and its return value is discarded. v4.y_2.a is
                // returned in its place.
                onResult.a(playerRequest);
                return v4.y_2.a;
            }
            case 1: {
                L4.k_2.e(channel, "channel");
                app.screens.PlayerRequest playerRequest2 = new PlayerRequest(source.forChannel(channel));
                onResult.a(playerRequest2);
                return v4.y_2.a;
            }
            case 2: {
                L4.k_2.e(channel, "channel");
                app.screens.PlayerRequest playerRequest3 = new PlayerRequest(source.forChannel(channel));
                onResult.a(playerRequest3);
                return v4.y_2.a;
            }
            case 3: {
                L4.k_2.e(channel, "channel");
                app.screens.PlayerRequest playerRequest4 = new PlayerRequest(source.forChannel(channel));
                onResult.a(playerRequest4);
                return v4.y_2.a;
            }
            default: {
                L4.k_2.e(channel, "channel");
                app.screens.PlayerRequest playerRequest5 = new PlayerRequest(source.forChannel(channel));
                onResult.a(playerRequest5);
                return v4.y_2.a;
            }
        }
    }
}
