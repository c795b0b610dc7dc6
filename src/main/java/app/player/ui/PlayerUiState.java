/*
 * An immutable value that bundles playback position, track lists, guide data, channel-zapping data
 * and display flags into final fields, set once by the constructor. A change means building a new
 * instance, either directly or through copy$default, whose mask decides field by field whether the
 * old value carries over or the passed value is used. equals, hashCode and toString each walk
 * every field in declaration order, so two instances with the same contents compare equal.
 */
package app.player.ui;

import app.playback.PlaybackRequest;
import app.util.Helpers;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {

    /**
     * Never null, because the constructor rejects it, which is why hashCode calls
     * request.hashCode() without a null check.
     */
    public final PlaybackRequest request;

    public final boolean isPlaying;

    public final boolean isBuffering;

    public final long positionMs;

    public final long durationMs;

    public final long bufferedMs;

    public final float speed;

    public final int resizeMode;

    public final boolean reconnecting;

    /**
     * Set from the constructor parameter hasError; equals, hashCode and toString all refer to it
     * as error.
     */
    public final boolean error;

    /**
     * audioTracks, textTracks and videoTracks must be non-null, since the constructor throws
     * otherwise, but any of them may be empty.
     */
    public final List audioTracks;

    public final List textTracks;

    public final List videoTracks;

    public final boolean autoQuality;

    /**
     * May be null, and then it adds 0 to the hash.
     */
    public final SubtitleStyle subtitleStyle;

    public final List epg;

    public final PlaybackRequest nextEpisode;

    public final boolean showNextCard;

    public final List zapChannels;

    public final PlaybackRequest previousChannel;

    /**
     * copy$default can only keep this value or force it to true, so turning a locked state back to
     * false requires calling the constructor directly.
     */
    public final boolean lockedOut;

    /**
     * Nullable, and only the constructor can change it, because copy$default copies it over
     * whatever the mask holds.
     */
    public final String typedNumber;

    /**
     * Boxed so that it can be null; a null adds 0 to the hash.
     */
    public final Long introEndMs;

    public final boolean routeImproved;

    public final String videoLabel;

    public final String audioChannels;

    public final String audioLanguage;

    public final List seasonEpisodes;

    public final boolean isFavorite;

    /**
     * Non-null, because the constructor checks it, and compared through the map's own equals.
     */
    public final Map channelNow;

    /**
     * Its copy$default bit is 1073741824 (1 << 30), the highest mask bit used.
     */
    public final long subtitleDelayMs;

    /**
     * Eight references are null-checked before any field is assigned: request, the three track
     * lists, epg, zapChannels, seasonEpisodes and channelNow. A failing check throws, so no partly
     * filled instance is ever built. The other object parameters may be null.
     */
    public PlayerUiState(PlaybackRequest request, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, long bufferedMs, float speed, int resizeMode, boolean reconnecting, boolean hasError, List audioTracks, List textTracks, List videoTracks, boolean autoQuality, SubtitleStyle subtitleStyle, List epg, PlaybackRequest nextEpisode, boolean showNextCard, List zapChannels, PlaybackRequest previousChannel, boolean lockedOut, String typedNumber, Long introEndMs, boolean routeImproved, String videoLabel, String audioChannels, String audioLanguage, List seasonEpisodes, boolean isFavorite, Map channelNow, long subtitleDelayMs) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(audioTracks, "audioTracks");
        Intrinsics.checkNotNullParameter(textTracks, "textTracks");
        Intrinsics.checkNotNullParameter(videoTracks, "videoTracks");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(zapChannels, "zapChannels");
        Intrinsics.checkNotNullParameter(seasonEpisodes, "seasonEpisodes");
        Intrinsics.checkNotNullParameter(channelNow, "channelNow");
        this.request = request;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.speed = speed;
        this.resizeMode = resizeMode;
        this.reconnecting = reconnecting;
        this.error = hasError;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.videoTracks = videoTracks;
        this.autoQuality = autoQuality;
        this.subtitleStyle = subtitleStyle;
        this.epg = epg;
        this.nextEpisode = nextEpisode;
        this.showNextCard = showNextCard;
        this.zapChannels = zapChannels;
        this.previousChannel = previousChannel;
        this.lockedOut = lockedOut;
        this.typedNumber = typedNumber;
        this.introEndMs = introEndMs;
        this.routeImproved = routeImproved;
        this.videoLabel = videoLabel;
        this.audioChannels = audioChannels;
        this.audioLanguage = audioLanguage;
        this.seasonEpisodes = seasonEpisodes;
        this.isFavorite = isFavorite;
        this.channelNow = channelNow;
        this.subtitleDelayMs = subtitleDelayMs;
    }

    // A set bit in mask keeps the state's current value for that field; lockedOut becomes true
    // unless its bit is set, and typedNumber is always kept.
    public static PlayerUiState copy$default(PlayerUiState state, PlaybackRequest request, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, long bufferedMs, float speed, int resizeMode, boolean reconnecting, boolean hasError, List audioTracks, List textTracks, List videoTracks, boolean autoQuality, SubtitleStyle subtitleStyle, List epg, PlaybackRequest nextEpisode, boolean showNextCard, List zapChannels, PlaybackRequest previousChannel, Long introEndMs, boolean routeImproved, String videoLabel, String audioChannels, String audioLanguage, List seasonEpisodes, boolean isFavorite, Map channelNow, long subtitleDelayMs, int mask) {
        // Bit n of mask matches the field at position n in constructor order, counting from zero,
        // so request is 1, positionMs is 8 and channelNow is 536870912. For example, mask 9 keeps
        // request and positionMs from state and takes the other fields from the arguments. A mask
        // of 0 uses the arguments wholesale, so a null request or list then throws in the
        // constructor.
        PlaybackRequest request2 = (mask & 1) != 0 ? state.request : request;
        boolean isPlaying2 = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        boolean isBuffering2 = (mask & 4) != 0 ? state.isBuffering : isBuffering;
        long positionMs2 = (mask & 8) != 0 ? state.positionMs : positionMs;
        long durationMs2 = (mask & 16) != 0 ? state.durationMs : durationMs;
        long bufferedMs2 = (mask & 32) != 0 ? state.bufferedMs : bufferedMs;
        float speed2 = (mask & 64) != 0 ? state.speed : speed;
        int resizeMode2 = (mask & 128) != 0 ? state.resizeMode : resizeMode;
        boolean reconnecting2 = (mask & 256) != 0 ? state.reconnecting : reconnecting;
        boolean hasError2 = (mask & 512) != 0 ? state.error : hasError;
        List audioTracks2 = (mask & 1024) != 0 ? state.audioTracks : audioTracks;
        List textTracks2 = (mask & 2048) != 0 ? state.textTracks : textTracks;
        List videoTracks2 = (mask & 4096) != 0 ? state.videoTracks : videoTracks;
        boolean autoQuality2 = (mask & 8192) != 0 ? state.autoQuality : autoQuality;
        SubtitleStyle subtitleStyle2 = (mask & 16384) != 0 ? state.subtitleStyle : subtitleStyle;
        List epg2 = (32768 & mask) != 0 ? state.epg : epg;
        PlaybackRequest nextEpisode2 = (65536 & mask) != 0 ? state.nextEpisode : nextEpisode;
        boolean showNextCard2 = (131072 & mask) != 0 ? state.showNextCard : showNextCard;
        List zapChannels2 = (262144 & mask) != 0 ? state.zapChannels : zapChannels;
        PlaybackRequest previousChannel2 = (524288 & mask) != 0 ? state.previousChannel : previousChannel;
        boolean locked = (1048576 & mask) != 0 ? state.lockedOut : true;
        String typedNumber2 = state.typedNumber;
        Long introEndMs2 = (4194304 & mask) != 0 ? state.introEndMs : introEndMs;
        boolean routeImproved2 = (8388608 & mask) != 0 ? state.routeImproved : routeImproved;
        String videoLabel2 = (16777216 & mask) != 0 ? state.videoLabel : videoLabel;
        String audioChannels2 = (33554432 & mask) != 0 ? state.audioChannels : audioChannels;
        String audioLanguage2 = (67108864 & mask) != 0 ? state.audioLanguage : audioLanguage;
        List seasonEpisodes2 = (134217728 & mask) != 0 ? state.seasonEpisodes : seasonEpisodes;
        boolean favorite = (268435456 & mask) != 0 ? state.isFavorite : isFavorite;
        Map channelNow2 = (536870912 & mask) != 0 ? state.channelNow : channelNow;
        // subtitleDelayMs is chosen inline. Kept references are the old state's own objects, so
        // the old and new states share the same lists and map.
        return new PlayerUiState(request2, isPlaying2, isBuffering2, positionMs2, durationMs2, bufferedMs2, speed2, resizeMode2, reconnecting2, hasError2, audioTracks2, textTracks2, videoTracks2, autoQuality2, subtitleStyle2, epg2, nextEpisode2, showNextCard2, zapChannels2, previousChannel2, locked, typedNumber2, introEndMs2, routeImproved2, videoLabel2, audioChannels2, audioLanguage2, seasonEpisodes2, favorite, channelNow2, (mask & 1073741824) != 0 ? state.subtitleDelayMs : subtitleDelayMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState state = (PlayerUiState) other;
        // The first mismatch returns false. Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals. speed uses Float.compare, under which NaN equals NaN but 0.0f
        // and -0.0f differ, unlike a plain == test.
        if (!Intrinsics.areEqual(this.request, state.request) || this.isPlaying != state.isPlaying || this.isBuffering != state.isBuffering || this.positionMs != state.positionMs || this.durationMs != state.durationMs || this.bufferedMs != state.bufferedMs || Float.compare(this.speed, state.speed) != 0 || this.resizeMode != state.resizeMode || this.reconnecting != state.reconnecting || this.error != state.error || !Intrinsics.areEqual(this.audioTracks, state.audioTracks) || !Intrinsics.areEqual(this.textTracks, state.textTracks) || !Intrinsics.areEqual(this.videoTracks, state.videoTracks) || this.autoQuality != state.autoQuality || !Intrinsics.areEqual(this.subtitleStyle, state.subtitleStyle) || !Intrinsics.areEqual(this.epg, state.epg) || !Intrinsics.areEqual(this.nextEpisode, state.nextEpisode) || this.showNextCard != state.showNextCard || !Intrinsics.areEqual(this.zapChannels, state.zapChannels) || !Intrinsics.areEqual(this.previousChannel, state.previousChannel) || this.lockedOut != state.lockedOut || !Intrinsics.areEqual(this.typedNumber, state.typedNumber) || !Intrinsics.areEqual(this.introEndMs, state.introEndMs) || this.routeImproved != state.routeImproved || !Intrinsics.areEqual(this.videoLabel, state.videoLabel) || !Intrinsics.areEqual(this.audioChannels, state.audioChannels) || !Intrinsics.areEqual(this.audioLanguage, state.audioLanguage) || !Intrinsics.areEqual(this.seasonEpisodes, state.seasonEpisodes) || this.isFavorite != state.isFavorite || !Intrinsics.areEqual(this.channelNow, state.channelNow) || this.subtitleDelayMs != state.subtitleDelayMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over every field in declaration order, so moving a term changes
        // the result. Products wrap around in int arithmetic, and the hash may come out negative.
        int requestHash = this.request.hashCode() * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses; a state
        // that is playing and not buffering adds 1231 and then 1237.
        int hash = ((requestHash + (this.isPlaying ? 1231 : 1237)) * 31 + (this.isBuffering ? 1231 : 1237)) * 31;
        // Each long is folded as (int)(x ^ x >>> 32), matching Long.hashCode. For example,
        // positionMs 5 gives 5, and -1 gives 0 because its high and low words cancel. speed and
        // the three track lists are mixed in through Helpers calls with multiplier 31.
        int hash2 = (Helpers.addListHash(Helpers.addListHash(Helpers.addListHash((((Helpers.addFloatHash(this.speed,
                (((hash + (int) (this.positionMs ^ this.positionMs >>> 32)) * 31 + (int) (this.durationMs ^ this.durationMs >>> 32)) * 31
                        + (int) (this.bufferedMs ^ this.bufferedMs >>> 32)) * 31, 31) + this.resizeMode)
                * 31 + (this.reconnecting ? 1231 : 1237)) * 31 + (this.error ? 1231 : 1237)) * 31, 31, this.audioTracks), 31, this.textTracks), 31, this.videoTracks)
                + (this.autoQuality ? 1231 : 1237)) * 31;
        // A null subtitleStyle adds 0, the same term as a style whose hash is 0; equals still
        // tells the two apart.
        int hash3 = Helpers.addListHash(((this.subtitleStyle == null ? 0 : this.subtitleStyle.hashCode()) + hash2) * 31, 31, this.epg);
        int hash4 = Helpers.addListHash(((hash3 + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 31 + (this.showNextCard ? 1231 : 1237)) * 31, 31, this.zapChannels);
        // typedNumber, which may be null, is folded in through Helpers.hashCombineString rather
        // than by an inline null check.
        int hash5 = Helpers.hashCombineString(((hash4 + (this.previousChannel == null ? 0 : this.previousChannel.hashCode())) * 31 + (this.lockedOut ? 1231 : 1237)) * 31, 31, this.typedNumber);
        int hash6 = ((hash5 + (this.introEndMs == null ? 0 : this.introEndMs.hashCode())) * 31 + (this.routeImproved ? 1231 : 1237)) * 31;
        int hash7 = (hash6 + (this.videoLabel == null ? 0 : this.videoLabel.hashCode())) * 31;
        int hash8 = (hash7 + (this.audioChannels == null ? 0 : this.audioChannels.hashCode())) * 31;
        int hash9 = (Helpers.addListHash((hash8 + (this.audioLanguage != null ? this.audioLanguage.hashCode() : 0)) * 31, 31, this.seasonEpisodes) + (this.isFavorite ? 1231 : 1237)) * 31;
        // channelNow is hashed without a null check because the constructor rejects null.
        int hash10 = (this.channelNow.hashCode() + hash9) * 31;
        return hash10 + (int) (this.subtitleDelayMs ^ this.subtitleDelayMs >>> 32);
    }

    @Override
    public final String toString() {
        // Produces PlayerUiState(request=..., isPlaying=..., ...) with every field in declaration
        // order, each labelled by its field name, including error rather than hasError.
        StringBuilder builder = new StringBuilder("PlayerUiState(request=");
        builder.append(this.request).append(", isPlaying=").append(this.isPlaying).append(", isBuffering=").append(this.isBuffering).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", bufferedMs=").append(this.bufferedMs).append(", speed=").append(this.speed).append(", resizeMode=").append(this.resizeMode).append(", reconnecting=").append(this.reconnecting).append(", error=").append(this.error).append(", audioTracks=").append(this.audioTracks).append(", textTracks=").append(this.textTracks).append(", videoTracks=").append(this.videoTracks).append(", autoQuality=").append(this.autoQuality).append(", subtitleStyle=").append(this.subtitleStyle).append(", epg=").append(this.epg).append(", nextEpisode=").append(this.nextEpisode).append(", showNextCard=").append(this.showNextCard).append(", zapChannels=").append(this.zapChannels).append(", previousChannel=").append(this.previousChannel).append(", lockedOut=").append(this.lockedOut).append(", typedNumber=").append(this.typedNumber).append(", introEndMs=").append(this.introEndMs).append(", routeImproved=").append(this.routeImproved).append(", videoLabel=").append(this.videoLabel);
        // The audioChannels and audioLanguage labels and values are passed to Helpers.appendAll
        // instead of chained appends on the builder.
        Helpers.appendAll(builder, ", audioChannels=", this.audioChannels, ", audioLanguage=", this.audioLanguage);
        StringBuilder tail = builder.append(", seasonEpisodes=").append(this.seasonEpisodes).append(", isFavorite=").append(this.isFavorite).append(", channelNow=").append(this.channelNow).append(", subtitleDelayMs=");
        // The last value, the closing parenthesis and the builder go to Helpers.appendAndBuild,
        // whose result is returned as the text.
        return Helpers.appendAndBuild(this.subtitleDelayMs, ")", tail);
    }
}
