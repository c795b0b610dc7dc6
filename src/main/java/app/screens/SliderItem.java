/*
 * Renders one playback-speed option. The label is PlayerControlsKt.formatSpeed(weight), and the
 * row is selected when spec.speed equals weight. Its click is a PlaybackSpeedAction built from
 * settings, weight and onChange, kept through composer.J/g0 until one of those changes or J()
 * returns Q.k_2.a. The result goes to PlayerControlsKt.SettingRow.
 */
package app.screens;

import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderItem implements Function3 {

    public final float weight;

    public final PlayerUiState spec;

    public final PlayerViewModel settings;

    public final Function1 onChange;

    public SliderItem(float weight, PlayerUiState spec, PlayerViewModel settings, Function1 onChange) {
        this.weight = weight;
        this.spec = spec;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.M(changed & 1, (changed & 17) != 16)) {
            float f = this.weight;
            String strFormatSpeed = PlayerControlsKt.formatSpeed(f);
            // Exact float equality is used: a row with weight 1.5f is selected only when speed
            // holds exactly 1.5f.
            boolean selected = this.spec.speed == f;
            PlayerViewModel mediaPlayerUseCase = this.settings;
            // d checks the float and i the view model. spec is left out because
            // PlaybackSpeedAction does not capture it.
            boolean changedInstances = composer.i(mediaPlayerUseCase) | composer.d(f);
            Function1 onChange = this.onChange;
            boolean invalid = changedInstances | composer.g(onChange);
            Object cached = composer.J();
            if (invalid || cached == Q.k_2.a) {
                cached = new PlaybackSpeedAction(mediaPlayerUseCase, f, onChange);
                composer.g0(cached);
            }
            PlayerControlsKt.SettingRow(strFormatSpeed, selected, null, (Function0) cached, composer, 0, 4);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
