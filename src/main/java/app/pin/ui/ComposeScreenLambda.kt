/*
 * Packs fourteen numbered screen callbacks plus a fallback into one two-argument function object.
 * caseIndex picks the behavior, and arg1 and arg2 hold the two captured values. Case 0 is a plain
 * callback that copies a step and a result into two state holders. Every other case treats the
 * first invoke argument as composer and the second as an Int of change bits, then emits rows,
 * buttons or whole screens. Most interactive cases reuse a click handler read from composer.J(),
 * and build a new one and pass it to g0 only when an input changed or the slot holds emptySlot.
 */
package app.pin.ui

import N.e2_2
import N.m3_2
import Q.X_2
import androidx.lifecycle.u_2
import app.auth.PasswordViewModel
import app.channel.search.SearchViewModel
import app.catalog.db.WatchHistoryEntity
import app.catalog.EditorViewModel
import app.home.actions.ChoiceSetting
import app.home.actions.ChoiceSettingLocals
import app.home.actions.ToggleOnClickAction
import app.lambdas.ActionLambda
import app.lambdas.ContentLambda
import app.layout.LayoutDefaults
import app.lifecycle.LifecycleEffects
import app.player.AppContainer
import app.player.PlayerRepository
import app.player.CodeStore
import app.providercode.ProviderCodeScreenKt
import app.screens.ActivityContent
import app.screens.InfoRows
import app.screens.OptionLabel
import app.screens.PasswordVisibilityIcon
import app.screens.ScreenComposables
import app.screens.SelectIndexAction
import app.settings.SettingsRows
import app.remote.ProviderConfig
import app.remote.ResultStep
import app.remote.SpeedResult
import com.welvezo.tvplayer.mobile.MainActivity
import com.welvezo.tvplayer.mobile.MobileApplication

/**
 * Casts to non-generic types throw ClassCastException only when invoke runs the chosen case. Casts
 * to generic holders such as X_2<Boolean> check only the holder class, so a wrong element type
 * shows up later, where the value is used.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Drops its leading Int and delegates, so ComposeScreenLambda(7, 3, a, b) selects case 3 with
     * arg1 a and arg2 b.
     */
    constructor(ignored: Int, caseIndex: Int, arg1: Any?, arg2: Any?) : this(caseIndex, arg1, arg2)

    /**
     * Takes the values in reversed order with caseIndex last and requires arg1 to be an X_2. For
     * example, (holderB, holderA, 2) gives caseIndex 2, arg1 holderA and arg2 holderB.
     */
    constructor(arg2: Any?, arg1: X_2<*>, caseIndex: Int) : this(caseIndex, arg1, arg2)

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Compared by identity with each composer.J() result. A match means nothing usable is
        // stored, so a fresh value is built and handed to g0.
        val emptySlot = Q.k_2.a
        when (caseIndex) {
            // Progress callback passed to runPing by PingStateUpdater. o is the nullable
            // ResultStep and o1 the nullable SpeedResult, and the step is written before the
            // result.
            0 -> {
                val stepState = arg1 as X_2<ResultStep?>
                val resultState = arg2 as X_2<SpeedResult?>
                stepState.value = o as ResultStep?
                resultState.value = o1 as SpeedResult?
            }
            1 -> {
                val onToggle = arg2 as () -> Unit
                val checked = arg1 as X_2<Boolean>
                val composer = o as Q.o_2
                val changed = o1 as Int
                // The first argument is bit 0 of changed, and the second is whether its two low
                // bits differ from binary 10. For changed = 2 this passes 0 and false and the else
                // branch calls P(); for changed = 3 it passes 1 and true. Every case that reads
                // changed uses this same test.
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // The title follows the current checked value, so flipping checked switches
                    // between the two ids on the next pass.
                    val title = Y3.b_2.E(if (checked.value) 2131427815 else 2131427814, composer)
                    val isChecked = checked.value
                    val onToggleChanged = composer.g(onToggle)
                    var onClick = composer.J()
                    // Rebuilt only when composer.g reports a different onToggle or nothing is
                    // stored. The stored action keeps the title from the pass that built it, while
                    // isChecked below is read fresh on each pass.
                    if (onToggleChanged || onClick === emptySlot) {
                        onClick = ToggleOnClickAction(ChoiceSetting(title, title, K4.a_2 { onToggle() }), checked, 1)
                        composer.g0(onClick)
                    }
                    // The switch shows isChecked from this pass, while the click goes through the
                    // stored ToggleOnClickAction, which holds the checked holder itself.
                    SettingsRows.SwitchRow(title, isChecked, onClick as () -> Unit, null, null, null, null, 0, composer, 0, 2040)
                } else {
                    composer.P()
                }
            }
            2 -> {
                val setting = arg2 as ChoiceSetting
                val checked = arg1 as X_2<Boolean>
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(1 and changed, (changed and 3) != 2)) {
                    // confirmLabel is shown while checked is true and label otherwise; here both
                    // labels come from the passed setting instead of being looked up.
                    val title = if (checked.value) setting.confirmLabel else setting.label
                    val isChecked = checked.value
                    val settingChanged = composer.g(setting)
                    var onClick = composer.J()
                    // Keyed on the setting alone; the checked holder is not compared, only handed
                    // to the new ToggleOnClickAction.
                    if (settingChanged || onClick === emptySlot) {
                        onClick = ToggleOnClickAction(setting, checked, 0)
                        composer.g0(onClick)
                    }
                    SettingsRows.SwitchRow(title, isChecked, onClick as () -> Unit, null, null, null, null, 0, composer, 0, 2040)
                } else {
                    composer.P()
                }
            }
            3 -> {
                val viewModel = arg2 as PasswordViewModel
                val passwordVisible = arg1 as X_2<Boolean>
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(1 and changed, (changed and 3) != 2)) {
                    val viewModelChanged = composer.i(viewModel)
                    var onClick = composer.J()
                    if (viewModelChanged || onClick === emptySlot) {
                        // A bound reference to this viewModel instance, rebuilt when composer.i
                        // reports a change in viewModel.
                        val reference = viewModel::toggleShowPassword
                        composer.g0(reference)
                        onClick = reference
                    }
                    // The icon lambda gets the passwordVisible holder, not its value, so any read
                    // of it happens inside that lambda, while a click only calls
                    // toggleShowPassword.
                    e2_2.d(
                        onClick as () -> Unit, null, false, null,
                        Y.f_2.e(-808876806, PasswordVisibilityIcon(0, passwordVisible), composer), composer,
                        196608, 30
                    )
                } else {
                    composer.P()
                }
            }
            // Cases 4, 5, 6 and 13 and the fallback ignore the change bits and forward their two
            // captured values straight to a screen function. The o1 cast still throws if the
            // second argument is not an Int.
            4 -> {
                val title = arg1 as String
                val text = arg2 as String
                val composer = o as Q.o_2
                o1 as Int
                InfoRows.InfoRow(title, text, composer, Q.b_2.B(1))
            }
            5 -> {
                val message = arg1 as String
                val onAction = arg2 as () -> Unit
                val composer = o as Q.o_2
                o1 as Int
                ScreenComposables.StatusScreen(message, onAction, composer, Q.b_2.B(1))
            }
            6 -> {
                val entry = arg1 as WatchHistoryEntity
                val onAction = arg2 as () -> Unit
                val composer = o as Q.o_2
                o1 as Int
                ScreenComposables.CollectionScreen(entry, onAction, composer, Q.b_2.B(1))
            }
            7 -> {
                val firstAction = arg1 as () -> Unit
                val secondAction = arg2 as () -> Unit
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // The two buttons are emitted in this fixed order, firstAction before
                    // secondAction.
                    e2_2.d(firstAction, null, false, null, ScreenComposables.PrimaryActionContent, composer, 196608, 30)
                    e2_2.d(secondAction, null, false, null, ScreenComposables.SecondaryActionContent, composer, 196608, 30)
                } else {
                    composer.P()
                }
            }
            8 -> {
                val repository = arg1 as CodeStore?
                val activity = arg2 as MainActivity
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(1 and changed, (changed and 3) != 2)) {
                    // With no CodeStore the activity content runs on the application's own
                    // container. The !! throws NullPointerException if appContainer() returns
                    // null.
                    if (repository == null) {
                        // On every path below, each V or T call is matched by one later p(false),
                        // in reverse order. Any new branch must keep that balance.
                        composer.V(-2003179754)
                        val container = (activity.application as MobileApplication).appContainer()!!
                        ActivityContent(activity, container).invoke(composer, 0)
                        composer.p(false)
                    } else {
                        composer.V(-2003085762)
                        // The current code is read from codeState through Q.b_2.m, and null and
                        // non-null codes take separate branches.
                        val code = Q.b_2.m(repository.codeState, composer).value as String?
                        if (code == null) {
                            composer.V(-2002803662)
                            // With no code yet, the error slot renders ContentLambda case 6 over
                            // the repository instead of the activity.
                            ScreenComposables.errorSlot(
                                LayoutDefaults.DEFAULT,
                                Y.f_2.e(-41959110, ContentLambda(6, repository), composer),
                                composer,
                                48
                            )
                            composer.p(false)
                        } else {
                            composer.V(-2002598969)
                            // Keyed by the code so a new container is remembered for every code.
                            composer.T(1875063347, code)
                            // fetchToken runs only when the slot read after T(…, code) holds
                            // emptySlot. Its result must be an AppContainer or the cast throws.
                            var rememberedContainer = composer.J()
                            if (rememberedContainer === emptySlot) {
                                rememberedContainer = repository.fetchToken(code) as AppContainer
                                composer.g0(rememberedContainer)
                            }
                            val container = rememberedContainer as AppContainer
                            var rememberedScope = composer.J()
                            // The scope from Q.b_2.n is stored on first use and then reused; it
                            // also serves as an input key for the action below.
                            if (rememberedScope === emptySlot) {
                                rememberedScope = Q.b_2.n(composer)
                                composer.g0(rememberedScope)
                            }
                            val coroutineScope = rememberedScope as W4.y_2
                            val label = Y3.b_2.E(2131427751, composer)
                            val checkedLabel = Y3.b_2.E(2131427752, composer)
                            // Uses or, not ||, so both composer.i calls run on every pass, even
                            // when the first one already reports a change.
                            val inputsChanged = composer.i(coroutineScope) or composer.i(repository)
                            var action = composer.J()
                            if (inputsChanged || action === emptySlot) {
                                action = ActionLambda(8, coroutineScope, repository)
                                composer.g0(action)
                            }
                            // The action becomes the setting's callback. The setting is then
                            // provided through LocalChoiceSetting to the ActivityContent built on
                            // the fetched container.
                            val setting = ChoiceSetting(label, checkedLabel, action as K4.a_2)
                            val icon: j0.z_2 = InfoRows.icon
                            Q.b_2.a(
                                ChoiceSettingLocals.LocalChoiceSetting.a(setting),
                                Y.f_2.e(-2081315495, ActivityContent(activity, container), composer),
                                composer,
                                56
                            )
                            // Closes the T and the inner V of the non-null code branch; the next
                            // call closes the outer V for both code branches.
                            composer.p(false)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                } else {
                    composer.P()
                }
            }
            9 -> {
                val viewModel = arg2 as EditorViewModel
                val state = arg1 as X_2<*>
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val viewModelChanged = composer.i(viewModel)
                    var onClick = composer.J()
                    if (viewModelChanged || onClick === emptySlot) {
                        // Rebuilt only on a viewModel change or an empty slot; state is captured
                        // when the action is built and is not compared as a key.
                        onClick = ActionLambda(12, viewModel, state)
                        composer.g0(onClick)
                    }
                    e2_2.g(onClick as () -> Unit, null, false, null, null, null, ScreenComposables.ConfirmButtonContent, composer, 805306368, 510)
                } else {
                    composer.P()
                }
            }
            10 -> {
                val onSubmit = arg2 as (Any?) -> Unit
                val text = arg1 as X_2<String>
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val onSubmitChanged = composer.g(onSubmit)
                    var onClick = composer.J()
                    if (onSubmitChanged || onClick === emptySlot) {
                        // Keyed on onSubmit only; the text holder itself is passed, not its
                        // current value.
                        onClick = ScreenAction(onSubmit, text, 4)
                        composer.g0(onClick)
                    }
                    e2_2.g(
                        onClick as () -> Unit, null, !T4.n_2.i0(text.value), null, null, null,
                        ScreenComposables.SubmitButtonContent, composer, 805306368, 506
                    )
                } else {
                    composer.P()
                }
            }
            11 -> {
                val viewModel = arg2 as SearchViewModel
                val query = arg1 as X_2<String>
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(1 and changed, (changed and 3) != 2)) {
                    // The clear button is emitted only for a non-empty query; an empty query emits
                    // nothing besides its V call.
                    if (query.value.length > 0) {
                        composer.V(819685497)
                        val viewModelChanged = composer.i(viewModel)
                        var onClick = composer.J()
                        if (viewModelChanged || onClick === emptySlot) {
                            val reference = viewModel::clear
                            composer.g0(reference)
                            onClick = reference
                        }
                        e2_2.d(onClick as () -> Unit, null, false, null, ScreenComposables.ClearIconContent, composer, 196608, 30)
                    } else {
                        composer.V(-382795152)
                    }
                    // Shared close for whichever V branch ran above.
                    composer.p(false)
                } else {
                    composer.P()
                }
            }
            12 -> {
                val options = arg2 as List<*>
                val selectedIndex = arg1 as X_2<Int>
                val composer = o as Q.o_2
                val changed = o1 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    options.forEachIndexed { index, option ->
                        val optionValue = (option as Number).toInt()
                        // Example: options [10, 20, 30] with selectedIndex.value 1 give selected
                        // true only for the entry 20, whose label also uses 20.
                        val selected = (selectedIndex.value as Number).toInt() == index
                        // Again or keeps both key checks running. Each iteration builds or reuses
                        // a handler bound to its own index.
                        val inputsChanged = composer.g(selectedIndex) or composer.e(index)
                        var onClick = composer.J()
                        if (inputsChanged || onClick === emptySlot) {
                            onClick = SelectIndexAction(index, 0, selectedIndex)
                            composer.g0(onClick)
                        }
                        m3_2.b(
                            selected, onClick as () -> Unit, null, false,
                            Y.f_2.e(-1876163996, OptionLabel(optionValue, 1), composer),
                            0L, 0L, composer, 24576
                        )
                    }
                } else {
                    composer.P()
                }
            }
            13 -> {
                val providerConfig = arg1 as ProviderConfig
                val onChange = arg2 as K4.c_2
                val composer = o as Q.o_2
                o1 as Int
                ProviderCodeScreenKt.ProviderCodeScreen(providerConfig, onChange, composer, Q.b_2.B(1))
            }
            else -> {
                // Fallback for any caseIndex not listed, including negative ones. It passes
                // Q.b_2.B(7) where the other forwarding cases pass B(1).
                val owner = arg1 as u_2
                val onEvent = arg2 as (Any?) -> Unit
                val composer = o as Q.o_2
                o1 as Int
                LifecycleEffects.ObserveLifecycle(owner, onEvent, composer, Q.b_2.B(7))
            }
        }
        // Every case falls through to here, so callers always receive Unit.
        return Unit
    }
}
