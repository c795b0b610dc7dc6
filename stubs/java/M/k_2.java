package M;

/** material-ripple's RippleContainer (internal): a(node) gives the host view for a ripple node. */
public class k_2 {
    public j_2 a(a_2 node) {
        return new j_2();
    }
}
