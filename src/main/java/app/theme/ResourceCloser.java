/*
 * A singleton three-argument callback. It ignores its last two arguments, closes the object held
 * in field a of its first argument, and returns v4.y_2.a.
 */
package app.theme;

import L4.l_2;

public final class ResourceCloser extends l_2 implements K4.f_2 {

    public static final ResourceCloser INSTANCE = new ResourceCloser(3);

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        ((j0.g_2) ((app.tvplayer.graphics.F_2) p0)).a.close();
        return v4.y_2.a;
    }

    public ResourceCloser(int i) {
        super(i);
    }
}
