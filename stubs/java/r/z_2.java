package r;

/** DragGestureDetectorKt's default onDragEnd (n) and onDragCancel (o) of detectVerticalDragGestures: nothing. */
public final class z_2 {
    private z_2() {}

    public static final K4.a_2 n = () -> v4.y_2.a;
    public static final K4.a_2 o = () -> v4.y_2.a;
}
