@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import c0.r_2

/*
 * SizeKt under minified names: the whole-size fill modifiers as fields (a FillWholeMaxWidth,
 * b FillWholeMaxHeight, c FillWholeMaxSize) and the Dp functions taking raw floats (the real
 * ones are mangled).
 */

@JvmField val a: r_2 = r_2.of(Modifier.fillMaxWidth())
@JvmField val b: r_2 = r_2.of(Modifier.fillMaxHeight())
@JvmField val c: r_2 = r_2.of(Modifier.fillMaxSize())

/** Modifier.fillMaxWidth(fraction). */
@JvmName("c")
fun c(modifier: Modifier, fraction: Float): r_2 = r_2.of(r_2.real(modifier).fillMaxWidth(fraction))

/** Modifier.height(height: Dp). */
@JvmName("d")
fun d(modifier: Modifier, height: Float): r_2 = r_2.of(r_2.real(modifier).height(Dp(height)))

/** Modifier.heightIn(min, max) (heightIn-VpY3zN4$default: mask bit 0 min, bit 1 max defaulted). */
@JvmName("f")
fun f(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
    r_2.of(r_2.real(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

/** Modifier.size(size: Dp). */
@JvmName("i")
fun i(modifier: Modifier, size: Float): r_2 = r_2.of(r_2.real(modifier).size(Dp(size)))

/** Modifier.size(width: Dp, height: Dp). */
@JvmName("j")
fun j(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(r_2.real(modifier).size(Dp(width), Dp(height)))

/** Modifier.width(width: Dp). */
@JvmName("m")
fun m(modifier: Modifier, width: Float): r_2 = r_2.of(r_2.real(modifier).width(Dp(width)))

/** Modifier.widthIn(max = max) (min defaulted: widthIn-VpY3zN4$default with mask 1). */
@JvmName("n")
fun n(modifier: Modifier, max: Float): r_2 = r_2.of(r_2.real(modifier).widthIn(max = Dp(max)))
