package p4;

import com.google.common.collect.ImmutableList;

/** guava ImmutableList.Builder(expectedSize): c addAll, f build. */
public final class D_2 {
    private final ImmutableList.Builder<Object> real;

    public D_2(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public D_2 c(Iterable<?> items) {
        real.addAll((Iterable<Object>) items);
        return this;
    }

    public ImmutableList<Object> f() {
        return real.build();
    }
}
