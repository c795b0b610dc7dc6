package app.source;

/** A source read on demand (the lambda a derived/observed state reads). */
public interface ValueSource {
    Object read();
}
