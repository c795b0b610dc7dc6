package K5;

/** okio.BufferedSource under a second minified name (DownloadSampler): K5.j_2 is one. */
public interface F_2 {
    /** read(sink, byteCount) */
    long Q(long byteCount, h_2 sink) throws java.io.IOException;
}
