package L5;

import okio.Path;

/** okio.internal.ResourceFileSystem: p is its ROOT path, "/". */
public final class f_2 {
    public static final K5.w_2 p = new K5.w_2(Path.Companion.get("/", false));

    private f_2() {
    }
}
