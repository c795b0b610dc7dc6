package exoplayer;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

/**
 * media3 ExoPlayer.Builder with the setters R8 inlined into field stores (the code writes the
 * fields and the built flag itself). build() hands the collected settings to a real
 * ExoPlayer.Builder and builds the real player.
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public final RenderersFactory renderersFactory;
    /** buildCalled: every setter first checks it is still false. */
    public boolean built;
    public Supplier<MediaSource.Factory> mediaSourceFactorySupplier;
    public Supplier<LoadControl> loadControlSupplier;
    /** videoChangeFrameRateStrategy (0 only if seamless, Integer.MIN_VALUE off). */
    public int frameRateStrategy;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;

    public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    /** The real player from the settings stored so far. */
    public ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        if (mediaSourceFactorySupplier != null) builder.setMediaSourceFactory(mediaSourceFactorySupplier.get());
        if (loadControlSupplier != null) builder.setLoadControl(loadControlSupplier.get());
        builder.setVideoChangeFrameRateStrategy(frameRateStrategy);
        builder.setAudioAttributes(audioAttributes, handleAudioFocus);
        builder.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy);
        return builder.build();
    }
}
