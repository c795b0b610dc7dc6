package A;

/** A float of foundation's pager file (PagerState.kt) that the minified code reads before rememberPagerState; unused there. */
public final class Y_2 {
    private Y_2() {}

    public static final float a = 0.0F;
}
