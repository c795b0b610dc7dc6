package B0;

/**
 * Stand-in for the minified ThreadLocal of kotlin.random's FallbackThreadLocalRandom (kind 2): each
 * thread's own java.util.Random.
 */
public final class p0_2 extends ThreadLocal<Object> {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
