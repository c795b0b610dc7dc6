/*
 * Renders the player's full-screen error state with Compose: a gradient backdrop with two animated
 * stripe bars, and a centered column holding a pulsing halo, a spinning gear, a tilting wrench, a
 * heading, an optional detail line, a message, three cycling dots with a hint, and a row of action
 * buttons. ErrorContent runs five animations off one infinite transition and feeds the shared
 * stripe phase to both ProgressBar calls, which draw through a remembered StripeDrawer. Both
 * functions compute per-argument dirty bits to decide whether to run or skip, and attach their
 * arguments to the restart scope afterwards. Layout nodes are opened and closed in strictly nested
 * order.
 */
package app.player.ui;

import animation.AnimationState;
import animation.Easings;
import androidx.compose.animation.core.InfiniteTransition;
import animation.InfiniteTransitions;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import app.catalog.db.StoreQueryFunction;
import app.tvplayer.graphics.Color2;
import app.tvplayer.graphics.ColorKt;
import app.tvplayer.graphics.SolidColor;
import app.util.ComposeNodeFactory;
import app.util.ComposeNodeSetter;
import app.util.ComposeUiNode;
import app.util.UiNode;
import canvas.Canvases;
import collections.CollectionsKt;
import collections.ImmutableList;
import common.CommonUi;
import draw.DrawModifiers;
import androidx.compose.animation.core.Easing;
import extensions.ArrayUtils;
import extensions.FlowUtils;
import extensions.ListUtils;
import extensions.MapUtils;
import focus.CanvasScope;
import app.text.FontWeight;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.GearIcons;
import jvm.Intrinsics;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.Spacers;
import material.PainterKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import outline.ComposeOutlines;
import app.paths.PathBuilder;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import shapes.CornerShape;
import shapes.RoundedCornerShape;
import strings.StringUtils;
import textstyle.TextAlign;
import app.theme.AppColors;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import units.ButtonIcons;
import app.units.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

/**
 * Holds only static composables; ErrorContent lays out the screen and calls ProgressBar twice.
 */
public abstract class PlayerErrorScreen {
    // Warm amber accent
    public static final long overlayColor = ColorKt.color(4294095677L);

    /**
     * title feeds the optional detail line, and isTerminal picks one of two string resources for
     * both the heading and the message. onRetry and onExit always get buttons, while
     * onSecondaryAction and onExtraAction add a button only when non-null. changed carries the
     * caller's per-argument change bits.
     */
    public static final void ErrorContent(String title, boolean isTerminal, K4.a_2 onRetry, K4.a_2 onExit,
            K4.a_2 onSecondaryAction, K4.a_2 onExtraAction, c0.r_2 modifier, Q.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(-1413877213);
        int dirty;
        // Each argument owns a three-bit slot in dirty, starting at bit 1: title uses 2 or 4,
        // isTerminal 16 or 32, and each later slot shifts by three bits. When the caller left a
        // slot at zero, the composer is asked and records 4 (changed) or 2 (same) in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isTerminal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the "same" bit of each of the eight slots. The masked value
        // equals 4793490 (0x492492) only when every slot reports same and bit 0 is clear, so any
        // changed argument forces the body to run; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Remembered once per call site: the same CanvasScope is handed to the launched effect
            // and to the retry button's modifier, so both refer to one object across
            // recompositions.
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (focusValue == empty) {
                focusValue = new CanvasScope();
                composer.updateRememberedValue(focusValue);
            }
            CanvasScope canvasScope = (CanvasScope) focusValue;
            boolean effectChanged = composer.changedInstance(null);
            Object effectValue = composer.rememberedValue();
            // The effect block is created on first composition and replaced only when the instance
            // check reports a change.
            if (effectChanged || effectValue == empty) {
                effectValue = new ScopedCoroutineBlock(canvasScope, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeRuntime.launchedEffect((Function2) effectValue, composer, null);

            // One infinite transition drives all five animations below, so they share one clock.
            InfiniteTransition listener = InfiniteTransitions.rememberTransition(0, composer);
            Easing linear = Easings.linear;
            // The gear angle sweeps a full 0 to 360 every 6000 ms with linear easing, giving a
            // steady spin.
            AnimationState remaining = InfiniteTransitions.animateFloat(listener, 0.0F, 360.0F,
                    InfiniteTransitions.infiniteRepeatable(InfiniteTransitions.tween(6000, 2, linear), 6), "gear",
                    composer, 29112, 0);
            TweenSpec wrenchTween = InfiniteTransitions.tween(700, 2, Easings.standard);
            RepeatMode restart = RepeatMode.Restart;
            // The wrench angle moves between -18 and 18 over 700 ms with standard easing, so the
            // icon tilts within a 36-degree range.
            AnimationState wrenchAngle = InfiniteTransitions.animateFloat(listener, -18.0F, 18.0F,
                    InfiniteTransitions.infiniteRepeatable(wrenchTween, 4), "wrench", composer, 29064, 0);
            // pulse runs 0 to 1 over 2000 ms, linear; it drives both the halo's f3 value and its
            // alpha further down.
            AnimationState pulse = InfiniteTransitions.animateFloat(listener, 0.0F, 1.0F,
                    InfiniteTransitions.infiniteRepeatable(InfiniteTransitions.tween(2000, 2, linear), 6), "pulse",
                    composer, 29112, 0);
            // Shared by both progress bars below, so their stripes move in step.
            AnimationState stripes = InfiniteTransitions.animateFloat(listener, 0.0F, 1.0F,
                    InfiniteTransitions.infiniteRepeatable(InfiniteTransitions.tween(1600, 2, linear), 6), "stripes",
                    composer, 29112, 0);
            // The range is 0 to 3 so that its integer part, taken in the dot loop, selects one of
            // three dots.
            AnimationState dots = InfiniteTransitions.animateFloat(listener, 0.0F, 3.0F,
                    InfiniteTransitions.infiniteRepeatable(InfiniteTransitions.tween(1500, 2, linear), 6), "dots",
                    composer, 29112, 0);

            Modifier modifier2 = modifier.then(androidx.compose.foundation.layout.c_2.c);
            // Three gradient stops: the first and last reuse the same color value, so the list
            // begins and ends on one tone with a different middle.
            long color = ColorKt.color(4279045908L);
            Color2 topColor = new Color2(color);
            long l2 = ColorKt.color(4279899664L);
            Color2 middleColor = new Color2(l2);
            long l3 = ColorKt.color(4279045908L);
            Modifier gradientBg = androidx.compose.foundation.a_2.a(modifier2,
                    ImmutableList.gradient(CollectionsKt.listOf(new Color2[]{topColor, middleColor, new Color2(l3)})));

            // Outer box filling the screen
            Alignment center = Alignments.center;
            // Every layout node here follows one sequence: read the compound key hash and local
            // map, materialize the modifier, start a reusable node, then create it when inserting
            // or reuse it otherwise. After that it sets the measure policy, local map, key hash
            // and modifier. Each startReusableNode must be matched by a later composer.end(true).
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier keyModifier = ComposedModifiers.materialize(composer, gradientBg);
            UiNode.companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter updater = ComposeUiNode.setMeasurePolicy;
            ComposeRuntime.update(updater, composer, boxPolicy);
            ComposeNodeSetter localMapSetter = ComposeUiNode.setLocalMap;
            ComposeRuntime.update(localMapSetter, composer, compositionContext);
            ComposeNodeSetter updater2 = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, updater2);
            }
            ComposeNodeSetter modifierSetter = ComposeUiNode.setModifier;
            ComposeRuntime.update(modifierSetter, composer, keyModifier);

            // Both bars read the same stripes value. The top one omits flipped (defaults bit 4)
            // and so draws unflipped. The bottom one passes true with changed 384, which fills
            // that slot so ProgressBar does not query the composer for it.
            float f2 = ((Number) stripes.state.getValue()).floatValue();
            Alignment gravity = Alignments.topCenter;
            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
            Modifier base = Modifier.Companion;
            ProgressBar(f2, column.a(base, gravity), false, composer, 0, 4);
            ProgressBar(((Number) stripes.state.getValue()).floatValue(), column.a(base, Alignments.bottomCenter), true,
                    composer, 384, 0);

            // Centered content column
            Modifier body = androidx.compose.foundation.layout.c_2.n(base, 760);
            float iconSize = 48;
            Modifier paddedBody = androidx.compose.foundation.layout.a_2.n(body, iconSize, 0.0F, 2);
            HorizontalAlignment message = Alignments.centerHorizontally;
            // Column children are spaced by 14 and centered horizontally; the same node sequence
            // as the outer box follows.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(14), message, composer,
                    54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier box = ComposedModifiers.materialize(composer, paddedBody);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(updater, composer, columnPolicy);
            ComposeRuntime.update(localMapSetter, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, updater2);
            }
            ComposeRuntime.update(modifierSetter, composer, box);

            // Animated gear and wrench
            float haloSize = 170;
            // The halo stack holds a pulsing halo, a fixed inner disc, the gear and then the
            // wrench, centered by a box policy and drawn in that order. This node is closed by the
            // end(true) after the wrench icon.
            Modifier box2 = androidx.compose.foundation.layout.c_2.i(base, haloSize);
            MeasurePolicy haloPolicy = Boxes.boxMeasurePolicy(center, false);
            int haloKeyHash = composer.compoundKeyHash;
            CompositionContext animatedOffset = composer.currentLocalMap();
            Modifier updateValue = ComposedModifiers.materialize(composer, box2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(updater, composer, haloPolicy);
            ComposeRuntime.update(localMapSetter, composer, animatedOffset);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), haloKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(haloKeyHash, composer, haloKeyHash, updater2);
            }
            ComposeRuntime.update(modifierSetter, composer, updateValue);
            Modifier animated = androidx.compose.foundation.layout.c_2.i(base, haloSize);
            // f3 maps pulse 0..1 onto 0.55..1.0, while the alpha argument 1 - pulse falls from 1
            // to 0. At pulse 0.5, f3 is 0.775 and alpha is 0.5, so the halo fades as f3 grows.
            float f3 = ((Number) pulse.state.getValue()).floatValue() * 0.45F + 0.55F;
            Modifier pulsing = DrawModifiers.alpha(f3 != 1.0F || f3 != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(animated, f3, f3, 0.0F, 0.0F, 0.0F, null, false, 131068)
                    : animated,
                    1.0F - ((Number) pulse.state.getValue()).floatValue());
            long accent = PlayerErrorScreen.overlayColor;
            // The halo uses the accent at 25% alpha and the inner disc uses it at 12%, both with
            // the circle shape.
            long haloColor = Color2.withAlpha(0.25F, accent);
            CornerShape circle = RoundedCornerShape.circle;
            Boxes.box(androidx.compose.foundation.a_2.b(pulsing, haloColor, circle), composer, 0);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(base, 118),
                    Color2.withAlpha(0.12F, accent), circle), composer, 0);
            // The gear icon is tinted with the accent and turned by the current gear angle.
            PainterKt.icon(GearIcons.gear(),
                    FlowUtils.rotate(androidx.compose.foundation.layout.c_2.i(base, 96),
                            ((Number) remaining.state.getValue()).floatValue()),
                    accent, composer, 3120, 0);

            // Built once and cached
            ImageVector buildIcon = CommonUi.buildIcon;
            // The wrench vector lives in a static field on CommonUi. It is built by the first
            // composition that finds the field null and is reused by every later call.
            if (buildIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Build", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fillColor = new SolidColor(Color2.black);
                // The outline's path data forms two closed subpaths, added as one path filled with
                // solid black.
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(22.61f, 18.99f);
                pathBuilder.lineToRelative(-9.08f, -9.08f);
                pathBuilder.curveToRelative(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f);
                pathBuilder.curveTo(9.79f, 0.61f, 6.21f, 0.4f, 3.66f, 2.26f);
                pathBuilder.lineTo(7.5f, 6.11f);
                pathBuilder.lineTo(6.08f, 7.52f);
                pathBuilder.lineTo(2.25f, 3.69f);
                pathBuilder.curveTo(0.39f, 6.23f, 0.6f, 9.82f, 2.9f, 12.11f);
                pathBuilder.curveToRelative(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f);
                pathBuilder.lineToRelative(9.11f, 9.11f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineToRelative(2.3f, -2.3f);
                pathBuilder.curveToRelative(0.4f, -0.38f, 0.4f, -1.01f, 0.0f, -1.41f);
                pathBuilder.close();
                pathBuilder.moveTo(19.61f, 20.59f);
                pathBuilder.lineToRelative(-9.46f, -9.46f);
                pathBuilder.curveToRelative(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f);
                pathBuilder.curveToRelative(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f);
                pathBuilder.curveTo(3.37f, 9.76f, 2.93f, 8.5f, 3.0f, 7.26f);
                pathBuilder.lineToRelative(3.09f, 3.09f);
                pathBuilder.lineToRelative(4.24f, -4.24f);
                pathBuilder.lineToRelative(-3.09f, -3.09f);
                pathBuilder.curveToRelative(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f);
                pathBuilder.curveToRelative(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f);
                pathBuilder.curveToRelative(-0.12f, 0.71f, -0.42f, 1.37f, -0.88f, 1.96f);
                pathBuilder.lineToRelative(9.45f, 9.45f);
                pathBuilder.lineToRelative(-0.88f, 0.89f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fillColor);
                buildIcon = builder.build();
                CommonUi.buildIcon = buildIcon;
            }

            long value = Color2.white;
            Modifier rotate = androidx.compose.foundation.layout.c_2.i(base, iconSize);
            // The wrench is sized from iconSize (48), has 38 passed twice to a_2.j, is tinted
            // white and is turned by the wrench angle.
            float alpha = 38;
            PainterKt.icon(buildIcon,
                    FlowUtils.rotate(androidx.compose.foundation.layout.a_2.j(rotate, alpha, alpha),
                            ((Number) wrenchAngle.state.getValue()).floatValue()),
                    value, composer, 3120, 0);
            // Closes the halo box node opened above.
            composer.end(true);

            // isTerminal selects one of two heading strings, and it likewise picks the message
            // string below.
            String heading = StringResources.stringResource(isTerminal ? 2131427684 : 2131427685, composer);
            long codeError = TextUnitKt.sp(30);
            FontWeight condition = FontWeight.bold;
            TextKt.text(heading, null, AppColors.textPrimary, codeError, condition, 0L, new TextAlign(3), 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 130514);
            // The detail line appears only for a non-blank title. Each branch opens a replace
            // group with its own key so the composer can tell the branches apart, and the shared
            // end(false) closes whichever one opened.
            if (!StringUtils.isBlank(title)) {
                composer.startReplaceGroup(1195631701);
                // The title is wrapped in a one-element list, empty entries are dropped, and the
                // rest are joined with " · " through the transform. With one entry no separator
                // appears, so "Timeout" yields the prefix plus the transformed "Timeout".
                String[] parts = {title};
                String prefix = StringResources.detailPrefix(composer);
                ArrayList highlighted = ArrayUtils.arrayListOf(parts);
                ArrayList items = new ArrayList<>();
                int size = highlighted.size();
                int index = 0;
                while (index < size) {
                    Object result = highlighted.get(index);
                    index++;
                    if (((String) result).length() > 0) {
                        items.add(result);
                    }
                }
                // The transform is remembered so the same instance is reused on every
                // recomposition.
                Object session = composer.rememberedValue();
                if (session == empty) {
                    session = new StoreQueryFunction(14);
                    composer.updateRememberedValue(session);
                }
                TextKt.text(ComposeOutlines.concat(prefix,
                        ListUtils.joinToString(items, " \u00b7 ", null, null, (Function1) session, 30)),
                        null, accent, TextUnitKt.sp(17), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                        3120, 120818);
            } else {
                composer.startReplaceGroup(1189985051);
            }
            composer.end(false);

            String still = StringResources.stringResource(isTerminal ? 2131427681 : 2131427682, composer);
            long moreItems = TextUnitKt.sp(17);
            TextKt.text(still, null, AppColors.textSecondary, moreItems, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130546);

            // Row of three progress dots
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // dotSize 8 is both the gap between dots and the size of an inactive dot; the active
            // dot uses 10.
            float dotSize = 8;
            RowMeasurePolicy dotsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(dotSize), centerVertically,
                    composer, 54);
            int dotsKeyHash = composer.compoundKeyHash;
            CompositionContext animation = composer.currentLocalMap();
            Modifier dotsModifier = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(ComposeUiNode.setMeasurePolicy, composer, dotsPolicy);
            ComposeRuntime.update(ComposeUiNode.setLocalMap, composer, animation);
            ComposeNodeSetter dotsKeyHashSetter = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(dotsKeyHash, composer, dotsKeyHash, dotsKeyHashSetter);
            }
            ComposeRuntime.update(ComposeUiNode.setModifier, composer, dotsModifier);
            // The loop sits in its own replace group, closed right after it by end(false).
            composer.startReplaceGroup(-204589802);
            for (int dot = 0; dot < 3; dot++) {
                int active;
                // The integer part of dots (0 to 3) picks the active dot. At 1.7 the second dot is
                // active and drawn in the accent color, while the others use the muted color.
                if ((int) ((Number) dots.state.getValue()).floatValue() == dot) {
                    active = 1;
                } else {
                    active = 0;
                }
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(base,
                        active != 0 ? 10 : dotSize), active != 0 ? PlayerErrorScreen.overlayColor : AppColors.textMuted,
                        RoundedCornerShape.circle), composer, 0);
            }
            composer.end(false);
            // A spacer between the last dot and the hint text, since both still share the dots
            // row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 4));
            String syncedBefore = StringResources.stringResource(2131427683, composer);
            long userAgent = TextUnitKt.sp(14);
            TextKt.text(syncedBefore, null, AppColors.textMuted, userAgent, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Closes the dots row, which also holds the spacer and hint; later content returns to
            // the column.
            composer.end(true);

            // A spacer in the column separates the text block from the buttons.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 6));

            // Row of action buttons
            RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.top, composer,
                    6);
            // The buttons row spaces its children by 10 and aligns them to the top, built with the
            // same node sequence.
            int count = composer.compoundKeyHash;
            CompositionContext animationList = composer.currentLocalMap();
            Modifier buttonsModifier = ComposedModifiers.materialize(composer, base);
            UiNode.companion.getClass();
            ComposeNodeFactory buttonsFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(ComposeUiNode.setMeasurePolicy, composer, buttonsPolicy);
            ComposeRuntime.update(ComposeUiNode.setLocalMap, composer, animationList);
            ComposeNodeSetter buttonsKeyHashSetter = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), count)) {
                ComposeOutlines.applyCompositeKeyHash(count, composer, count, buttonsKeyHashSetter);
            }
            ComposeRuntime.update(ComposeUiNode.setModifier, composer, buttonsModifier);
            // Retry gets the focus modifier built from the shared CanvasScope. Its changed value
            // copies onRetry's slot (bits 7-9, mask 0x380) straight into the button's third slot
            // and fills the second slot with 0x30.
            CommonUi.actionButton(StringResources.stringResource(2131427704, composer), false, onRetry,
                    androidx.compose.ui.focus.a_2.a(base, canvasScope), null, null, null, 0, composer,
                    dirty & 0x380 | 0x30, 2032);
            // The secondary and extra buttons exist only when their callbacks are non-null; group
            // keys differing by one separate the empty and filled branches.
            if (onSecondaryAction == null) {
                composer.startReplaceGroup(-729426315);
            } else {
                composer.startReplaceGroup(-729426314);
                String message2 = StringResources.stringResource(2131427674, composer);
                CommonUi.actionButton(message2, false, onSecondaryAction, null, null, null, null, 0, composer, 48, 2040);
            }
            composer.end(false);
            if (onExtraAction == null) {
                composer.startReplaceGroup(-729299370);
            } else {
                composer.startReplaceGroup(-729299369);
                String errorText = StringResources.stringResource(2131427863, composer);
                // The extra button is the only one given a leading icon.
                CommonUi.actionButton(errorText, false, onExtraAction, null, null, ButtonIcons.leadingIcon(), null, 0,
                        composer, 48, 2008);
            }
            composer.end(false);
            // Exit uses dirty >> 3 & 0x380 to move onExit's slot (bits 10-12) down into the
            // button's third slot; for example, a changed onExit (2048) becomes 256.
            CommonUi.actionButton(StringResources.stringResource(2131427673, composer), false, onExit, null, null, null,
                    null, 0, composer, dirty >> 3 & 0x380 | 0x30, 2040);
            // Closes the buttons row, then the content column, then the outer box, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the whole group is skipped and its previous nodes are kept.
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, a ButtonGroupContent holding every argument and the
        // original changed value (not dirty) is attached to it.
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonGroupContent(title, isTerminal, onRetry, onExit, onSecondaryAction, onExtraAction,
                    modifier, changed);
        }
    }

    /**
     * Draws one clipped stripe strip on a canvas, with progress as the shared stripe phase and
     * flipped handed to StripeDrawer. Bit 4 of defaults means flipped was omitted, and it then
     * becomes false.
     */
    public static final void ProgressBar(float progress, c0.r_2 modifier, boolean flipped, Q.o_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(162244415);
        // Slots are progress 2/4, modifier 16/32 and flipped 128/256. Unlike in ErrorContent,
        // progress and modifier are always checked against the composer, whatever the caller
        // passed.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int flippedDefault = defaults & 4;
        if (flippedDefault != 0) {
            // An omitted flipped sets both of its slot bits (0x180), which fills the slot so the
            // composer is not asked.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flipped) ? 256 : 128;
        }
        // Skips only when all three slots read "same" (146 = 0x92 under mask 0x93) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (flippedDefault != 0) {
                flipped = false;
            }
            Modifier stripeModifier = MapUtils.clipToBounds(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18));
            // The drawer is rebuilt on first composition, when progress changed (slot value 4), or
            // when flipped changed (256); a modifier change alone keeps the old drawer. The bottom
            // bar's changed 384 puts 0x180 in the flipped slot, which never equals 256.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == ComposerConstants.empty) {
                drawer = new StripeDrawer(progress, flipped);
                composer.updateRememberedValue(drawer);
            }
            // The remembered drawer serves as the canvas draw callback.
            Canvases.canvas(stripeModifier, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Q.o0_2 scope = composer.t();
        if (scope != null) {
            // Captures the raw changed and defaults values, so a rerun applies the same
            // defaulting.
            scope.d = new ContentRenderer(progress, modifier, flipped, changed, defaults);
        }
    }
}
