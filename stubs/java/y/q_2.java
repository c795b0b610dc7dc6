package y;

/**
 * One entry of a lazy-grid measure result (internal in androidx.compose.foundation): p and q are
 * its two edge offsets, read by the merged helper getItemEdgeValue.
 */
public class q_2 {
    public int p;
    public int q;
}
