package O4;

/**
 * kotlin.random.Random as the APK names it: l is Random.Default, g(from, until) nextLong(from, until).
 */
public class d_2 {
    public static final d_2 l = new d_2();

    public long g(long from, long until) {
        return kotlin.random.Random.Default.nextLong(from, until);
    }
}
