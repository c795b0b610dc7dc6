package app.util;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * An R8-merged holder; kind 29 wraps a SharedPreferences.Editor. Callers reach the editor either
 * through the field [editor] or through this class itself, which hands every call on to it.
 */
public final class CanvasScope implements SharedPreferences.Editor {
    public final int kind;
    public final SharedPreferences.Editor editor;

    public CanvasScope(int kind, SharedPreferences.Editor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override public SharedPreferences.Editor putString(String key, String value) { editor.putString(key, value); return this; }
    @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) { editor.putStringSet(key, values); return this; }
    @Override public SharedPreferences.Editor putInt(String key, int value) { editor.putInt(key, value); return this; }
    @Override public SharedPreferences.Editor putLong(String key, long value) { editor.putLong(key, value); return this; }
    @Override public SharedPreferences.Editor putFloat(String key, float value) { editor.putFloat(key, value); return this; }
    @Override public SharedPreferences.Editor putBoolean(String key, boolean value) { editor.putBoolean(key, value); return this; }
    @Override public SharedPreferences.Editor remove(String key) { editor.remove(key); return this; }
    @Override public SharedPreferences.Editor clear() { editor.clear(); return this; }
    @Override public boolean commit() { return editor.commit(); }
    @Override public void apply() { editor.apply(); }

    /** The wrapped editor, under the name CatalogRepository reads. */
    public SharedPreferences.Editor getRawEditor() { return editor; }

    /** putLong with the value first, as the decompiled callers order it. */
    public SharedPreferences.Editor putLong(long value, String key) { editor.putLong(key, value); return this; }

    /** apply(), under the name ConfigRefreshTask calls. */
    public void save() { editor.apply(); }

    /** The editor under the name the settings clicks read (this class hands every call on to it). */
    public final SharedPreferences.Editor delegate = this;

    /** putInt under the name ResizeModeAction calls. */
    public SharedPreferences.Editor G(String key, int value) { editor.putInt(key, value); return this; }

    /** apply(), under the name ResizeModeAction calls after G. */
    public void k() { editor.apply(); }
}
