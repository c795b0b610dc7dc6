package A1;

/**
 * An R8-merged no-argument lambda class (the int picks the body), a kotlin Function0 whose invoke
 * is b(). Kind 17 is the clock of the login check: the current time in epoch seconds, the unit of
 * an Xtream account's exp_date. Kind 11 is the serializer of a smart route's relay list.
 */
public final class a_2 implements K4.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 11:
                return n5.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(app.remote.RemoteRelaySerializer.INSTANCE));
            case 17:
                return System.currentTimeMillis() / 1000L;
            default:
                throw new UnsupportedOperationException("A1.a_2 body " + kind + " is not part of this build");
        }
    }
}
