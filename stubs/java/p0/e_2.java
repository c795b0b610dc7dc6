package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Minimal copy of helper s1's p0.e_2 (ImageVector held in {@link #a}) so N.H0_2 compiles here;
 * the owner's version wins at the merge.
 */
public final class e_2 {
    public final ImageVector a;

    public e_2(ImageVector a) {
        this.a = a;
    }
}
