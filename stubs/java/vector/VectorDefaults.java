package vector;

/** androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero) as its raw int. */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = p0.B_2.a;
}
