package W4;

import app.remote.ProviderFound;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button contents merged into one class by kind. Kind 10 (ProviderCodeScreen): the label of the
 * button that takes the found provider, "Continue" followed by the provider's app name.
 */
public final class k_2 implements Function3 {
    public final int kind;
    public final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Q.o_2 c = (Q.o_2) composer;
        int bits = (Integer) changed;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (c.M(bits & 1, (bits & 17) != 16)) {
            ProviderFound found = (ProviderFound) captured;
            String label = Y3.b_2.E(2131427753, c);
            String name = found.info.appName;
            String text = name == null || name.isEmpty() ? label : label + " · " + name;
            N.H3_2.b(text, null, 0L, F5.d_2.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131062);
        } else {
            c.P();
        }
        return Unit.INSTANCE;
    }
}
