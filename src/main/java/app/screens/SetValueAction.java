/*
 * Callback that writes to a shared Q.X_2 holder on invoke. Kind 0 stores the live channel itself;
 * any other kind stores a Triple of MediaType.Live, the channel's streamId and its name. The type
 * of the value left in the holder therefore depends on which kind was constructed.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.catalog.db.MediaType;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements functions.Callback {
    public final int kind;
    public final LiveChannelEntity value;
    public final Q.X_2 state;

    public SetValueAction(LiveChannelEntity value, Q.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                state.setValue(this.value);
                return Unit.INSTANCE;
            }
            default: {
                // Order inside the Triple is media type, stream id, name.
                final Triple active = new Triple(MediaType.Live, value.streamId, value.name);
                state.setValue(active);
                return Unit.INSTANCE;
            }
        }
    }
}
