/*
 * Holds three captured objects and an int of bits. When k is called with a Q.o_2 and an Integer,
 * it forwards them to one of six functions chosen by kind. Each constructor fixes which object
 * lands in first, second and third, and k casts those fields back to the types its branch expects,
 * so a constructor and its matching case must agree on slot order. Every branch ends by returning
 * v4.y_2.a.
 */
package app.home.actions;

import app.actions.CatalogRepository;
import app.actions.LoadResult;
import app.epg.EpgRepository;
import app.filter.ParentalControlRepository;
import app.home.StreamGroups;
import app.profile.ProfileRepository;
import app.screens.ScreenComposables;
import app.screens.ScreenContent;
import app.tabs.TabRowState;
import app.tvplayer.viewmodel.ComposeScreensKt;

public final class ComposeBlockLambda implements K4.e_2 {
    /**
     * Selects the branch in k: 0 ProfileSwitcher, 1 ParentalProfileContent, 2 EpgScreen, 3
     * SelectableOption, 4 LabeledAction, and any other value MainScreenPhone.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Branches 0, 1, 2 and default pass Q.b_2.B(changedBits | 1), so 4 becomes 5 before the call.
     * Branches 3 and 4 pass changedBits unchanged as an extra last argument, after Q.b_2.B(1).
     */
    public final int changedBits;

    /**
     * Always builds kind 2, with the repository in first, the K4.a_2 in second and the K4.c_2 in
     * third, matching the casts in case 2.
     */
    public ComposeBlockLambda(EpgRepository repo, K4.a_2 callback, K4.c_2 f, int changedBits) {
        kind = 2;
        this.first = repo;
        this.second = callback;
        this.third = f;
        this.changedBits = changedBits;
    }

    /**
     * Always builds kind 1, and the slots are not in parameter order: the ProfileRepository goes
     * to first, the CatalogRepository to second and the ParentalControlRepository to third.
     */
    public ComposeBlockLambda(ParentalControlRepository host, ProfileRepository navigator, CatalogRepository settings, int changedBits) {
        kind = 1;
        this.first = navigator;
        this.second = settings;
        this.third = host;
        this.changedBits = changedBits;
    }

    /**
     * kind comes from the last argument, so this constructor serves case 0 and the default branch.
     * The second argument is stored in third and the kotlin.Function in second. For case 0, first
     * must be a ProfileRepository, third a ParentalControlRepository and second a K4.a_2.
     */
    public ComposeBlockLambda(Object host, Object navigator, kotlin.Function settings, int changedBits, int arg) {
        kind = arg;
        this.first = host;
        this.third = navigator;
        this.second = settings;
        this.changedBits = changedBits;
    }

    /**
     * Used for cases 3 and 4, with kind taken from the last argument and changedBits from arg.
     * Both cases read first as a String. Case 3 reads third as a LoadResult and second as a
     * String; case 4 reads third as a String and second as a K4.a_2.
     */
    public ComposeBlockLambda(String caption, Object value, Object current, int changedBits, int arg, int kind) {
        this.kind = kind;
        this.first = caption;
        this.third = value;
        this.second = current;
        this.changedBits = arg;
    }

    @Override
    public final Object k(Object left, Object right) {
        Q.o_2 composer;

        // Each branch casts left to Q.o_2 and unboxes right as an Integer. right must therefore be
        // a non-null Integer, or a ClassCastException or NullPointerException follows; its value
        // is not used otherwise.
        switch (kind) {
            case 0:
                {
                    ProfileRepository repo = (ProfileRepository) first;
                    ParentalControlRepository navigator = (ParentalControlRepository) third;
                    K4.a_2 callback = (K4.a_2) second;
                    composer = (Q.o_2) left;
                    ((Integer) right).intValue();
                    ComposeScreensKt.ProfileSwitcher(
                            repo,
                            navigator,
                            callback,
                            composer,
                            Q.b_2.B(changedBits | 1)
                    );
                    break;
                }
            case 1:
                {
                    ParentalControlRepository profileHost = (ParentalControlRepository) third;
                    ProfileRepository navigator = (ProfileRepository) first;
                    CatalogRepository settings = (CatalogRepository) second;
                    composer = (Q.o_2) left;
                    ((Integer) right).intValue();
                    ComposeScreensKt.ParentalProfileContent(
                            profileHost,
                            navigator,
                            settings,
                            composer,
                            Q.b_2.B(changedBits | 1)
                    );
                    break;
                }
            case 2:
                {
                    EpgRepository repo = (EpgRepository) first;
                    K4.a_2 callback = (K4.a_2) second;
                    K4.c_2 unaryFunction = (K4.c_2) third;
                    composer = (Q.o_2) left;
                    ((Integer) right).intValue();
                    ComposeScreensKt.EpgScreen(
                            repo,
                            callback,
                            unaryFunction,
                            composer,
                            Q.b_2.B(changedBits | 1)
                    );
                    break;
                }
            case 3:
                {
                    String label = (String) first;
                    LoadResult state = (LoadResult) third;
                    String on_selected = (String) second;
                    composer = (Q.o_2) left;
                    ((Integer) right).intValue();
                    // Unlike the other branches, this one and case 4 pass changedBits as a
                    // separate last argument, next to the constant Q.b_2.B(1).
                    ScreenContent.SelectableOption(
                            label,
                            state,
                            on_selected,
                            composer,
                            Q.b_2.B(1),
                            changedBits
                    );
                    break;
                }
            case 4:
                {
                    String caption = (String) first;
                    String value = (String) third;
                    K4.a_2 callback = (K4.a_2) second;
                    composer = (Q.o_2) left;
                    ((Integer) right).intValue();
                    ScreenComposables.LabeledAction(
                            caption,
                            value,
                            callback,
                            composer,
                            Q.b_2.B(1),
                            changedBits
                    );
                    break;
                }
            default:
                {
                    androidx.lifecycle.u_2 state_holder = (androidx.lifecycle.u_2) first;
                    TabRowState tabState = (TabRowState) third;
                    K4.c_2 action = (K4.c_2) second;
                    composer = (Q.o_2) left;
                    ((Integer) right).intValue();
                    // Reached for any kind other than 0 to 4, for example 5. first must be an
                    // androidx.lifecycle.u_2, third a TabRowState and second a K4.c_2.
                    StreamGroups.MainScreenPhone(
                            state_holder,
                            tabState,
                            action,
                            composer,
                            Q.b_2.B(changedBits | 1)
                    );
                    break;
                }
        }

        // Every branch breaks to here, so k returns v4.y_2.a whatever kind holds.
        return v4.y_2.a;
    }
}
