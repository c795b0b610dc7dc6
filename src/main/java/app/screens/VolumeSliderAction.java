/*
 * Callback whose mode is fixed by the constructor used, with state, audioManager and volumeState
 * holding different types for each kind. Kind 0 takes a tap offset: with enabled it runs the
 * callback; otherwise it passes 10000 or -10000 to onSeek by screen side and keeps a (direction,
 * seconds) pair in seekState. Kind 1 writes a side flag into the shared L4.r_2 and copies the
 * music stream's volume fraction into the volume state.
 */
package app.screens;

import android.media.AudioManager;

import java.util.List;

public final class VolumeSliderAction implements K4.c_2 {
    public final int kind;
    public final u0.v_2 scope;
    public final Object state;
    public final boolean enabled;
    public final Object audioManager;
    public final Object volumeState;

    public VolumeSliderAction(u0.v_2 scope, L4.r_2 gestureFlag, boolean flipped, AudioManager audioManager, Q.b0_2 volume) {
        this.kind = 1;
        this.scope = scope;
        this.state = gestureFlag;
        this.enabled = flipped;
        this.audioManager = audioManager;
        this.volumeState = volume;
    }

    public VolumeSliderAction(boolean enabled, K4.a_2 callback, u0.v_2 scope, K4.c_2 onSeek, Q.X_2 seekState) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = callback;
        this.scope = scope;
        this.audioManager = onSeek;
        this.volumeState = seekState;
    }

    @Override
    public final Object a(Object event) {
        kotlin.Unit unit = v4.y_2.a;
        boolean result = true;
        int seconds = 0;
        // pending is set only for kind 0, where volumeState holds the seek state.
        Q.X_2 pending = this.kind == 0 ? (Q.X_2) this.volumeState : null;
        switch (this.kind) {
            case 0: {
                K4.a_2 callback = (K4.a_2) this.state;
                K4.c_2 onSeek = (K4.c_2) this.audioManager;
                i0.b_2 offset = (i0.b_2) event;
                if (this.enabled) {
                    callback.b();
                } else {
                    // A tap on the right half seeks forward, on the left half backward
                    if (!(Float.intBitsToFloat((int) (offset.a >> 32)) > (int) (((u0.H_2) this.scope).H >> 32) / 2)) {
                        result = false;
                    }
                    onSeek.a(result ? 10000L : -10000L);
                    Boolean forward = result;
                    List list = PlayerControlsKt.playbackSpeeds;
                    // Repeated taps in the same direction add up the shown seconds
                    v4.i_2 previous = (v4.i_2) pending.getValue();
                    if (previous != null) {
                        // A previous pair in the other direction is dropped, so the count
                        // restarts: forward taps give 10, 20, 30, then a backward tap gives 10.
                        if (((Boolean) previous.k).booleanValue() != result) {
                            previous = null;
                        }
                        if (previous != null) {
                            seconds = ((Number) previous.l).intValue();
                        }
                    }
                    seconds += 10;
                    Integer total = seconds;
                    pending.setValue(new v4.i_2(forward, total));
                }
                return unit;
            }
            default: {
                L4.r_2 gestureFlag = (L4.r_2) this.state;
                AudioManager manager = (AudioManager) this.audioManager;
                Q.b0_2 volume = (Q.b0_2) this.volumeState;
                boolean leftHalf;
                if (Float.intBitsToFloat((int) (((i0.b_2) event).a >> 32)) < (int) (((u0.H_2) this.scope).H >> 32) / 2) {
                    leftHalf = true;
                } else {
                    leftHalf = false;
                }
                // With enabled, result is true only off the left half; without it, result is true
                // only on the left half.
                if (this.enabled) {
                    if (leftHalf) {
                        result = false;
                    }
                } else {
                    result = leftHalf;
                }
                gestureFlag.k = result;
                // Example: volume 6 of max 15 gives a level of 0.4; casting to float before
                // dividing keeps the integer division from yielding 0.
                float level = (float) manager.getStreamVolume(AudioManager.STREAM_MUSIC) / manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                List list = PlayerControlsKt.playbackSpeeds;
                volume.h(level);
                return unit;
            }
        }
    }
}
