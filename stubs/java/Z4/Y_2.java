package Z4;

/** kotlinx.coroutines.flow.SharingStarted (a real SharingStarted wrapped in [a]). */
public final class Y_2 implements kotlinx.coroutines.flow.SharingStarted {
    public final kotlinx.coroutines.flow.SharingStarted a;

    public Y_2(kotlinx.coroutines.flow.SharingStarted a) {
        this.a = a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        // The commands come straight from the wrapped SharingStarted.
        return a.command(subscriptionCount);
    }
}
