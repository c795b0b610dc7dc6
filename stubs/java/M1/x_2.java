package M1;

import android.media.AudioRouting;

/** media3 DefaultAudioSink.OnRoutingChangedListenerApi24: listens to the track's routing changes. */
public class x_2 implements AudioRouting.OnRoutingChangedListener {
    public final Object owner;

    public x_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
