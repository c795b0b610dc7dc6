package app.runtime;

/** Composer.Empty (the marker of an empty slot), under the readable name of the decompiled code. */
public final class Composers {
    private Composers() {}

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
