/*
 * A no-argument callback whose action number picks one preference: it computes the next value from
 * the MutableState, stores it in the state, reads it back and writes it under a fixed key through
 * settings.storage.edit(), then calls apply. String settings flip between two literals, boolean
 * ones invert, and integer ones step forward modulo their option count and are clamped before
 * saving. The state must already hold a value of the matching type; a null Boolean or Integer
 * throws when unboxed.
 */
package app.home.actions;

import android.content.SharedPreferences;
import app.util.CanvasScope;
import extensions.KotlinExtensions;
import functions.Callback;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.player.core.StreamSettings;
import kotlin.Unit;

/**
 * Cycles or toggles one stream setting, selected by {@code action}, and persists the new value.
 */
public final class SettingToggleAction implements Callback {

    public final int action;

    public final StreamSettings settings;

    public final MutableState state;

    public SettingToggleAction(StreamSettings streamSettings, MutableState mutableState, int i) {
        this.action = i;
        this.settings = streamSettings;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        StreamSettings streamSettings = this.settings;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                // Only exactly "ts" turns into "m3u8"; "m3u8", null or any other string becomes
                // "ts", so live_ext is saved as one of the two.
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "ts") ? "m3u8" : "ts");
                String str = (String) mutableState.getValue();
                streamSettings.getClass();
                Intrinsics.checkNotNullParameter(str, "value");
                CanvasScope editor = streamSettings.storage.edit();
                editor.putString("live_ext", str);
                editor.apply();
                break;
            case 1:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // Boolean keys are written on the SharedPreferences.Editor kept in the wrapper's
                // delegate field, not on the wrapper, while apply is still called on the wrapper.
                CanvasScope editor2 = streamSettings.storage.edit();
                ((SharedPreferences.Editor) editor2.delegate).putBoolean("autoplay_next", booleanValue);
                editor2.apply();
                break;
            case 2:
                // Five resize modes, 0 to 4: 4 steps to (4+1)%5 = 0. Java's % keeps the sign, so a
                // state of -3 steps to -2; the state keeps -2 while the clamp saves 0.
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % 5));
                int intValue = ((Number) mutableState.getValue()).intValue();
                CanvasScope editor3 = streamSettings.storage.edit();
                editor3.putInt("resize_mode", KotlinExtensions.clamp(intValue, 0, 4));
                editor3.apply();
                break;
            case 3:
                // Four subtitle sizes: 3 wraps to 0 and a state of 7 steps to 8%4 = 0; the clamp
                // to 0 to 3 only changes negative states.
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % 4));
                int intValue2 = ((Number) mutableState.getValue()).intValue();
                CanvasScope editor4 = streamSettings.storage.edit();
                editor4.putInt("sub_size", KotlinExtensions.clamp(intValue2, 0, 3));
                editor4.apply();
                break;
            case 4:
                // Subtitle colour here and background in the next case each have three options, 0
                // to 2, so 2 wraps to 0.
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % 3));
                int intValue3 = ((Number) mutableState.getValue()).intValue();
                CanvasScope editor5 = streamSettings.storage.edit();
                editor5.putInt("sub_color", KotlinExtensions.clamp(intValue3, 0, 2));
                editor5.apply();
                break;
            case 5:
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % 3));
                int intValue4 = ((Number) mutableState.getValue()).intValue();
                CanvasScope editor6 = streamSettings.storage.edit();
                editor6.putInt("sub_bg", KotlinExtensions.clamp(intValue4, 0, 2));
                editor6.apply();
                break;
            case 6:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                CanvasScope editor7 = streamSettings.storage.edit();
                ((SharedPreferences.Editor) editor7.delegate).putBoolean("channel_preview", booleanValue2);
                editor7.apply();
                break;
            case 7:
                // Same toggle as the other boolean cases, with the boxing written out.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                CanvasScope editor8 = streamSettings.storage.edit();
                ((SharedPreferences.Editor) editor8.delegate).putBoolean("background_trailers", booleanValue3);
                editor8.apply();
                break;
            case 8:
                // Exactly "auto" becomes "direct"; anything else, "direct" or null included,
                // becomes "auto".
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "auto") ? "direct" : "auto");
                String str2 = (String) mutableState.getValue();
                streamSettings.getClass();
                Intrinsics.checkNotNullParameter(str2, "value");
                CanvasScope editor9 = streamSettings.storage.edit();
                editor9.putString("smart_route", str2);
                editor9.apply();
                break;
            case 9:
                // Exactly "sw" becomes "hw"; any other value becomes "sw", so a null decoder state
                // starts at "sw".
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "sw") ? "hw" : "sw");
                String str3 = (String) mutableState.getValue();
                streamSettings.getClass();
                Intrinsics.checkNotNullParameter(str3, "value");
                CanvasScope editor10 = streamSettings.storage.edit();
                editor10.putString("decoder", str3);
                editor10.apply();
                break;
            case 10:
                // Three buffer levels, 0 to 2, saved under buffer.
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % 3));
                int intValue5 = ((Number) mutableState.getValue()).intValue();
                CanvasScope editor11 = streamSettings.storage.edit();
                editor11.putInt("buffer", KotlinExtensions.clamp(intValue5, 0, 2));
                editor11.apply();
                break;
            case 11:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                boolean booleanValue4 = ((Boolean) mutableState.getValue()).booleanValue();
                CanvasScope editor12 = streamSettings.storage.edit();
                ((SharedPreferences.Editor) editor12.delegate).putBoolean("afr", booleanValue4);
                editor12.apply();
                break;
            case 12:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                boolean booleanValue5 = ((Boolean) mutableState.getValue()).booleanValue();
                CanvasScope editor13 = streamSettings.storage.edit();
                ((SharedPreferences.Editor) editor13.delegate).putBoolean("reconnect", booleanValue5);
                editor13.apply();
                break;
            default:
                // Any action number outside 0 to 12 cycles the user-agent index over
                // StreamSettings.userAgents; with three agents, 2 steps to 0, and an empty list
                // makes the modulo throw ArithmeticException.
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % StreamSettings.userAgents.size()));
                int intValue6 = ((Number) mutableState.getValue()).intValue();
                CanvasScope editor14 = streamSettings.storage.edit();
                // The upper clamp bound follows the list size, so a negative state is saved as 0
                // and the index stays within 0 to size minus 1.
                editor14.putInt("user_agent", KotlinExtensions.clamp(intValue6, 0, StreamSettings.userAgents.size() - 1));
                editor14.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
