package y;

/**
 * A lazy-grid measure result of androidx.compose.foundation (internal in the library): l is the
 * list of its y.q_2 entries. Only the shape the merged helpers read is given.
 */
public class p_2 {
    public Object l;
}
