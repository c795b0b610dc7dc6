/*
 * Draws one of two small toggle icons for a programme row, choosing by kind and tinting by whether
 * the toggle is active. Kind 0 shows a bell: when active it uses an outlined vector path built on
 * first use and stored in IconCache for every later call, otherwise a default icon; the tint is
 * the scheme's primary colour when active and the muted text colour when not. Any other kind shows
 * the icon from StringResources.icon(), tinted with a fixed colour when active and the accent text
 * colour otherwise. Both variants return Unit and run only when the composer says the body must
 * execute.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.icons.IconCache;
import app.material.ColorScheme;
import app.material.IconKt;
import app.material.LocalColorScheme;
import app.paths.PathBuilder;
import app.resources.StringResources;
import app.theme.AppColors;
import app.tvplayer.graphics.Color2;
import app.tvplayer.graphics.ColorKt;
import app.tvplayer.graphics.SolidColor;
import app.units.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorTokens;

public final class ReminderIconContent implements Function2 {
    /**
     * Selects the icon: 0 for the bell, any other value for the second icon.
     */
    public final int kind;
    /**
     * Chooses the active look: the cached bell vector with primary tint for kind 0, the fixed
     * colour literal for other kinds.
     */
    public final boolean active;

    public ReminderIconContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isReminder = this.active;
        switch (i) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs when shouldExecute agrees, given the lowest changed bit and
                // whether the two low bits differ from 2; otherwise the composer skips to the end
                // of this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector notificationsActive;
                    if (isReminder) {
                        // The icon is built once and cached
                        notificationsActive = IconCache.notificationsActive;
                        // Null only before the first active bell is drawn; once the built vector
                        // is stored back, every later call reuses that same ImageVector.
                        if (notificationsActive == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.NotificationsActive", false);
                            int i2 = VectorTokens.defaultTint;
                            SolidColor solidColor = new SolidColor(Color2.Black);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // Coordinates after each relative command are offsets from the current
                            // point: from (12,22) the curve ends at (14,20), the horizontal line
                            // goes back 4 to (10,20), and the next curve returns to (12,22) before
                            // close seals this first subpath.
                            pathBuilder.moveTo(12.0f, 22.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.close();
                            // Each following moveTo starts a new closed subpath; all of them end
                            // up in one node list filled with a solid black brush.
                            pathBuilder.moveTo(18.0f, 16.0f);
                            pathBuilder.verticalLineToRelative(-5.0f);
                            pathBuilder.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            pathBuilder.lineTo(13.5f, 4.0f);
                            pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            pathBuilder.verticalLineToRelative(0.68f);
                            pathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.lineToRelative(-2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineToRelative(-1.0f);
                            pathBuilder.lineToRelative(-2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 17.0f);
                            pathBuilder.lineTo(8.0f, 17.0f);
                            pathBuilder.verticalLineToRelative(-6.0f);
                            pathBuilder.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                            pathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.58f, 4.08f);
                            pathBuilder.lineTo(6.15f, 2.65f);
                            pathBuilder.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.97f, 10.5f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                            pathBuilder.lineToRelative(-1.42f, 1.43f);
                            pathBuilder.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                            pathBuilder.close();
                            // All subpaths go in as a single path, so they share the one fill.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            notificationsActive = imageVectorBuilder.build();
                            IconCache.notificationsActive = notificationsActive;
                        }
                    } else {
                        // Inactive bells are not cached here; each call takes whatever defaultIcon
                        // returns.
                        notificationsActive = TextUnitKt.defaultIcon();
                    }
                    String stringResource = StringResources.stringResource(2131427451, composer);
                    long highlight;
                    // Each branch opens and closes its own replaceable group with a distinct key,
                    // so switching between active and inactive keeps the composer's groups
                    // matched; the inactive group is empty because it reads nothing from the
                    // composition.
                    if (isReminder) {
                        composer.startReplaceableGroup(1641418882);
                        // Reading the colour scheme through the composer ties the tint to the
                        // current LocalColorScheme value.
                        highlight = ((ColorScheme) composer.consume(LocalColorScheme.local)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1641419684);
                        composer.endGroup(false);
                        highlight = AppColors.mutedText;
                    }
                    // The cached or default vector and the resolved tint go to Icon, with a
                    // content description taken from a string resource.
                    IconKt.Icon(notificationsActive, stringResource, null, highlight, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Q.o_2 composer2 = (Q.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Same execution check as kind 0.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No caching or group is needed here: the vector comes straight from
                    // StringResources.icon() and only the tint changes, a fixed colour literal
                    // when active and the accent text colour when not.
                    IconKt.Icon(StringResources.icon(), StringResources.stringResource(2131427449, composer2), null,
                            isReminder ? ColorKt.colorOf(4293020490L) : AppColors.accentText, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
