package r;

/**
 * The gesture body of DragGestureDetectorKt.detectVerticalDragGestures (its lambda class): the
 * callbacks onDragStart (a), onVerticalDrag (b), onDragEnd (c), onDragCancel (d); K0_2.b runs them.
 */
public final class B_2 {
    public final K4.c_2 a;
    public final K4.e_2 b;
    public final K4.a_2 c;
    public final K4.a_2 d;

    public B_2(K4.c_2 onDragStart, K4.e_2 onVerticalDrag, K4.a_2 onDragEnd, K4.a_2 onDragCancel, Object completion) {
        this.a = onDragStart;
        this.b = onVerticalDrag;
        this.c = onDragEnd;
        this.d = onDragCancel;
    }
}
