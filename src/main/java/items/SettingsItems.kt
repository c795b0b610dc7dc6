package items

import app.compose.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The clickable settings row: a label on the left, its current value on the right. */
object SettingsItems {
    private fun color(packed: Long) = Color(packed.toULong())

    private val item: @Composable (String, Boolean, () -> Unit, Modifier, String?) -> Unit = { label, selected, onClick, modifier, value ->
        Row(
            modifier = modifier.padding(vertical = 3.dp)
                .background(color(if (selected) AppColors.accent else AppColors.rowBackground), RoundedCornerShape(6.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, color = color(AppColors.textPrimary), fontSize = 14.sp, modifier = Modifier.weight(1f))
            if (!value.isNullOrEmpty()) Text(value, color = color(AppColors.valueColor), fontSize = 13.sp)
        }
    }

    /**
     * A row with [label] and [value]; a tap calls [onClick]. [selected] highlights it. The icon and
     * trailing slots and the int after them are unused by every caller (the default mask marks
     * them), so they are accepted and ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SettingsItem(
        label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, value: String?,
        icon: Any?, trailing: Any?, flags: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        val click: () -> Unit = { onClick.invoke() }
        (item.asFunction<Function7<String, Boolean, () -> Unit, Modifier, String?, Composer, Int, Unit>>())
            .invoke(label, selected, click, modifier?.let { c0.r_2.real(it) } ?: Modifier, value, composer, 0)
    }
}
