package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.EpisodeDetails
import app.theme.AppColors
import com.welvezo.tvplayer.mobile.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The list rows of the series, guide, reminder and catalogue lists that ItemListContent draws
 * (the minified file-class of these composables keeps its name C_2).
 */
object C_2 {
    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * An episode row: its number and title, a check when [watched], an accent dot when it is
     * [new], the watched fraction [progress] as a bar, the minutes left [remainingMinutes]; a tap
     * plays it ([onPlay]), the button on the right starts it over ([onRestart]).
     */
    @Composable
    @JvmStatic
    fun h(
        episode: EpisodeDetails,
        watched: Boolean,
        new: Boolean,
        progress: Float?,
        remainingMinutes: Long?,
        onPlay: () -> Unit,
        onRestart: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onPlay).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PosterImage.a(episode.image, Modifier.width(112.dp).height(63.dp))
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        episode.episode.toString() + ". " + (episode.title ?: ""),
                        color = color(AppColors.textPrimary), fontSize = 14.sp, maxLines = 2,
                        modifier = Modifier.weight(1f, fill = false),
                    )
                    if (new) {
                        Spacer(Modifier.width(6.dp))
                        Box(Modifier.size(8.dp).background(color(AppColors.accent), CircleShape))
                    }
                    if (watched) {
                        Spacer(Modifier.width(6.dp))
                        Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.details_watched), tint = color(AppColors.accent), modifier = Modifier.size(16.dp))
                    }
                }
                if (remainingMinutes != null) {
                    Text(remainingMinutes.toString() + " min", color = color(AppColors.textSecondary), fontSize = 12.sp)
                }
                if (progress != null) {
                    Spacer(Modifier.height(4.dp))
                    LinearProgressIndicator(
                        progress = { progress.coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth(),
                        color = color(AppColors.accent),
                        trackColor = color(AppColors.progressTrack),
                    )
                }
            }
            IconButton(onClick = onRestart) {
                Icon(Icons.Filled.Refresh, contentDescription = null, tint = color(AppColors.textSecondary))
            }
        }
    }

    /** [seconds] (an EPG time) as the local time of day, "HH:mm". */
    @JvmStatic
    fun Y(seconds: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(seconds * 1000L))

    /**
     * A catalogue option row (the category chooser): [text], the accent check when [selected], and
     * [trailing] (the lock of a locked category) when given; a tap calls [onClick].
     */
    @Composable
    @JvmStatic
    fun e(text: String, selected: Boolean, onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text, modifier = Modifier.weight(1f), fontSize = 15.sp, maxLines = 1,
                color = if (selected) color(AppColors.accent) else color(AppColors.textPrimary),
            )
            if (trailing != null) trailing()
            if (selected) {
                Spacer(Modifier.width(8.dp))
                Icon(Icons.Filled.Check, contentDescription = null, tint = color(AppColors.accent))
            }
        }
    }

    /** The content of a reminder's cancel button. */
    @JvmField
    val P_3: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.epg_reminder), tint = Color(AppColors.textSecondary.toULong()))
    }

    /** The trailing lock of a locked category's row. */
    @JvmField
    val p0_3: @Composable () -> Unit = {
        Icon(Icons.Filled.Lock, contentDescription = null, tint = Color(AppColors.textSecondary.toULong()))
    }
}
