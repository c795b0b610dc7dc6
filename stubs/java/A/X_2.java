package A;

/** rememberPagerState's factory lambda: a new pager state at page a whose page count comes from b. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class X_2 implements K4.Function0 {
    public final int a;
    public final kotlin.jvm.functions.Function0 b;

    public X_2(int page, kotlin.jvm.functions.Function0 pageCount) {
        this.a = page;
        this.b = pageCount;
    }

    @Override
    public Object b() {
        return new e_2(a, 0.0F, b);
    }
}
