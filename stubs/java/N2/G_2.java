package N2;

import androidx.paging.LoadState;

/**
 * androidx.paging LoadState (a = endOfPaginationReached). The real subclasses are final, so the
 * minified ones (E_2 Loading, F_2 NotLoading, D_2 Error) are parallel classes: toReal() and of(real)
 * convert at the border with the real library.
 */
public abstract class G_2 {
    public final boolean a;

    protected G_2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }

    public abstract LoadState toReal();

    public static G_2 of(LoadState real) {
        if (real == null) {
            return null;
        }
        if (real instanceof LoadState.Loading) {
            return E_2.b;
        }
        if (real instanceof LoadState.Error) {
            return new D_2(((LoadState.Error) real).getError());
        }
        return new F_2(real.getEndOfPaginationReached());
    }
}
