package B0;

import android.content.ClipData;

/** androidx.compose.ui.platform.ClipEntry(clipData). */
public final class I0_2 {
    public final ClipData a;

    public I0_2(ClipData a) {
        this.a = a;
    }
}
