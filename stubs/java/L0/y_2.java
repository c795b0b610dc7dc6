package L0;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;

/**
 * androidx.compose.ui.text.PlatformTextStyle (a final class) as the minified code declares it: holds
 * the real style in {@link #a}. The no-argument constructor R8 left is the one the default text
 * styles build: material3's defaultPlatformTextStyle().
 */
public final class y_2 {
    public final PlatformTextStyle a;

    public y_2() {
        this(DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle());
    }

    public y_2(PlatformTextStyle a) { this.a = a; }
}
