package f5;

/**
 * kotlinx.coroutines.sync.Mutex as the spilled local of a decompiled continuation names it
 * (DescriptorContinuation.mutex); the field is only declared, never used.
 */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
