package y0;

/** Compose ui LayoutCoordinates: J(offset) localToRoot (packed Offset). */
public interface r_2 {
    long J(long relativeToLocal);
}
