package u0;

/**
 * The node type draganddrop.DragTraversalCallback's kind 1 visits (a library class the code does
 * not identify): A, its cancelled flag, is the only member read.
 */
public class f_2 {
    public boolean A;
}
