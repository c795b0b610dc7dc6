/*
 * Holds one base text style: a copy of M_2.d with a new y_2, read by TextStyleTokens.
 */
package app.theme;

import L0.M_2;

import L0.y_2;

public abstract class DefaultTextStyles {

    public static final M_2 defaultTextStyle = M_2.a(M_2.d, 0L, 0L, null, null, 0L, 0, 0L, new y_2(), null, 16252927);
}
