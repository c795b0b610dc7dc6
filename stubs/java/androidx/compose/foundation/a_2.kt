@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import c0.r_2

/*
 * BackgroundKt and ClickableKt (clickable, combinedClickable) under minified names (the real functions are mangled: Color and
 * Role are value classes). Brush and Shape arguments may be the minified wrappers (j0.z_2,
 * app.tvplayer.graphics.M_2, D.e_2); they are unwrapped before the real call.
 */

/** Modifier.background(brush) (shape RectangleShape, alpha 1 defaulted). */
@JvmName("a")
fun a(modifier: Modifier, brush: Any): r_2 = r_2.of(r_2.real(modifier).background(j0.z_2.real(brush)))

/** Modifier.background(color: Color, shape: Shape); the color is its packed long. */
@JvmName("b")
fun b(modifier: Modifier, color: Long, shape: Any): r_2 =
    r_2.of(r_2.real(modifier).background(Color(color.toULong()), D.e_2.real(shape)!!))

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) as the APK has it after R8 (role
 * dropped, always defaulted) with the real default mask: bit 0 enabled (true), bit 1
 * onClickLabel (null), bit 2 role (null).
 */
@JvmName("d")
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): r_2 =
    r_2.of(
        r_2.real(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null as Role?,
            onClick = onClick,
        )
    )

/** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), the rest defaulted. */
@JvmName("f")
fun f(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): r_2 =
    r_2.of(r_2.real(modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick))

/**
 * Modifier.border(width: Dp, brush, shape), which is `then(BorderModifierNodeElement(width, brush,
 * shape))`: for the call site that builds that element itself (its constructor is private; see
 * the report). The brush may be app.tvplayer.graphics.M_2 or j0.z_2, the shape D.e_2.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Float, brush: Any, shape: Any): r_2 =
    r_2.of(r_2.real(modifier).border(androidx.compose.ui.unit.Dp(width), j0.z_2.real(brush), D.e_2.real(shape)!!))

/**
 * Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling = false, flingBehavior,
 * interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec) as the
 * minified lazy list calls it: [state] is x.s_2 (its real LazyListState), [orientation] the
 * minified Orientation enum (same constant names), [flingBehavior] a real FlingBehavior. The real
 * function is internal to foundation, hence the suppression.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun j(
    modifier: Modifier, state: x.s_2, orientation: Any, enabled: Boolean, flingBehavior: Any?, interactionSource: Any?,
    useLocalOverscrollFactory: Boolean, overscrollEffect: OverscrollEffect?, bringIntoViewSpec: Any?,
): r_2 = r_2.of(
    modifier.scrollingContainer(
        state.a, androidx.compose.foundation.gestures.Orientation.valueOf((orientation as Enum<*>).name), enabled, false,
        flingBehavior as androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?, useLocalOverscrollFactory,
        overscrollEffect, bringIntoViewSpec as androidx.compose.foundation.gestures.BringIntoViewSpec?,
    )
)
