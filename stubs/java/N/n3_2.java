package N;

/**
 * androidx.compose.material3.TabPosition as the minified code declares it. The positions a TabRow
 * hands to its indicator lambda are real TabPosition objects, so the cast `(N.n3_2) list.get(..)`
 * in app/screens/ButtonContent.java must become a cast to TabPosition (see the report); E.T0_2
 * takes the position as Object.
 */
public final class n3_2 {
    private n3_2() {}
}
