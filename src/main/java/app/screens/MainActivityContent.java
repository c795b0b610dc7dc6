/*
 * Calls MainActivity.renderContent with the shared CodeStore. The two-argument constructor sets
 * kind 1: its invoke asks composer.M whether to render and otherwise calls composer.P. The
 * three-argument constructor sets kind 0, which always renders and passes Q.b_2.B(1) as the last
 * argument.
 */
package app.screens;

import app.player.CodeStore;
import com.welvezo.tvplayer.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final CodeStore state;

    public MainActivityContent(MainActivity activity, CodeStore state) {
        this.kind = 1;
        this.activity = activity;
        this.state = state;
    }

    /**
     * The int argument is ignored. Using this constructor is what selects kind 0.
     */
    public MainActivityContent(MainActivity activity, CodeStore state, int i) {
        this.kind = 0;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CodeStore repository = this.state;
        MainActivity mainActivity = this.activity;
        Q.o_2 composer = (Q.o_2) obj;
        Integer n = (Integer) obj2;
        if (kind != 0) {
            int n2 = n;
            int stability = MainActivity.NO_FLAGS;
            if (composer.M(n2 & 1, (n2 & 3) != 2)) {
                mainActivity.renderContent(repository, composer, 0);
            } else {
                composer.P();
            }
        } else {
            n.getClass();
            int stability = MainActivity.NO_FLAGS;
            mainActivity.renderContent(repository, composer, Q.b_2.B(1));
        }
        return unit;
    }
}
