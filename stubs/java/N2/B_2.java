package N2;

/** androidx.paging's HintReceiver: p(hint) is accessHint. */
public interface B_2 {
    void p(Object hint);
}
