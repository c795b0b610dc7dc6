package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Settings (the gear), from material-icons-core. */
public final class GearIcons {
    private GearIcons() {}

    public static ImageVector gear() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
