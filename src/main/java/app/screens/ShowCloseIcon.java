/*
 * Composable entry that renders MobileAppKt.MainScreen with the captured PlayerRepository. The
 * one-argument constructor makes variant 0, which calls MainScreen only when composer2.M returns
 * true and otherwise calls P. The two-argument constructor makes variant 1, which always calls
 * MainScreen with flags from updateChangedFlags(1) after only null-checking the Integer argument.
 */
package app.screens;

import app.player.PlayerRepository;
import com.welvezo.tvplayer.mobile.MainActivity;
import runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowCloseIcon implements Function2 {
    public final int variant;
    public final PlayerRepository onClick;

    public ShowCloseIcon(PlayerRepository playerRepository) {
        this.variant = 0;
        this.onClick = playerRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PlayerRepository playerRepository = this.onClick;
        Q.o_2 composer2 = (Q.o_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int iIntValue = integer;
                    int noFlags = MainActivity.NO_FLAGS;
                    // (flags & 3) != 2 is false only when bits 0 and 1 read exactly 2. Flags of 2
                    // go to P, while 0, 1 or 3 reach MainScreen.
                    if (composer2.M(iIntValue & 1, (iIntValue & 3) != 2)) {
                        MobileAppKt.MainScreen(playerRepository, composer2, 0);
                    } else {
                        composer2.P();
                    }
                    return unit;
                }
            default:
                {
                    integer.getClass();
                    MobileAppKt.MainScreen(playerRepository, composer2, ComposeRuntime.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ShowCloseIcon(PlayerRepository playerRepository, int i) {
        this.variant = 1;
        this.onClick = playerRepository;
    }
}
