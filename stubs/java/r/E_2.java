package r;

/** DragGestureDetectorKt's mouse slop (0.125 dp), read by VolumeGestureHandler only to load the class. */
public final class E_2 {
    private E_2() {}

    public static final float a = 0.125F;
}
