package N2;

import androidx.paging.LoadState;

/** androidx.paging LoadState.Error(error); b = the error. */
public final class D_2 extends G_2 {
    public final Throwable b;

    /**
     * Accepts a null error, which the LoadState.Error constructor rejects.
     */
    public D_2(Throwable error) {
        super(false);
        this.b = error;
    }

    @Override
    public LoadState toReal() {
        return new LoadState.Error(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && java.util.Objects.equals(((D_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
