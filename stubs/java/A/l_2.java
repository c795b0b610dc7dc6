package A;

/**
 * An R8-merged Function0 class, by kind; kind 11 is the lazy list's item-provider calculation
 * (LazyListItemProviderImpl over the latest content, the state and the item scope). Those classes
 * are internal to foundation and have no entry point this app can call, so the calculation is not
 * available here; nothing in the app reaches it (only g5.B_2's unused LazyList copy builds it).
 */
public final class l_2 implements K4.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("LazyListItemProviderImpl is internal to foundation");
    }
}
