/*
 * Property reference whose kind code picks which value get reads from the receiver in l: a layout
 * direction, a state value or a field of an h5 object. b simply calls get, and d returns this same
 * object, so every access path gives the same value.
 */
package app.view;

public final class PropertyGetter extends L4.n_2 implements R4.c_2 {
    public final int kind;

    public PropertyGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final R4.a_2 d() {
        // L4.w_2.a is only touched here; the result is always this object.
        L4.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must have the type that the kind expects; kinds 0 to 11 have their own
        // cases and any other value reads field e of an h5.K.
        switch (this.kind) {
            case 0:
                return ((B0.F_2) this.l).getLayoutDirection_2();
            case 1:
                return ((Q.X_2) this.l).getValue();
            case 2:
                return ((h0.j_2) this.l).l_3;
            case 3:
                return ((h5.I_2) this.l).c;
            case 4:
                return ((h5.I_2) this.l).e;
            case 5:
                return ((h5.K) this.l).a;
            case 6:
                return ((h5.K) this.l).b;
            case 7:
                return ((h5.K) this.l).d;
            case 8:
                return ((h5.I_2) this.l).b;
            case 9:
                return ((h5.L) this.l).b;
            case 10:
                return ((h5.L) this.l).c;
            case 11:
                return ((h5.L) this.l).d;
            default:
                return ((h5.K) this.l).e;
        }
    }
}
