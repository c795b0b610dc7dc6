package icons;

/** A material-icons getter under the name the decompiled code gives it: Icons.Filled.Check (OutlinedButtonContent's "in my list" icon). */
public final class Fetcher {
    private Fetcher() {}

    public static p0.e_2 activeIcon() {
        return new p0.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
