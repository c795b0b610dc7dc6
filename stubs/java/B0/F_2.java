package B0;

/** Compose ui Owner, as the layout applier reaches it: B() is onEndApplyChanges(). */
public interface F_2 {
    void B();

    /** Owner.layoutDirection (a view's own direction, as AndroidComposeView keeps it). */
    default Object getLayoutDirection_2() {
        return ((android.view.View) this).getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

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
