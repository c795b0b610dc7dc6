package E;

/** Compose foundation KeyCommand (an enum there): k is editsText. */
public class d0_2 {
    public final boolean k;

    public d0_2(boolean editsText) {
        this.k = editsText;
    }
}
