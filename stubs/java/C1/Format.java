package C1;

/** Readable name the decompiled code gives C1.t_2 (media3 Format) in places; adds language. */
public class Format extends t_2 {
    public final String language;

    public Format(androidx.media3.common.Format real) {
        super(real);
        this.language = real.language;
    }
}
