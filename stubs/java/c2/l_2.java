package c2;

/**
 * media3 DefaultExtractorInput(dataReader, position, length): n the read position, p the peek
 * buffer position (the fields its owner reads and resets).
 */
public class l_2 {
    public final H1.h_2 reader;
    public final long length;
    public long n;
    public int p;

    public l_2(H1.h_2 dataReader, long position, long length) {
        this.reader = dataReader;
        this.n = position;
        this.length = length;
    }
}
