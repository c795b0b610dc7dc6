package t3;

/**
 * Coil's RealDiskCache(maxSize, directory, fileSystem) settings: at most maxSize bytes of fetched
 * images under directory. No caller reads from it (the app's image loader caches in memory only).
 */
public final class g_2 {
    public final long maxSize;
    public final K5.t_2 fileSystem;
    public final K5.w_2 directory;

    public g_2(long maxSize, K5.t_2 fileSystem, K5.w_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
