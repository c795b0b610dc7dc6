package u0;

/** Compose ui PointerInteropFilter's DispatchToViewState. */
public enum w_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
