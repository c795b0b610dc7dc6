package app.util;

import android.content.SharedPreferences;

/** An R8-merged holder; kind 29 wraps a SharedPreferences.Editor (apply() commits it asynchronously). */
public final class CanvasScope {
    public final int kind;
    public final SharedPreferences.Editor editor;

    public CanvasScope(int kind, SharedPreferences.Editor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    public void apply() {
        editor.apply();
    }
}
