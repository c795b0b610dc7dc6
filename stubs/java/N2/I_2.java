package N2;

/** androidx.paging LoadType (same constants and ordinals); toReal converts. */
public enum I_2 {
    REFRESH,
    PREPEND,
    APPEND;

    public androidx.paging.LoadType toReal() {
        return androidx.paging.LoadType.values()[ordinal()];
    }
}
