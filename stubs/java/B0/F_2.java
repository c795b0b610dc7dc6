package B0;

/** Compose ui Owner, as the layout applier reaches it: B() is onEndApplyChanges(). */
public interface F_2 {
    void B();

    /**
     * The owner as a view (AndroidComposeView), as its merged lambdas read it: E0_3 the
     * end-apply-changes listeners, C() the focused rectangle (null: none).
     */
    abstract class View extends android.view.ViewGroup implements F_2 {
        public final l.C_2 E0_3 = new l.C_2(4);

        public View(android.content.Context context) {
            super(context);
        }

        public abstract i0.c_2 C();
    }
}
