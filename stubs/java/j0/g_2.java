package j0;

/**
 * The holder of a graphics resource that app.theme.ResourceCloser closes ({@link #a}; which library
 * class it is, the code does not show): a resource whose close throws nothing checked.
 */
public final class g_2 implements app.tvplayer.graphics.F_2 {
    public final Resource a;

    public g_2(Resource a) { this.a = a; }

    /** AutoCloseable without a checked exception. */
    public interface Resource extends AutoCloseable {
        @Override void close();
    }
}
