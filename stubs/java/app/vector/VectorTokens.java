package app.vector;

/**
 * androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero) as its raw int,
 * under the readable name the decompiled code gives it.
 */
public final class VectorTokens {
    private VectorTokens() {}

    public static final int defaultTint = p0.B_2.a;
}
