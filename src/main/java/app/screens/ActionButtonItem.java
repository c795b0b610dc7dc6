/*
 * Emits one row through ScreenComposables.showLabeledRow, passing a fixed icon, a string resource,
 * the stored labelRes and the stored onClick.
 */
package app.screens;

public final class ActionButtonItem implements K4.f_2 {

    public final int labelRes;
    public final K4.a_2 onClick;

    public ActionButtonItem(int labelRes, K4.a_2 onClick) {
        this.labelRes = labelRes;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object lazyItemScope, Object composer, Object flags) {
        x.a_2 lazyItemScope2 = (x.a_2) lazyItemScope;
        Q.o_2 composerImpl = (Q.o_2) composer;
        int changed = (Integer) flags;
        L4.k_2.e(lazyItemScope2, "$this$item");
        // A changed value of 16 makes the second argument false and 17 makes it true; when M
        // returns false, P runs and no row is emitted.
        if (composerImpl.M(changed & 1, (changed & 0x11) != 16)) {
            ScreenComposables.showLabeledRow(F5.d_2.C(), Y3.b_2.E(2131427629, composerImpl), this.labelRes, this.onClick, composerImpl, 0, 0);
        } else {
            composerImpl.P();
        }
        return v4.y_2.a;
    }
}
