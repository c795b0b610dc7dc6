package h5;

/**
 * The encoder type of the unused ComposeScreensKt.encodeNull* helpers (e, h, j write the three
 * kinds of null marker); no caller reaches them, so the library class stays unidentified.
 */
public interface x_2 {
    void e();

    void h();

    void j();
}
