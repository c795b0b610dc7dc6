package X1;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** media3 DefaultTrackSelector.Parameters.Builder as the APK names it (parameters.buildUpon()). */
public final class j_2 {
    final TrackSelectionParameters.Builder builder;

    public j_2(TrackSelectionParameters parameters) {
        TrackSelectionParameters real = parameters instanceof C1.e0_2 ? ((C1.e0_2) parameters).real : parameters;
        // For parameters that are not DefaultTrackSelector.Parameters, this stub uses a plain
        // TrackSelectionParameters.Builder, so a() then wraps plain TrackSelectionParameters.
        this.builder = real instanceof DefaultTrackSelector.Parameters
                ? ((DefaultTrackSelector.Parameters) real).buildUpon() : real.buildUpon();
    }

    /** build() */
    public k_2 a() {
        return new k_2(this);
    }

    /** clearOverridesOfType(trackType) */
    public j_2 b(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    /** setOverrideForType(override) */
    public j_2 f(C1.b0_2 override) {
        builder.setOverrideForType(override.real);
        return this;
    }

    /** setPreferredAudioLanguage(language) */
    public j_2 g(String language) {
        builder.setPreferredAudioLanguage(language);
        return this;
    }

    /** setPreferredTextLanguage(language) */
    public j_2 i(String language) {
        builder.setPreferredTextLanguage(language);
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public j_2 l(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
