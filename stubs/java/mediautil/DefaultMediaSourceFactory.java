package mediautil;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * media3 DefaultRenderersFactory (the code's name for it is a misnomer) with its setters inlined
 * into field stores; the fields are handed to the real factory when the renderers are made.
 */
public final class DefaultMediaSourceFactory extends androidx.media3.exoplayer.DefaultRenderersFactory {
    public boolean enableDecoderFallback;
    public int extensionRendererMode;
    public MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;

    /** The int is a flag of R8's merged constructor; it selects nothing here. */
    public DefaultMediaSourceFactory(Context context, int unused) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler handler, VideoRendererEventListener video, AudioRendererEventListener audio, TextOutput text, MetadataOutput metadata) {
        setEnableDecoderFallback(enableDecoderFallback);
        setExtensionRendererMode(extensionRendererMode);
        setMediaCodecSelector(codecSelector);
        return super.createRenderers(handler, video, audio, text, metadata);
    }
}
