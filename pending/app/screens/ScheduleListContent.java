/*
 * Supplies three composable bodies for the player screen, picked by kind. Kinds 0 and 1 show a
 * slider list of zap channels or season episodes that starts at the item whose stream id matches
 * the current request, and hand a remembered ListLambda to the list as its action. Any other kind,
 * set by the three-argument constructor, shows the settings sheet for the view model, the current
 * PlayerUiState and the ReminderState held in thisState. listState must hold a PlayerUiState in
 * every kind; for the lists, thisState is passed through to ListLambda.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;
import app.core.Unit;
import app.functions.BlockFunction2;
import app.functions.Function1;
import app.lazy.ItemPositions;
import app.lazy.LazyListState;
import app.pin.ui.StateSetter;
import app.playback.ReminderRecord;
import app.player.ui.PlayerUiState;
import app.player.ui.PlayerViewModel;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.MutableState;
import app.tvplayer.viewmodel.ComposeScreensKt;
import java.util.Iterator;

public final class ScheduleListContent implements BlockFunction2 {
    public final int kind;
    /**
     * Holds the PlayerUiState read by every kind.
     */
    public final MutableState listState;
    public final PlayerViewModel selectedState;
    public final MutableState thisState;

    public ScheduleListContent(MutableState listState, PlayerViewModel selectedState, MutableState thisState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.selectedState = selectedState;
        this.thisState = thisState;
    }

    /**
     * Always builds the settings-sheet variant; kind 2 falls to the default branch.
     */
    public ScheduleListContent(PlayerViewModel selectedState, MutableState listState, MutableState thisState) {
        this.kind = 2;
        this.selectedState = selectedState;
        this.listState = listState;
        this.thisState = thisState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int i6 = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState state = this.listState;
                    // Index of the channel currently playing, -1 when it is not in the list
                    Iterator it = ((PlayerUiState) state.getValue()).zapChannels.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        // The request stream id is read from state on each step; with channel ids
                        // 10, 20, 30 and a request for 20 the loop stops with index 1.
                        if (((LiveChannelEntity) it.next()).streamId == ((PlayerUiState) state.getValue()).request.streamId) {
                            break;
                        }
                        i2++;
                    }
                    // A missing item (-1) falls back to 0, so the list starts at the first item
                    // instead of an invalid position.
                    LazyListState rememberLazyListState = ItemPositions.positionAt(i2 >= 0 ? i2 : i6, composer, 2);
                    boolean stateChanged = composer.changed(state);
                    PlayerViewModel viewModel = this.selectedState;
                    // The item action is rebuilt when the state object or the view model instance
                    // changes, or on first composition when the slot holds the empty marker;
                    // otherwise the stored lambda is reused, so SliderField receives the same
                    // instance.
                    boolean i7 = stateChanged | composer.changedInstance(viewModel);
                    Object obj3 = composer.rememberedValue();
                    if (i7 || obj3 == Composers.Empty) {
                        // The last argument 0 pairs this lambda with the channel list; the episode
                        // list below passes 1.
                        obj3 = new ListLambda(state, viewModel, this.thisState, 0);
                        composer.updateRememberedValue(obj3);
                    }
                    ComposeScreensKt.SliderField(null, rememberLazyListState, null, null, null, null, false, null, (Function1) obj3, composer, 0, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int i6 = 0;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState state = this.listState;
                    // Index of the episode currently playing, -1 when it is not in the list
                    Iterator it = ((PlayerUiState) state.getValue()).seasonEpisodes.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        // Episodes are matched by the streamId of each ReminderRecord against the
                        // same request id.
                        if (((ReminderRecord) it.next()).streamId == ((PlayerUiState) state.getValue()).request.streamId) {
                            break;
                        }
                        i2++;
                    }
                    // Same fallback to the first item when no episode matches.
                    LazyListState rememberLazyListState2 = ItemPositions.positionAt(i2 >= 0 ? i2 : i6, composer, 2);
                    boolean stateChanged = composer.changed(state);
                    PlayerViewModel viewModel = this.selectedState;
                    boolean i7 = stateChanged | composer.changedInstance(viewModel);
                    Object obj4 = composer.rememberedValue();
                    if (i7 || obj4 == Composers.Empty) {
                        obj4 = new ListLambda(state, viewModel, this.thisState, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    ComposeScreensKt.SliderField(null, rememberLazyListState2, null, null, null, null, false, null, (Function1) obj4, composer, 0, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUiState playerUiState = (PlayerUiState) this.listState.getValue();
                    MutableState anchorState1 = this.thisState;
                    ReminderState reminderState = (ReminderState) anchorState1.getValue();
                    // The setter is created only on first composition because no key is compared,
                    // so it keeps the thisState captured then.
                    Object obj5 = composer2.rememberedValue();
                    if (obj5 == Composers.Empty) {
                        obj5 = new StateSetter(4, anchorState1);
                        composer2.updateRememberedValue(obj5);
                    }
                    Function1 function1 = (Function1) obj5;
                    // reminderState is read fresh from thisState on every run, so a new value
                    // there shows up in the sheet.
                    PlayerControlsKt.SettingsSheet(this.selectedState, playerUiState, reminderState, function1, composer2, 3144);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
