package L5;

/** okio.internal.ZipEntry (internal to okio): a is canonicalPath. */
public final class g_2 {
    public final K5.w_2 a;

    public g_2(K5.w_2 canonicalPath) {
        this.a = canonicalPath;
    }
}
