package I;

/** Compose foundation TextPreparedSelectionState: a is the cached x position (null: none). */
public final class e0_2 {
    public Float a;
}
