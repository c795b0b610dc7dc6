/*
 * Re-invokes ScreenComposables.UnseenMessages with the captured config and repository, and a
 * changed value derived from the stored flags.
 */
package app.screens;

import app.remote.ClientConfig;
import app.player.PlayerRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {

    public final int mode;
    public final ClientConfig state;
    public final PlayerRepository modifier;
    public final int flags;

    public RecomposeUpdater(ClientConfig state, PlayerRepository modifier, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case makes the identical call, so the outcome does not depend on mode.
        switch (this.mode) {

            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces bit 0 on before the value reaches Q.b_2.B. For example, flags 6
                // becomes 7, and flags 7 stays 7.
                ScreenComposables.UnseenMessages(state, modifier, composer, Q.b_2.B(flags | 1));
                break;

            case 1:
                // composer is declared in case 0 and only assigned here. Java allows this because
                // the whole switch body is one scope.
                composer = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.UnseenMessages(state, modifier, composer, Q.b_2.B(flags | 1));
                break;

            case 2:
                composer = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.UnseenMessages(state, modifier, composer, Q.b_2.B(flags | 1));
                break;

            default:
                composer = (Q.o_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.UnseenMessages(state, modifier, composer, Q.b_2.B(flags | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
