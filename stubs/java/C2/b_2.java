package C2;

/** emoji2 MetadataRepo, as its processor reads it: n_3 the root node of the code point trie. */
public class b_2 {
    public final t1.q_2 n_3;

    public b_2(t1.q_2 root) {
        this.n_3 = root;
    }
}
