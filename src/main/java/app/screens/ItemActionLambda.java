/*
 * Renders one selectable track row through PlayerControlsKt.SettingRow, using the TrackOption's
 * label and selected flag plus a click action. Kind 0 builds that action as NavigateRootAction
 * with code 2, and every other kind uses code 1; apart from that the two branches are identical.
 * The action is read back through composer.J() and rebuilt only when settings, item or onClick
 * report a change.
 */
package app.screens;

import app.player.ui.PlayerViewModel;
import app.player.ui.TrackOption;

public final class ItemActionLambda implements K4.f_2 {
    public final int kind;
    public final TrackOption item;
    public final PlayerViewModel settings;
    public final K4.c_2 onClick;

    public ItemActionLambda(int i, K4.c_2 function1, PlayerViewModel playerViewModel, TrackOption trackOption) {
        this.kind = i;
        this.item = trackOption;
        this.settings = playerViewModel;
        this.onClick = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // This local shadows the field of the same name. The local is the receiver checked by
        // L4.k_2.e, while this.item is the TrackOption that supplies the label and selected flag.
        x.a_2 item = (x.a_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int value = ((Integer) obj3).intValue();
        switch (kind) {
            case 0: {
                L4.k_2.e(item, "$this$item");
                // M receives false as its second argument only when bit 4 of value is set and bit
                // 0 is clear. So 16 gives false, while 17 or 0 gives true. When M returns false, P
                // runs and no row is drawn.
                if (composer.M(value & 1, (value & 17) != 16)) {
                    String label = this.item.label;
                    boolean selected = this.item.selected;
                    // The non-short-circuit | makes all three checks run on every call, even after
                    // an earlier one has already reported a change.
                    boolean hasComposerChanges = composer.i(this.settings) | composer.i(this.item);
                    hasComposerChanges = hasComposerChanges | composer.g(this.onClick);
                    Object obj7 = composer.J();
                    if (hasComposerChanges || obj7 == Q.k_2.a) {
                        obj7 = new NavigateRootAction(2, this.onClick, this.settings, this.item);
                        composer.g0(obj7);
                    }
                    PlayerControlsKt.SettingRow(label, selected, null, (K4.a_2) obj7, composer, 0, 4);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
            default: {
                L4.k_2.e(item, "$this$item");
                if (composer.M(value & 1, (value & 17) != 16)) {
                    String label = this.item.label;
                    boolean selected = this.item.selected;
                    boolean hasComposerChanges = composer.i(this.settings) | composer.i(this.item);
                    hasComposerChanges = hasComposerChanges | composer.g(this.onClick);
                    Object obj7 = composer.J();
                    if (hasComposerChanges || obj7 == Q.k_2.a) {
                        obj7 = new NavigateRootAction(1, this.onClick, this.settings, this.item);
                        composer.g0(obj7);
                    }
                    PlayerControlsKt.SettingRow(label, selected, null, (K4.a_2) obj7, composer, 0, 4);
                } else {
                    composer.P();
                }
                return v4.y_2.a;
            }
        }
    }
}
