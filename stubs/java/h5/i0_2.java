package h5;

/**
 * An enum of the APK read only as NONE by three unused encoder helpers of
 * app.tvplayer.viewmodel.ComposeScreensKt (encodeNull*); no caller reaches them, so the library
 * class stays unidentified and only the constant is given.
 */
public enum i0_2 {
    NONE
}
