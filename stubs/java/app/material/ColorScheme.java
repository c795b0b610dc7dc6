package app.material;

/**
 * androidx.compose.material3.ColorScheme as the decompiled code reads it: [primary] as its packed
 * long, [scheme] the real ColorScheme. Values come from LocalColorScheme.local.
 */
public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme scheme;
    public final long primary;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme, long primary) {
        this.scheme = scheme;
        this.primary = primary;
    }

    @Override public boolean equals(Object o) { return o instanceof ColorScheme && ((ColorScheme) o).scheme.equals(scheme); }
    @Override public int hashCode() { return scheme.hashCode(); }
}
