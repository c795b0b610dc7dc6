package N2;

import androidx.paging.LoadState;

/** androidx.paging LoadState.Loading; b is the one instance (Loading.INSTANCE). */
public final class E_2 extends G_2 {
    public static final E_2 b = new E_2();

    private E_2() {
        super(false);
    }

    @Override
    public LoadState toReal() {
        return LoadState.Loading.INSTANCE;
    }

    @Override
    public String toString() {
        return LoadState.Loading.INSTANCE.toString();
    }
}
