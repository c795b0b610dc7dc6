/*
 * One-argument function that calls B0 on the target with the int field a of the stored key; both
 * mode values take the same path.
 */
package app.view;

public final class AccessorFunction extends L4.l_2 implements K4.c_2 {
    public final int mode;
    public final h0.d_2 key;

    public AccessorFunction(h0.d_2 key, int mode) {
        super(1);
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object a(Object target) {
        switch (this.mode) {
            case 0:
                return ((h0.t_2) target).B0(this.key.a);
            default:
                return ((h0.t_2) target).B0(this.key.a);
        }
    }
}
