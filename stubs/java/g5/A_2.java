package g5;

/** kotlinx.datetime.TimeZone: a is its java.time zone. */
public final class A_2 {
    public final java.time.ZoneId a;

    public A_2(java.time.ZoneId a) {
        this.a = a;
    }
}
