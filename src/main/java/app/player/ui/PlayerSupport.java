/*
 * Builds, configures and shows a player for the app's Compose screens. createPlayer turns a
 * Context, network settings, PlayerOptions and a defaults bit mask into a player with buffer
 * limits, a memory budget, and audio and frame-rate settings. createMediaItem turns a URL into a
 * MediaItem whose MIME type is guessed from the path's extension. PlayerView is a composable that
 * remembers per-player effects and view callbacks, rebuilding each only when the player, zoom,
 * subtitle style or release delay it depends on reads changed, and adds a second view when the
 * release delay is positive. createCaptionStyle maps a SubtitleStyle's color choices to a caption
 * style.
 */
package app.player.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.CaptionStyleCompat;

import exoplayer.DefaultLoadControl;
import exoplayer.ExoPlayerBuilder;
import exoplayer.ProviderFactory;

import C1.Player;
import K1.G_2;
import Q.o_2;
import allocation.DefaultAllocator;
import app.catalog.db.ActionDispatcher;
import app.catalog.db.StoreQueryFunction;
import app.util.MultiRoleHolder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import intrinsics.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import library.FavoritesWatcher;
import mediautil.DefaultMediaSourceFactory;
import source.MediaSourceProvider;
import sourcecache.MediaSourceCache;
import tuples.Triple;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class PlayerSupport {
    public static final float[] SIZE_FRACTIONS = {0.042F, 0.0533F, 0.066F, 0.08F};

    /**
     * Lays the player's view out inside one layout node. defaultsFlags bit 8 asks for the default
     * SubtitleStyle and bit 0x10 for a release delay of 0. changedFlags carries the caller's known
     * change bits, which the body extends for player, zoom, style and delay before deciding
     * whether to run at all.
     */
    public static final void PlayerView(
            final Player player,
            final int zoom,
            final c0.r_2 modifier,
            final SubtitleStyle subtitleStyle,
            long releaseDelay,
            o_2 composer,
            final int changedFlags,
            final int defaultsFlags
    ) {
        composer.startRestartGroup(1545354810);
        // change bits per parameter, as the Compose compiler lays them out
        int i2 = changedFlags | (composer.changedInstance(player) ? 4 : 2);
        // Zoom is compared only when the caller left its slot empty.
        if ((changedFlags & 0x30) == 0) {
            i2 |= composer.changed(zoom) ? 32 : 16;
        }
        SubtitleStyle style = subtitleStyle;
        if ((defaultsFlags & 8) == 0) {
            i2 |= composer.changed(subtitleStyle) ? 2048 : 1024;
        } else {
            // A defaulted style is first marked unchanged; its slot is cleared again once the
            // default is applied below.
            i2 |= 1024;
        }
        int delayDefault = defaultsFlags & 0x10;
        int i;
        if (delayDefault != 0) {
            // 0x6000 sets 8192 and 16384 together, so delayBits never equals 16384 for a defaulted
            // delay, and the skip test below still finds its 8192 bit.
            i = i2 | 0x6000;
        } else {
            i = i2 | (composer.changed(releaseDelay) ? 16384 : 8192);
        }
        // The unchanged bits 2, 16, 128, 1024 and 8192 add up to 9362 (0x2492). composer.M gets
        // bit 0 of i and whether i, masked with those bits plus bit 0, differs from 9362; the body
        // runs only when it returns true. Example: every slot unchanged and bit 0 clear gives
        // exactly 9362, so the second argument is false.
        if (composer.M(i & 1, (i & 0x2493) != 9362)) {
            composer.startDefaults();
            // With the caller's bit 0 set and the composer not skipping, defaults are not applied
            // again: the style passed in is kept, and only a defaulted style's slot is cleared.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 8) != 0) {
                    i &= ~0x1c00;
                }
            } else {
                if ((defaultsFlags & 8) != 0) {
                    style = new SubtitleStyle(1, 0, 1);
                    i &= ~0x1c00;
                }
                if (delayDefault != 0) {
                    releaseDelay = 0L;
                }
            }
            composer.endDefaults();

            Object stateValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                // A list state that starts empty and is kept across recompositions; the first
                // effect's watcher holds it, and so does the second view's callback when the delay
                // is positive.
                stateValue = Q.b_2.t(EmptyList.INSTANCE);
                composer.updateRememberedValue(stateValue);
            }
            final MutableState state = (MutableState) stateValue;
            Long delayKey = releaseDelay;
            int delayBits = i & 0xe000;
            // The non-short-circuit | calls changedInstance(player) on every pass, keeping the
            // composer's sequence of checks the same; the watcher is rebuilt when the delay slot
            // reads 16384 or the player instance differs.
            boolean changed = delayBits == 16384 | composer.changedInstance(player);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                value = new FavoritesWatcher(releaseDelay, player, (Q.X_2) state);
                composer.updateRememberedValue(value);
            }
            // Keyed on player and delay, so the effect is disposed and started again whenever
            // either changes.
            EffectsKt.DisposableEffect(player, delayKey, (Function1) value, composer, 0);

            Object stateValue2 = composer.rememberedValue();
            if (stateValue2 == empty) {
                // A Boolean state that starts false, handed with the player to the second effect
                // and to the configurer.
                stateValue2 = Q.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(stateValue2);
            }
            final MutableState state2 = (MutableState) stateValue2;
            boolean changed2 = composer.changedInstance(player);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ActionDispatcher(12, player, state2);
                composer.updateRememberedValue(value2);
            }
            // Keyed on the player alone.
            EffectsKt.DisposableEffect(player, (Function1) value2, composer, 0);

            // zoom 3 and 4 fix the aspect ratio, anything else fills the box
            Float aspect;
            // 1.7777778 is 16/9 and 1.3333334 is 4/3; a null aspect makes the view take the fill
            // modifier chosen below.
            if (zoom != 3) {
                aspect = zoom != 4 ? null : Float.valueOf(1.3333334F);
            } else {
                aspect = Float.valueOf(1.7777778F);
            }

            y0.H_2 measurePolicy = v.n_2.d(c0.c_2.k, false);
            int keyHash = composer.P;
            Q.i0_2 compositionContext = composer.m();
            c0.r_2 modifier3 = c0.a_2.c(composer, modifier);
            A0.i_2 nodeFactory = A0.j_2.b;
            composer.startNode();
            // A new node is created through nodeFactory when composer.O is set; otherwise the node
            // already in place is reused, and the setters below update it.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Q.b_2.y(A0.j_2.f, composer, measurePolicy);
            Q.b_2.y(A0.j_2.e, composer, compositionContext);
            A0.h_2 setKeyHash = A0.j_2.g;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                X0.c_2.K(keyHash, composer, keyHash, setKeyHash);
            }

            Q.b_2.y(A0.j_2.d, composer, modifier3);
            c0.r_2 d = aspect != null
                    ? androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b, aspect.floatValue(), true)
                    : androidx.compose.foundation.layout.c_2.c;
            boolean changed3 = composer.changedInstance(player);
            Object value4 = composer.rememberedValue();
            if (changed3 || value4 == empty) {
                // The view factory is rebuilt only for a new player instance, while
                // StoreQueryFunction(19) below is created once and never replaced.
                value4 = new PlayerViewFactory(player);
                composer.updateRememberedValue(value4);
            }

            Function1 factory = (Function1) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new StoreQueryFunction(19);
                composer.updateRememberedValue(value5);
            }

            Function1 update = (Function1) value5;
            // (i & 0x70) == 32 means the zoom slot reads changed.
            boolean changed4 = composer.changedInstance(player) | (i & 0x70) == 32;
            // XOR with 0xc00 maps the style slot's values 0, 1024, 2048 and 3072 to 3072, 2048,
            // 1024 and 0, so styleBits > 2048 holds only for an empty slot. Only then is
            // changedInstance(style) asked; otherwise a slot of 2048 alone counts as changed.
            // Example: a defaulted style had its slot cleared to 0, which gives 3072 and an
            // instance comparison.
            int styleBits = (i & 0x1c00) ^ 0xc00;
            boolean changed5 = changed4
                    | (styleBits > 2048 && composer.changedInstance(style) || (i & 0xc00) == 2048)
                    | delayBits == 16384;
            Object value6 = composer.rememberedValue();
            if (changed5 || value6 == empty) {
                // Captures the player, the Boolean state, zoom and the resolved style and delay,
                // and is rebuilt whenever any of those reads changed.
                value6 = new PlayerViewConfigurer(player, state2, zoom, style, releaseDelay);
                composer.updateRememberedValue(value6);
            }

            androidx.compose.ui.viewinterop.a_2.a(factory, d, update, (Function1) value6, composer, 3072);
            // The second view exists only for a positive delay. The two branches open groups with
            // different keys, so their remembered values stay apart when the delay switches
            // between zero and positive.
            if (releaseDelay > 0L) {
                composer.startReplaceableGroup(519790654);
                c0.r_2 d2 = aspect != null
                        ? androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.b, aspect.floatValue(), true)
                        : androidx.compose.foundation.layout.c_2.c;
                // Remembered once, like the update function above.
                Object value7 = composer.rememberedValue();
                if (value7 == empty) {
                    value7 = new StoreQueryFunction(20);
                    composer.updateRememberedValue(value7);
                }

                Function1 releaseView = (Function1) value7;
                boolean changed6 = styleBits > 2048 && composer.changedInstance(style)
                        || (i & 0xc00) == 2048;
                Object value8 = composer.rememberedValue();
                if (changed6 || value8 == empty) {
                    // Rebuilt only when the style reads changed by the same test as above; it
                    // receives the list state that the first effect's watcher also holds.
                    value8 = new ActionDispatcher(13, style, state);
                    composer.updateRememberedValue(value8);
                }

                androidx.compose.ui.viewinterop.a_2.b(releaseView, d2, (Function1) value8, composer, 6);
            } else {
                composer.startReplaceableGroup(510020942);
            }

            composer.p(false);
            composer.p(true);

        } else {
            // Nothing reads changed, so the whole group is skipped and every remembered object
            // stays in place.
            composer.skipToGroupEnd();
        }

        final Q.o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart scope, when present, gets a PlayerStyleAction built from the resolved
            // style and delay together with the original flags.
            endRestartGroup.d = new PlayerStyleAction(player, zoom, modifier, style, releaseDelay, changedFlags, defaultsFlags);
        }
    }

    /**
     * Stores true only when the player reports playing and its playback state is 2 or 3; playing
     * in state 4, or not playing at all, stores false.
     */
    public static final void updatePlayingState(MutableState state, Player player) {
        G_2 exoPlayer = (G_2) player;
        state.setValue(exoPlayer.isPlaying()
                && CollectionsKt.listOf(new Integer[]{2, 3}).contains(exoPlayer.getPlaybackState()));
    }


    /**
     * Fills the builder in order: the network client, the media source provider and its cache, the
     * load control with time and byte limits, then frame-rate, audio and noisy-audio settings. It
     * then marks the builder built and wraps the result in G_2. Every builder assignment is
     * preceded by a Preconditions.checkState that throws IllegalStateException once built is true,
     * so the built flag must be set last.
     */
    public static G_2 createPlayer(
            final Context context,
            final PlayerNetwork network,
            PlayerOptions options,
            final int defaultsMask
    ) {
        // bits of defaultsMask select the defaults of the optional settings
        final int playbackBufferMs = (defaultsMask & 4) != 0 ? 4_000 : 2_000;
        // Example: a mask of 0 gives a 2000 ms playback buffer, keeps the given options, leaves
        // audio focus unhandled and reduces memory; a mask of 0x3C flips all four.
        if ((defaultsMask & 8) != 0) {
            options = new PlayerOptions(false, null, false, null);
        }

        final boolean handleAudioFocus = (defaultsMask & 0x10) != 0;

        final boolean reduceMemory = (defaultsMask & 0x20) == 0;

        var networkClient = new MultiRoleHolder(network.callFactory);
        // The options' user agent wins; the network's is used only when options.userAgent is null.
        String ua = options.userAgent;
        if (ua == null) {
            ua = network.userAgent;
        }

        networkClient.userAgent = ua;

        var initialBufferSize = options.buffers;
        if (initialBufferSize == null) {
            // Without explicit buffers the triple is min 15000 ms, max 50000 ms and the playback
            // buffer chosen above, read in that order below.
            initialBufferSize = new Triple(15_000, 50_000, playbackBufferMs);
        }

        int minBufferMs = ((Number) initialBufferSize.first).intValue();
        int maxBufferMs = ((Number) initialBufferSize.second).intValue();
        int bufferForPlaybackMs = ((Number) initialBufferSize.third).intValue();

        var mediaSourceFactory =
                new DefaultMediaSourceFactory(context, 1);
        mediaSourceFactory.enableDecoderFallback = true;
        mediaSourceFactory.extensionRendererMode = 1;

        if (options.softwareDecoding) {
            mediaSourceFactory.codecSelector = new SoftwareCodecSelector();
        }

        var playerBuilder = new ExoPlayerBuilder(context, mediaSourceFactory);

        MediaSourceProvider sourceProvider = new MediaSourceProvider(new DefaultDataSource.Factory(context),
                new DefaultExtractorsFactory());
        // The network client replaces the provider's data source factory.
        sourceProvider.dataSourceFactory = networkClient;

        MediaSourceCache cache = sourceProvider.cache;
        // The cache's maps are cleared only when its factory really changes, so nothing built over
        // the previous factory is reused.
        if (networkClient != (DataSource.Factory) cache.dataSourceFactory) {
            cache.dataSourceFactory = networkClient;
            ((HashMap) cache.suppliers).clear();
            ((HashMap) cache.factories).clear();
        }

        sourceProvider.setLoadErrorPolicy(HttpRetryPolicy.DEFAULT);

        Preconditions.checkState(!playerBuilder.built);
        var sourceSupplier = new ProviderFactory(1, sourceProvider);
        playerBuilder.mediaSourceFactorySupplier = sourceSupplier;

        var pBufferSize = bufferForPlaybackMs;
        // Playback buffers under 1000 ms are raised to 1000; for example, 500 becomes 1000.
        if (bufferForPlaybackMs < 1000) {
            pBufferSize = 1000;
        }

        // The checks require a playback buffer >= 0, minBufferMs >= the playback buffer,
        // minBufferMs >= 2000 and maxBufferMs >= minBufferMs. Custom buffers of (1500, 50000, 500)
        // clamp to 1000 for playback yet break minBufferMs >= 2000.
        DefaultLoadControl.assertGreaterOrEqual(pBufferSize, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(2_000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(minBufferMs, pBufferSize, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(minBufferMs, 2_000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");

        var systemService = context.getSystemService("activity");
        var activityManager = systemService instanceof ActivityManager
                ? (ActivityManager) systemService : null;

        // buffer size in MB, smaller on devices with little memory
        int priority = 16;
        // Example: 16 MB without an ActivityManager, 12 on a low-RAM device, 20 normally and 32
        // when getMemoryClass() is at least 192.
        if (activityManager == null) {
            priority = 16;
        } else if (activityManager.isLowRamDevice()) {
            priority = 12;
        } else {
            int memoryClass = activityManager.getMemoryClass();
            priority = 20;
            if (memoryClass >= 192) {
                priority = 32;
            }
        }

        // Reduced memory quarters the budget with a floor of 4: 32 becomes 8, 20 becomes 5, 16
        // becomes 4, and 12 (3 after division) is raised to 4.
        if (reduceMemory) {
            priority /= 4;
            if (priority < 4) {
                priority = 4;
            }
        }

        // Converts megabytes to bytes; 8 gives 8388608.
        int maxBufferBytes = priority * 1048576;
        var dAllocator = new DefaultAllocator();
        var loadControl = new DefaultLoadControl(dAllocator, minBufferMs, maxBufferMs, pBufferSize, maxBufferBytes);
        Preconditions.checkState(!playerBuilder.built);
        var loadControlSupplier = new ProviderFactory(0, loadControl);
        playerBuilder.loadControlSupplier = loadControlSupplier;

        int frameRateStrategy;
        // Auto frame rate selects strategy 0; otherwise Integer.MIN_VALUE is passed.
        if (options.autoFrameRate) {
            frameRateStrategy = 0;
        } else {
            frameRateStrategy = Integer.MIN_VALUE;
        }

        Preconditions.checkState(!playerBuilder.built);
        playerBuilder.frameRateStrategy = frameRateStrategy;

        // Despite its name, this holds media-usage audio attributes with content type 3, which are
        // set together with the audio-focus flag.
        var renderersFactory =
                new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(3).build();
        Preconditions.checkState(!playerBuilder.built);
        playerBuilder.audioAttributes = renderersFactory;
        playerBuilder.handleAudioFocus = handleAudioFocus;

        // UI mode type 4 is a television
        boolean isTelevision = false;
        Object uiModeService = context.getSystemService("uimode");
        var uiModeManager = uiModeService instanceof UiModeManager
                ? (UiModeManager) uiModeService : null;
        if (uiModeManager == null) {
            isTelevision = false;
        } else if (uiModeManager.getCurrentModeType() == 4) {
            isTelevision = true;
        }

        Preconditions.checkState(!playerBuilder.built);
        // Noisy-audio handling is on everywhere except UI mode type 4, including when the uimode
        // service is unavailable.
        playerBuilder.handleAudioBecomingNoisy = (isTelevision ^ true);

        Preconditions.checkState(!playerBuilder.built);
        // Once this flag is set, each setter check above would throw, so the builder cannot be
        // reconfigured after build.
        playerBuilder.built = true;

        final G_2 exoPlayer = new G_2(playerBuilder.build());
        return exoPlayer;
    }

    /**
     * Builds a MediaItem for the URL from default clipping and live configurations, empty request
     * and media metadata, and no stream keys or subtitles.
     */
    public static final MediaItem createMediaItem(final String url) {
        // the MIME type comes from the path's extension, the query is ignored
        String path = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
        String mime;
        if (StringsKt.endsWith(path, ".m3u8", false)) {
            mime = "application/x-mpegURL";
        } else if (StringsKt.endsWith(path, ".ts", false)) {
            mime = "video/mp2t";
        } else {
            mime = null;
        }
        var itemSettings = new MediaItem.ClippingConfiguration.Builder();
        new MediaItem.DrmConfiguration.Builder(C.UUID_NIL);
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList subtitles = ImmutableList.of();
        var sourceMetadata = new MediaItem.LiveConfiguration.Builder();
        var defaults = MediaItem.RequestMetadata.EMPTY;
        var uri = Uri.parse(url);
        String sourceMime = mime != null ? mime : null;
        // -9223372036854775807L is Long.MIN_VALUE + 1, the value media3 uses as C.TIME_UNSET.
        var sourceSettings = uri != null
                ? new MediaItem.Builder().setUri(uri).setMimeType(sourceMime).setStreamKeys(emptyList).setSubtitleConfigurations(subtitles).setImageDurationMs(-9223372036854775807L)
                : null;
        final MediaItem mediaItem = (sourceSettings != null ? sourceSettings : new MediaItem.Builder()).setMediaId("")
                .setClippingConfiguration(itemSettings.build())
                .setLiveConfiguration(sourceMetadata.build()).setRequestMetadata(defaults)
                .setMediaMetadata(MediaMetadata.EMPTY).build();
        return mediaItem;
    }


    /**
     * Text color 1 gives a yellow, 2 a light blue and anything else white; background 1 gives
     * black at alpha 153 (60%), 2 opaque black and anything else transparent. The window is
     * transparent and the edges use type 1 in black, with no typeface given.
     */
    public static final CaptionStyleCompat createCaptionStyle(final SubtitleStyle style) {
        int foreground =
                style.textColor == 1 ? Color.rgb(255, 224, 61)
                        : style.textColor == 2 ? Color.rgb(127, 231, 255) : Color.WHITE;
        int background =
                style.backgroundColor == 1 ? Color.argb(153, 0, 0, 0)
                        : style.backgroundColor == 2 ? Color.BLACK : Color.TRANSPARENT;
        CaptionStyleCompat captionStyle = new CaptionStyleCompat(foreground, background, Color.TRANSPARENT, 1, Color.BLACK, null);
        return captionStyle;
    }

}
