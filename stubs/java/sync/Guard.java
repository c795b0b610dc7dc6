package sync;

/**
 * kotlinx.coroutines.sync.Mutex as the spilled local of a decompiled continuation names it; the
 * field is only declared, never used.
 */
public interface Guard extends kotlinx.coroutines.sync.Mutex {
}
