package runtime;

/** Composer.Empty, the marker of an empty slot. */
public final class ComposerConstants {
    private ComposerConstants() {}

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
