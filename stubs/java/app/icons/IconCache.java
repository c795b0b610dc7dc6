package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The cache fields of the material-icons-extended icons the code builds itself (as
 * Icons.Outlined.NotificationsActive keeps its _notificationsActive): null until first built.
 * Also the two icons the decompiled code reaches through a getter: Icons.Outlined.Notifications
 * (material-icons-core) and Icons.Filled.FiberManualRecord (extended, not on the classpath: built
 * here from its path, as the library builds it).
 */
public final class IconCache {
    private IconCache() {}

    /** Icons.Outlined.NotificationsActive, once built. */
    public static ImageVector notificationsActive;

    /** Icons.Filled.FiberManualRecord, once built. */
    public static ImageVector fiberManualRecord;

    /** Icons.Outlined.Notifications. */
    public static ImageVector notifications() {
        return NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.FiberManualRecord: a filled circle of radius 8 in the 24 viewport. */
    public static ImageVector fiberManualRecord() {
        ImageVector icon = fiberManualRecord;
        if (icon == null) {
            p0.d_2 builder = new p0.d_2("Filled.FiberManualRecord", false);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0f, 12.0f);
            path.moveToRelative(-8.0f, 0.0f);
            path.arcToRelative(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f);
            path.arcToRelative(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f);
            p0.d_2.a(builder, path.getNodes(), new app.tvplayer.graphics.M_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L)).a);
            icon = builder.b().a;
            fiberManualRecord = icon;
        }
        return icon;
    }
}
