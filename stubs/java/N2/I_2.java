package N2;

/** androidx.paging LoadType (same constants and ordinals); toReal / of convert. */
public enum I_2 {
    REFRESH,
    PREPEND,
    APPEND;

    public androidx.paging.LoadType toReal() {
        return androidx.paging.LoadType.values()[ordinal()];
    }

    public static I_2 of(androidx.paging.LoadType real) {
        return real == null ? null : values()[real.ordinal()];
    }
}
