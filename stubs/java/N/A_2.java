package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * material3 BadgedBox(badge, modifier, content) as the APK has it after R8: b(changed, composer,
 * badge content, modifier), the constant lambdas folded in (see A_2Kt.badgedBox). changed keeps
 * the badge's bits (1-3); the modifier may be null (the default).
 */
public final class A_2 {
    private A_2() {}

    @SuppressWarnings("unchecked")
    public static void b(int changed, Composer composer, Object badge, Modifier modifier) {
        A_2Kt.badgedBox((Function2) badge, modifier == null ? null : c0.r_2.real(modifier), Q.o_2.of(composer), changed & 0xE, modifier == null ? 2 : 0);
    }
}
