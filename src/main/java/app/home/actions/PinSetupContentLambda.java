/*
 * Renders one of two screens when k is called. Kind 1 forwards nine captured values to
 * ScreenComposables.RecordingsScreen. Kind 0 builds a parental settings section: a PIN row, a
 * sheet option shown only when a PIN is set, a filter row, one radio option per media type, and
 * one row per category of the chosen type, each marked adult, locked or open. Each click handler
 * is fetched through J and stored with g0, and is rebuilt only when a dependency check or the
 * Q.k_2.a sentinel calls for it.
 */
package app.home.actions;

import app.actions.CatalogRepository;
import app.actions.ActionHandler;
import app.catalog.db.CategoryEntity;
import app.catalog.db.LockedCategoryEntity;
import app.catalog.db.MediaType;
import app.common.SelectionAction;
import app.components.RadioOptions;
import app.filter.ContentRules;
import app.filter.ParentalControlRepository;
import app.pin.ui.StateAction;
import app.recordings.RecordingsUiState;
import app.screens.ScreenComposables;
import app.settings.SettingsScreens;
import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PinSetupContentLambda implements K4.e_2 {
    /**
     * 0 selects the parental settings section; any other value selects RecordingsScreen.
     */
    public final int kind;
    public final Object navigator;
    public final Object settings;
    public final Object scope;
    public final Object pinState;
    public final Object errorState;
    public final Object verifyState;
    public final Object loadingState;
    public final Object sheetState;
    public final Object onDone;

    /**
     * Always builds kind 0, with each argument stored under its own name.
     */
    public PinSetupContentLambda(
            ParentalControlRepository navigator,
            CatalogRepository settings,
            W4.y_2 scope,
            Q.X_2 pinState,
            Q.X_2 errorState,
            Q.X_2 verifyState,
            Q.X_2 loadingState,
            Q.X_2 sheetState,
            Q.X_2 onDone
    ) {
        this.kind = 0;
        this.navigator = navigator;
        this.settings = settings;
        this.scope = scope;
        this.pinState = pinState;
        this.errorState = errorState;
        this.verifyState = verifyState;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    /**
     * Always builds kind 1. The List is stored in errorState and the K4.a_2 in onDone, and k
     * passes the fields to RecordingsScreen in constructor parameter order.
     */
    public PinSetupContentLambda(
            RecordingsUiState navigator,
            K4.c_2 settings,
            K4.c_2 scope,
            K4.c_2 pinState,
            K4.c_2 verifyState,
            List errorState,
            K4.c_2 loadingState,
            K4.c_2 sheetState,
            K4.a_2 onDone,
            int kind
    ) {
        this.kind = 1;
        this.navigator = navigator;
        this.settings = settings;
        this.scope = scope;
        this.pinState = pinState;
        this.verifyState = verifyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Q.o_2 composer2;

        // Kind 0 breaks out to the section code below the switch; every other kind returns from
        // inside the default branch.
        switch (kind) {
            case 0:
                break;
            default:
                composer2 = (Q.o_2) composer;
                ((Integer) changed).intValue();
                // The int passed here is always Q.b_2.B(9), whatever changed holds.
                ScreenComposables.RecordingsScreen(
                        (RecordingsUiState) navigator,
                        (K4.c_2) settings,
                        (K4.c_2) scope,
                        (K4.c_2) pinState,
                        (K4.c_2) verifyState,
                        (List) errorState,
                        (K4.c_2) loadingState,
                        (K4.c_2) sheetState,
                        (K4.a_2) onDone,
                        composer2,
                        Q.b_2.B(9)
                );
                return v4.y_2.a;
        }

        // From here on the fields carry the kind 0 meanings. For example, errorState is the
        // selected media type state, verifyState the PIN-set state, loadingState the PIN dialog
        // flag and onDone the change-PIN state.
        ParentalControlRepository repository = (ParentalControlRepository) navigator;
        CatalogRepository settings5 = (CatalogRepository) settings;
        W4.y_2 scope6 = (W4.y_2) scope;
        Q.T0_2 pin_enabled_state = (Q.T0_2) pinState;
        Q.X_2 type_state = (Q.X_2) errorState;
        Q.T0_2 is_pin_set_state = (Q.T0_2) verifyState;
        Q.X_2 show_pin_dialog = (Q.X_2) loadingState;
        Q.T0_2 show_pin_sheet = (Q.X_2) sheetState;
        Q.X_2 changePinState = (Q.X_2) onDone;
        Q.o_2 composer4 = (Q.o_2) composer;
        int value = (Integer) changed;
        // The body runs only when composer4.M returns true, given bit 0 of changed and whether its
        // low two bits differ from 2; otherwise composer4.P() runs. For changed = 2 the call is
        // M(0, false), and for changed = 3 it is M(1, true).
        if (composer4.M(value & 1, (value & 3) != 2)) {
            U2.o_2 lockedFlow = repository.lockedCategories;
            List emptyList = w4.s_2.k;
            // Both Q.b_2.l calls get emptyList as their second argument. The category query uses
            // the media type held by type_state at this call.
            Q.T0_2 lockedState = Q.b_2.l(lockedFlow, emptyList, null, composer4, 48, 2);
            Q.T0_2 categoriesState = Q.b_2.l(
                    settings5.database.catalogDao().observeCategories((MediaType) type_state.getValue()),
                    emptyList,
                    null,
                    composer4,
                    48,
                    2
            );
            String pinTitle = Y3.b_2.E(2131427652, composer4);
            Boolean isPinSet = (Boolean) is_pin_set_state.getValue();
            Boolean trueValue = Boolean.TRUE;
            // One of two resource ids is chosen by comparing is_pin_set_state with TRUE.
            String pinSubtitle = Y3.b_2.E(L4.k_2.a(isPinSet, trueValue) ? 2131427653 : 2131427656, composer4);
            // A StateAction for show_pin_dialog is created only when J returns Q.k_2.a, and is
            // then stored with g0; otherwise the object from J is used.
            Object pinAction = composer4.J();
            Q.S_2 empty = Q.k_2.a;
            if (pinAction == empty) {
                pinAction = new StateAction(6, show_pin_dialog);
                composer4.g0(pinAction);
            }
            SettingsScreens.ActionRow(pinTitle, pinSubtitle, null, (K4.a_2) pinAction, composer4, 3072, 4);
            // The sheet option is built only when is_pin_set_state equals TRUE. Both branches call
            // V with different keys and share the p(false) that follows.
            if (L4.k_2.a((Boolean) is_pin_set_state.getValue(), trueValue)) {
                composer4.V(431864527);
                String sheetLabel = Y3.b_2.E(
                        ((Boolean) show_pin_sheet.getValue()).booleanValue() ? 2131427655 : 2131427654,
                        composer4
                );
                boolean sheetShown = (Boolean) show_pin_sheet.getValue();
                // The bitwise | makes both i checks run even when the first one already returns
                // true.
                boolean sheetDeps = composer4.i(scope6) | composer4.i(repository);
                Object sheetAction = composer4.J();
                // The handler is rebuilt when either check reports true or the slot holds Q.k_2.a.
                if (sheetDeps || sheetAction == empty) {
                    sheetAction = new ActionHandler(scope6, show_pin_sheet, repository, 3);
                    composer4.g0(sheetAction);
                }
                RadioOptions.RadioOption(
                        sheetLabel,
                        sheetShown,
                        (K4.a_2) sheetAction,
                        null,
                        null,
                        null,
                        null,
                        0,
                        composer4,
                        0,
                        2040
                );
            } else {
                composer4.V(420480056);
            }
            composer4.p(false);
            String filterTitle = Y3.b_2.E(2131427651, composer4);
            String filterSubtitle = Y3.b_2.E(
                    ((Boolean) pin_enabled_state.getValue()).booleanValue() ? 2131427817 : 2131427816,
                    composer4
            );
            // This check also covers pin_enabled_state through g, so the filter handler is rebuilt
            // when that state object changes as well.
            boolean filterDeps = composer4.i(scope6) | composer4.i(repository) | composer4.g(pin_enabled_state);
            Object filterAction = composer4.J();
            if (filterDeps || filterAction == empty) {
                filterAction = new ActionHandler(scope6, repository, pin_enabled_state, 4);
                composer4.g0(filterAction);
            }
            SettingsScreens.ActionRow(filterTitle, filterSubtitle, null, (K4.a_2) filterAction, composer4, 0, 4);
            String sectionTitle = Y3.b_2.E(2131427648, composer4);
            long fontSize = F5.d_2.G(14);
            long color = AppColors.sectionTitle;
            c0.o_2 modifier5 = c0.o_2.b;
            app.details.G_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.p(modifier5, 0.0F, 14, 0.0F, 2, 5), color, fontSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
            // Sets up a row node. Depending on composer4.O, either l(nodeConstructor) or j0 runs,
            // and then rowPolicy, the map from m and the modifier from c0.a_2.c are written
            // through Q.b_2.y.
            v.U_2 rowPolicy = v.T_2.a(v.i_2.g(6), c0.c_2.t, composer4, 6);
            int keyHash = composer4.P;
            Q.i0_2 localMap = composer4.m();
            c0.r_2 rowModifier = c0.a_2.c(composer4, modifier5);
            A0.k_2.a.getClass();
            A0.i_2 nodeConstructor = A0.j_2.b;
            composer4.Z();
            if (composer4.O) {
                composer4.l(nodeConstructor);
            } else {
                composer4.j0();
            }
            Q.b_2.y(A0.j_2.f, composer4, rowPolicy);
            Q.b_2.y(A0.j_2.e, composer4, localMap);
            A0.h_2 setKeyHash = A0.j_2.g;
            // keyHash is written through X0.c_2.K only when O is true or J differs from keyHash.
            if (composer4.O || !L4.k_2.a(composer4.J(), keyHash)) {
                X0.c_2.K(keyHash, composer4, keyHash, setKeyHash);
            }
            Q.b_2.y(A0.j_2.d, composer4, rowModifier);
            composer4.V(1245334926);
            // Ordinals 0, 1 and 2 map to three label ids, and any other ordinal throws K1.N_2. A
            // new MediaType entry therefore needs its own case here.
            for (MediaType type : (Iterable<MediaType>) MediaType.ENTRIES) {
                int ordinal = type.ordinal();
                int typeLabelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new K1.N_2();
                        }
                        typeLabelRes = 2131427664;
                    } else {
                        typeLabelRes = 2131427663;
                    }
                } else {
                    typeLabelRes = 2131427662;
                }
                String typeLabel = Y3.b_2.E(typeLabelRes, composer4);
                boolean selected = type == (MediaType) type_state.getValue();
                // This type's SelectionAction is rebuilt when e reports a change of the ordinal or
                // the slot holds Q.k_2.a.
                boolean ordinalChanged = composer4.e(type.ordinal());
                Object selectAction = composer4.J();
                if (ordinalChanged || selectAction == empty) {
                    selectAction = new SelectionAction(4, type, type_state);
                    composer4.g0(selectAction);
                }
                RadioOptions.RadioOption(
                        typeLabel,
                        selected,
                        (K4.a_2) selectAction,
                        null,
                        null,
                        null,
                        null,
                        0,
                        composer4,
                        0,
                        2040
                );
            }
            // Two p calls follow the type loop: p(false) after V(1245334926), then p(true) before
            // the category rows.
            composer4.p(false);
            composer4.p(true);
            // Rows follow the categories currently held by categoriesState for the media type in
            // type_state.
            for (CategoryEntity category : (List<CategoryEntity>) categoriesState.getValue()) {
                Set adultWords = ContentRules.ADULT_WORDS;
                boolean adult = ContentRules.isAdult(category.name);
                List lockedList = (List) lockedState.getValue();
                boolean locked;
                // Whether the category is locked for the selected media type
                lockedCheck: {
                    // An empty locked list gives false at once. Otherwise locked is true only if
                    // some entry has the current media type and a categoryId matching
                    // category.itemId, and false once the iterator runs out. Example: an entry
                    // with type A and id 7 locks category 7 only while type A is selected.
                    if (lockedList == null || !lockedList.isEmpty()) {
                        Iterator iterator = lockedList.iterator();
                        LockedCategoryEntity entry;
                        do {
                            if (!iterator.hasNext()) {
                                locked = false;
                                break lockedCheck;
                            }
                            entry = (LockedCategoryEntity) iterator.next();
                        } while (entry.type != (MediaType) type_state.getValue() || !L4.k_2.a(entry.categoryId, category.itemId));
                        locked = true;
                    } else {
                        locked = false;
                    }
                }
                String name = category.name;
                // Adult takes priority: an adult name with pin_enabled_state TRUE gets the first
                // id even if it is also locked. Otherwise a locked category gets the second id and
                // any other category the third.
                String status = Y3.b_2.E(adult && ((Boolean) pin_enabled_state.getValue()).booleanValue() ? 2131427659
                        : locked ? 2131427660 : 2131427661, composer4);
                // All five checks run because | does not short-circuit. A change in locked,
                // scope6, repository, category or is_pin_set_state rebuilds the PinVerifyAction.
                boolean itemDeps = composer4.h(locked) | composer4.i(scope6) | composer4.i(repository)
                        | composer4.i(category) | composer4.g(is_pin_set_state);
                Object toggleAction = composer4.J();
                if (itemDeps || toggleAction == empty) {
                    // The action captures the current locked value, so it must be rebuilt whenever
                    // locked flips, as the check above does.
                    toggleAction = new PinVerifyAction(
                            locked,
                            scope6,
                            category,
                            repository,
                            type_state,
                            is_pin_set_state,
                            changePinState,
                            show_pin_dialog
                    );
                    composer4.g0(toggleAction);
                }
                SettingsScreens.ActionRow(
                        name,
                        status,
                        null,
                        (K4.a_2) toggleAction,
                        composer4,
                        0,
                        4
                );
            }
        } else {
            // Runs when M returned false, and no rows are built in that case.
            composer4.P();
        }
        return v4.y_2.a;
    }
}
