package s0;

/**
 * A compose-ui class of the APK read only for its static int J, by a float-packing helper that
 * discards the value (an R8 class-initialisation trigger); the class stays unidentified and only
 * the field is given.
 */
public final class a_2 {
    public static int J;

    private a_2() {
    }
}
