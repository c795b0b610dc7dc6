package N;

import androidx.compose.material3.NavigationBarItemColors;

/**
 * material3 NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor,
 * unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor) as packed longs
 * a..g; real is the library object built from them.
 */
public final class x1_2 {
    public final long a, b, c, d, e, f, g;
    public final NavigationBarItemColors real;

    public x1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.real = new NavigationBarItemColors(a, b, c, d, e, f, g);
    }
}
