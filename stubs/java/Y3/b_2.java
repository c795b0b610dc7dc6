package Y3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 merged class: androidx.compose.ui.res stringResource (E, H), the clock (i) and material-icons getters (n, s,
 * l) with the static caches of icons built inline by the code (fields p, s, u).
 */
public final class b_2 {
    /** compose-ui's DragAndDropEvent.positionInRoot: the platform DragEvent's x, y as a packed Offset. */
    public static long r(O3.b_2 event) {
        android.view.DragEvent e = (android.view.DragEvent) event.a;
        return ((long) Float.floatToRawIntBits(e.getX()) << 32) | (Float.floatToRawIntBits(e.getY()) & 0xffffffffL);
    }

    private b_2() {}

    /** Cache of an icon the code builds itself (Outlined.RadioButtonUnchecked ...). */
    public static p0.e_2 s;
    public static p0.e_2 p;
    public static p0.e_2 u;

    /** stringResource(id). */
    public static String E(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String H(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Icons.Filled.Lock (the locked-profile / parental badge). */
    public static p0.e_2 n() {
        return new p0.e_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Person (shown before the provider name). */
    public static p0.e_2 s() {
        return new p0.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Info. */
    public static p0.e_2 l() {
        return new p0.e_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** A channel's list label, "number. name" (the composer is not read). */
    public static String f(int number, Composer composer, String name) {
        return number + ". " + name;
    }

    /** The same label with its arguments the other way round (RowContentLambda). */
    public static String f(String name, Composer composer, int number) {
        return number + ". " + name;
    }

    /** The wall clock in milliseconds (System.currentTimeMillis, merged here by R8). */
    public static long i() {
        return System.currentTimeMillis();
    }
}
