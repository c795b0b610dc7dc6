package b3;

/** androidx.savedstate.SavedStateRegistryOwner under the name the decompiled registry gives it. */
public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
