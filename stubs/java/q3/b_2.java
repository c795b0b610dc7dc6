package q3;

/** Coil compose's default AsyncImagePreviewHandler: no preview image. */
public final class b_2 {
    private b_2() {}

    public static final Object a = new Object();
}
