/*
 * Passes an icon, a fixed resource string and a color to N.H0_2.b, with both the icon and the
 * color chosen by the enabled flag.
 */
package app.screens;

public final class TitleTextLambda implements K4.e_2 {
    public final boolean enabled;

    public TitleTextLambda(boolean enabledparam) {
        this.enabled = enabledparam;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        int charValue = ((Integer) obj2).intValue();

        // The second argument to M is false only when value & 3 equals 2, for example 2 or 6.
        if (composer.M(charValue & 1, (charValue & 3) != 2)) {
            p0.e_2 icon = this.enabled ? N4.a_2.z() : Y3.b_2.l();
            String stringResource = Y3.b_2.E(2131427538, composer);

            long color;
            // When enabled, the color is field a of what composer.k returns for N.n0_2.a;
            // otherwise it is AppColors.textSecondary. Each branch wraps its work in V(key) and
            // p(false), with a different key per branch.
            if (this.enabled) {
                composer.V(-1127971357);
                color = ((N.l0_2) composer.k(N.n0_2.a)).a;
                composer.p(false);
            } else {
                composer.V(-1127970555);
                composer.p(false);
                color = app.theme.AppColors.textSecondary;
            }

            N.H0_2.b(icon, stringResource, null, color, composer, 0, 4);
        } else {
            composer.P();
        }
        return v4.y_2.a;
    }
}
