package modifier;

/** androidx.compose.ui.Modifier under the readable name the decompiled code gives it (as c0.r_2). */
public interface Modifier2 extends c0.r_2 {
}
