package app.units;

/** androidx.compose.ui.unit.TextUnitKt's Int.sp: the packed TextUnit value. */
public final class TextUnitKt {
    private TextUnitKt() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp((float) value);
    }

    /** The bell icon of a reminder row (Icons.Outlined.Notifications), which R8 moved here. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return app.icons.IconCache.notifications();
    }
}
