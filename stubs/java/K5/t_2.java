package K5;

import okio.FileSystem;

/** okio.FileSystem as a field type (wraps the real one). */
public final class t_2 {
    public final FileSystem real;

    public t_2(FileSystem real) {
        this.real = real;
    }
}
