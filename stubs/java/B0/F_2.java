package B0;

/** Compose ui Owner, as the layout applier reaches it: B() is onEndApplyChanges(). */
public interface F_2 {
    void B();
}
