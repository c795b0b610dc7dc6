package j5;

/** kotlinx-datetime internal format predicate: test(value). */
public interface q_2 {
    boolean test(Object value);
}
