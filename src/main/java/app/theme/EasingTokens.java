/*
 * Holds one shared u_2 curve built from the values 0, 0, 0.2 and 1.
 */
package app.theme;

import o.u_2;

public abstract class EasingTokens {

    public static final u_2 standardEasing = new u_2(0.0f, 0.0f, 0.2f, 1.0f);
}
