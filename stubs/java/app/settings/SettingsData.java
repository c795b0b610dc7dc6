package app.settings;

import app.entries.ResourceType;
import java.util.AbstractList;

/**
 * The entries of the enum whose values the language/settings list shows one row each for (the
 * static entries field R8 moved here). Which enum it was is not recoverable from the code that
 * reaches it, so the list has no entries: only the header row shows.
 */
public final class SettingsData {
    private SettingsData() {}

    @SuppressWarnings("rawtypes")
    public static final ResourceType items = new Entries();

    @SuppressWarnings("rawtypes")
    private static final class Entries extends AbstractList implements ResourceType {
        @Override public Object get(int index) { throw new IndexOutOfBoundsException("index " + index); }
        @Override public int size() { return 0; }
    }
}
