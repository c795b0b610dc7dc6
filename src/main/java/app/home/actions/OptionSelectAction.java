/*
 * Turns a fixed option into a no-argument callback: the branch number chosen at construction picks
 * a constant, and invoke passes it to callback and returns Unit. Branch numbers are grouped by
 * value type, so the receiving Function1 must accept the type its branch sends.
 */
package app.home.actions;

import app.catalog.db.MediaType;
import app.screens.ListOption;
import app.screens.NavState;
import app.screens.PlayerOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements functions.Callback {
    /**
     * Ranges: 0 sends Integer 0, 1 to 2 a MediaType, 3 to 9 a NavState, 10 to 18 a PlayerOption,
     * 19 to 21 a ListOption, and 22 or any other value a Boolean.
     */
    public final int branch;
    public final Function1 callback;

    public OptionSelectAction(Function1 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Every value outside 0 to 23, including negatives, reaches the default case and sends
        // FALSE; for example 24 and -1 both send FALSE.
        switch (branch) {
            case 0: {
                // The callback receives a boxed Integer here, while most other branches send enum
                // values.
                Integer zero = Integer.valueOf(0);
                callback.invoke(zero);
                break;
            }

            case 1: {
                callback.invoke(MediaType.Series);
                break;
            }
            case 2: {
                callback.invoke(MediaType.Movie);
                break;
            }
            case 3: {
                callback.invoke(NavState.Search);
                break;
            }
            case 4: {
                callback.invoke(NavState.Guide);
                break;
            }
            case 5: {
                callback.invoke(NavState.Guide);
                break;
            }
            case 6: {
                callback.invoke(NavState.Settings);
                break;
            }
            case 7: {
                callback.invoke(NavState.Search);
                break;
            }
            case 8: {
                callback.invoke(NavState.Favorites);
                break;
            }
            case 9: {
                callback.invoke(NavState.Multi);
                break;
            }

            case 10: {
                callback.invoke(PlayerOption.Audio);
                break;
            }
            case 11: {
                callback.invoke(PlayerOption.SubtitleSize);
                break;
            }
            case 12: {
                callback.invoke(PlayerOption.Subtitles);
                break;
            }
            case 13: {
                callback.invoke(PlayerOption.Resize);
                break;
            }
            case 14: {
                callback.invoke(PlayerOption.SubtitleColor);
                break;
            }
            case 15: {
                callback.invoke(PlayerOption.Quality);
                break;
            }
            case 16: {
                callback.invoke(PlayerOption.SubtitleBackground);
                break;
            }
            case 17: {
                callback.invoke(PlayerOption.SubtitleDelay);
                break;
            }
            case 18: {
                callback.invoke(PlayerOption.Speed);
                break;
            }

            // ListOption values occupy 19 to 21 in the order Settings, Channels, Episodes.
            case 19: {
                callback.invoke(ListOption.Settings);
                break;
            }
            case 20: {
                callback.invoke(ListOption.Channels);
                break;
            }
            case 21: {
                callback.invoke(ListOption.Episodes);
                break;
            }

            case 22: {
                // Branch 22 and the default both send FALSE; only 23 sends TRUE.
                callback.invoke(Boolean.FALSE);
                break;
            }

            case 23: {
                callback.invoke(Boolean.TRUE);
                break;
            }
            default: {
                callback.invoke(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
