/*
 * Composable body that either shows the details sheet for the selected entry or lists all entries
 * as settings rows. invoke first searches episodesState for an entry whose id equals
 * selectedIdState. A match renders ComposeScreensKt.ChannelDetailsSheet; otherwise each entry
 * becomes a SettingsItem with status marks, followed by an add row while fewer than five entries
 * exist and a hint while isLoading is false. Callback objects come from comp.J and are only
 * rebuilt, then handed to comp.g0, when comp.J returns the Q.k_2.a value or their keys report a
 * change.
 */
package app.home.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.catalog.db.ProfileEntity;
import app.details.DetailsText;
import app.filter.ParentalControlRepository;
import app.pin.ui.PinClickAction;
import app.profile.ProfileRepository;
import app.resources.StringResources;
import app.settings.SettingsScreens;
import app.theme.AppColors;
import app.tvplayer.viewmodel.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class EpisodeListContent implements Function2 {
    public final ProfileRepository store;
    public final ParentalControlRepository navigator;
    /**
     * List of ProfileEntity that is read again by both the search and the row loop, so each sees
     * the current value.
     */
    public final MutableState episodesState;
    /**
     * Holds a Long id or null; null never matches, so the list is shown.
     */
    public final MutableState selectedIdState;
    public final h0.o_2 resources;
    public final State currentId;
    /**
     * Id of the row whose modifier goes through androidx.compose.ui.focus.a_2.a with resources;
     * null leaves every row unchanged.
     */
    public final MutableState progressState;
    public final MutableState watchedState;
    public final MutableState onOpen;
    public final State isLoading;

    public EpisodeListContent(ProfileRepository store, ParentalControlRepository navigator,
                              MutableState episodesState, MutableState selectedIdState,
                              h0.o_2 resources,
                              MutableState currentId,
                              MutableState progressState,
                              MutableState watchedState,
                              MutableState onOpen,
                              MutableState isLoading) {
        this.store = store;
        this.navigator = navigator;
        this.episodesState = episodesState;
        this.selectedIdState = selectedIdState;
        this.resources = resources;
        this.currentId = currentId;
        this.progressState = progressState;
        this.watchedState = watchedState;
        this.onOpen = onOpen;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Q.o_2 comp = (Q.o_2) composer;
        int changeBits = (Integer) changedFlags;
        boolean multiEpisode = true;
        // When comp.M returns false nothing is built and comp.P is called instead.
        if (comp.M(changeBits & 1, (changeBits & 3) != 2)) {
            State episodes = episodesState;
            Iterator iterator = ((List) episodes.getValue()).iterator();
            MutableState selectedIdStateLocal;
            Object foundEpisode;
            long itemId;
            Long selectedId;
            // Find the entry whose id matches the selected one, if any
            do {
                boolean hasNext = iterator.hasNext();
                selectedIdStateLocal = selectedIdState;
                if (!hasNext) {
                    foundEpisode = null;
                    break;
                }
                foundEpisode = iterator.next();
                itemId = ((ProfileEntity) foundEpisode).id;
                // Example: ids 3, 8 and 12 with selected 8 stops on the second entry; a null
                // selection never matches, so the loop runs to the end and foundEpisode is null.
                selectedId = (Long) selectedIdStateLocal.getValue();
            } while (selectedId == null || itemId != selectedId.longValue());

            ProfileEntity episode = (ProfileEntity) foundEpisode;
            Q.S_2 empty = Q.k_2.a;
            if (episode != null) {
                comp.V(-3524116);
                // A count of 0 or 1 gives multiEpisode false; because an entry was just found,
                // this means a list holding only that entry.
                if (((List) episodes.getValue()).size() <= 1) {
                    multiEpisode = false;
                }
                // A PinClickAction over selectedIdState is built only when comp.J returns the
                // Q.k_2.a value, then passed to comp.g0; otherwise the returned object is reused
                // as the callback.
                Object callbackExisting = comp.J();
                if (callbackExisting == empty) {
                    callbackExisting = new PinClickAction(3, selectedIdStateLocal);
                    comp.g0(callbackExisting);
                }

                Function0 callback = (Function0) callbackExisting;
                ComposeScreensKt.ChannelDetailsSheet(episode, multiEpisode, store, navigator, callback, comp, 24576);
                comp.p(false);
            } else {
                comp.V(-3346517);
                comp.V(-831391699);
                Iterator listIterator = ((List) episodes.getValue()).iterator();
                c0.r_2 rowModifier;
                while (true) {
                    boolean hasNext = listIterator.hasNext();
                    // rowModifier is reset to c0.o_2.b on each pass before the exit check, so a
                    // modified value never carries into the next row, and after the loop it holds
                    // c0.o_2.b for the hint text.
                    rowModifier = c0.o_2.b;
                    if (!hasNext) {
                        break;
                    }
                    ProfileEntity episodeItem = (ProfileEntity) listIterator.next();
                    String progressMark = StringResources.getString(2131427732, comp);
                    long episodeId = episodeItem.id;
                    State currentIdLocal = currentId;
                    // Each mark survives only when its condition holds: the first when the entry
                    // id equals currentId, the second for kids entries, the third when pinHash is
                    // non-null. Example: the current entry, not kids, with a PIN keeps the first
                    // and third.
                    if (episodeId != ((Number) currentIdLocal.getValue()).longValue()) {
                        progressMark = null;
                    }
                    String kidsMark = StringResources.getString(2131427735, comp);
                    if (!episodeItem.kids) {
                        kidsMark = null;
                    }
                    String pinMark = StringResources.getString(2131427736, comp);
                    if (episodeItem.pinHash == null) {
                        pinMark = null;
                    }
                    String meta = w4.l_2.t0(w4.k_2.O(new String[]{progressMark, kidsMark, pinMark}), " · ", null, null, null, 62);
                    String title = episodeItem.name;
                    long watchId = episodeItem.id;
                    Long watchedId = (Long) progressState.getValue();
                    if (watchedId != null && watchId == watchedId.longValue()) {
                        rowModifier = androidx.compose.ui.focus.a_2.a(rowModifier, resources);
                    }

                    // The non-short-circuit | makes both comp.i and comp.g run on every pass; a
                    // NavigationAction is rebuilt when either returns true or comp.J returns the
                    // Q.k_2.a value.
                    boolean keysChanged = comp.i(episodeItem) | comp.g(currentIdLocal);
                    Object action = comp.J();
                    if (keysChanged || action == empty) {
                        NavigationAction nav = new NavigationAction(episodeItem, currentIdLocal, watchedState, selectedIdStateLocal, 0);
                        comp.g0(nav);
                        action = nav;
                    }

                    SettingsScreens.SettingsItem(title, meta, rowModifier, (Function0) action, comp, 0, 0);
                }

                comp.p(false);
                // The add row appears only while fewer than five entries exist: four gives the
                // row, five or more takes the other comp.V call.
                if (((List) episodes.getValue()).size() < 5) {
                    comp.V(-831367637);
                    String label = StringResources.getString(2131427729, comp);
                    Object addAction = comp.J();
                    if (addAction == empty) {
                        addAction = new PinClickAction(4, onOpen);
                        comp.g0(addAction);
                    }

                    SettingsScreens.SettingsItem(label, "", null, (Function0) addAction, comp, 3120, 4);
                } else {
                    comp.V(-8760388);
                }

                comp.p(false);
                // The hint text is built only when isLoading holds false.
                if (!(Boolean) isLoading.getValue()) {
                    comp.V(-2487693);
                    String hint = StringResources.getString(2131427746, comp);
                    long fontSize = F5.d_2.G(12);
                    long color = AppColors.secondaryText;
                    DetailsText.Text(hint, androidx.compose.foundation.layout.a_2.p(rowModifier, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, comp, 3120, 0, 131056);
                } else {
                    comp.V(-8760388);
                }

                comp.p(false);
                comp.p(false);
            }
        } else {
            comp.P();
        }

        return Unit.INSTANCE;
    }
}
