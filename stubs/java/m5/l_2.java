package m5;

/** kotlinx-datetime's TimeZoneSerializer: [a] the instance, seen as the minified KSerializer. */
public final class l_2 {
    public static final n5.a_2 a = n5.a_2.of(kotlinx.datetime.serializers.TimeZoneSerializer.INSTANCE);

    private l_2() {}
}
