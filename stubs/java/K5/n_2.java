package K5;

import okio.FileSystem;

/** okio.FileSystem's companion statics: k SYSTEM, l SYSTEM_TEMPORARY_DIRECTORY. */
public final class n_2 {
    private n_2() {}

    public static final t_2 k = new t_2(FileSystem.SYSTEM);
    public static final w_2 l = new w_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
