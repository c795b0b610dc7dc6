package q3;

/** Coil compose's AsyncImageModelEqualityDelegate.Default: models compared with equals. */
public final class n_2 {
    private n_2() {}

    public static final Object a = new Object();
}
