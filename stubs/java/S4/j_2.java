package S4;

/** kotlin.sequences.Sequence under its minified name (the sequences below implement it). */
public interface j_2 extends kotlin.sequences.Sequence {
}
