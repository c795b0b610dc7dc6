package j0;

/** androidx.compose.ui.graphics.Path() (AndroidPath_androidKt.Path): a() is a new path. */
public final class i_2 {
    private i_2() {}

    public static g_2 a() {
        return new g_2();
    }
}
