package j5;

/** kotlinx-datetime internal Truth predicate (always true). */
public final class t_2 implements q_2 {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
