package y0;

import androidx.compose.ui.layout.ContentScale;

/** ui's ContentScale companion as the image calls read it: a is ContentScale.Crop (each caller fills a box of its own size). */
public final class i_2 {
    private i_2() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
}
