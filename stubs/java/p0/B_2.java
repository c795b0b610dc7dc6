package p0;

/** androidx.compose.ui.graphics.PathFillType.NonZero as its raw int (PathFillType(0)). */
public final class B_2 {
    private B_2() {}

    public static final int a = 0;
}
