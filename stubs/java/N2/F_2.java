package N2;

import androidx.paging.LoadState;

/** androidx.paging LoadState.NotLoading(endOfPaginationReached); b = Complete, c = Incomplete. */
public final class F_2 extends G_2 {
    public static final F_2 b = new F_2(true);
    public static final F_2 c = new F_2(false);

    public F_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public LoadState toReal() {
        return new LoadState.NotLoading(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
