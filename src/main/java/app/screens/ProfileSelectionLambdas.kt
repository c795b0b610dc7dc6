package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.branding.Branding
import app.catalog.db.ProfileEntity
import app.filter.ParentalControlRepository
import app.profile.ProfileRepository
import app.result.ResultOk
import app.theme.AppColors
import com.welvezo.tvplayer.mobile.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The profile selection screen's generated lambdas (ScreenContent.ProfileSelectionScreen): the
 * grid content, the card click, the PIN checks the dialogs run, adding a profile, and the restart
 * lambda. Rules: a profile with its own PIN asks for it; otherwise, while the active profile is
 * locked (kids), leaving it asks for the parental PIN; adding a profile from a locked profile asks
 * for the parental PIN first.
 */

/** The profile PIN dialog's check: the PIN of [profile]; an accepted PIN makes it the active profile. */
class ProfileEditEffect(
    @JvmField val repository: ProfileRepository,
    @JvmField val profile: ProfileEntity,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? = repository.selectProfile(profile.id, arg as String) == ResultOk
}

/**
 * The parental PIN dialog shown when leaving a locked profile for [profile] (one without a PIN of
 * its own): an accepted parental PIN makes it the active profile.
 */
class ParentalEffect(
    @JvmField val parental: ParentalControlRepository,
    @JvmField val repository: ProfileRepository,
    @JvmField val profile: ProfileEntity,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        if (parental.verifyPin(arg as String) != ResultOk) return false
        return repository.selectProfile(profile.id, null) == ResultOk
    }
}

/**
 * The add-profile dialog's confirm (kind 1): hides the dialog, stores a profile with the typed name,
 * makes it the active one and goes on with [onSelected].
 */
class FetchByKey(
    @JvmField val scope: CoroutineScope,
    @JvmField val dialog: Q.X_2<Any?>,
    @JvmField val repository: ProfileRepository,
    @JvmField val onSelected: K4.a_2,
    @JvmField val kind: Int,
) : K4.c_2 {
    override fun a(a: Any?): Any? {
        check(kind == 1) { "FetchByKey kind $kind" }
        val name = ProfileRepository.normalizeProfileName(a as String)
        dialog.value = false
        scope.launch {
            val id = repository.addProfile(name)
            if (repository.selectProfile(id, null) == ResultOk) onSelected.b()
        }
        return Unit
    }
}

/** A tap on a profile card (ItemLambda): asks for the right PIN or switches at once. */
class ProfileCardAction(
    @JvmField val profile: ProfileEntity,
    @JvmField val scope: CoroutineScope,
    /** Shows the profile PIN dialog for the profile it holds. */
    @JvmField val pinProfile: Q.X_2<Any?>,
    /** Whether the active profile is locked (leaving it needs the parental PIN). */
    @JvmField val activeLocked: Boolean,
    @JvmField val parental: ParentalControlRepository,
    @JvmField val repository: ProfileRepository,
    @JvmField val onSelected: K4.a_2,
    /** Shows the parental PIN dialog for the profile it holds. */
    @JvmField val parentalProfile: Q.X_2<Any?>,
) : K4.a_2 {
    override fun b(): Any? {
        when {
            profile.pinHash != null -> pinProfile.value = profile
            activeLocked && !profile.locked -> parentalProfile.value = profile
            else -> scope.launch {
                if (repository.selectProfile(profile.id, null) == ResultOk) onSelected.b()
            }
        }
        return Unit
    }
}

/**
 * The profile grid: one card per profile (ItemLambda), then the add-profile tile. The tile opens
 * the name dialog, behind the parental PIN while the active profile is locked.
 */
class ProfileGridContent(
    @JvmField val profiles: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val activeLocked: Boolean,
    @JvmField val parental: ParentalControlRepository,
    @JvmField val repository: ProfileRepository,
    @JvmField val onSelected: K4.a_2,
    @JvmField val pinProfile: Q.X_2<Any?>,
    @JvmField val parentalProfile: Q.X_2<Any?>,
    @JvmField val showNameDialog: Q.X_2<Any?>,
    @JvmField val parentalAction: Q.X_2<Any?>,
) : K4.c_2 {
    override fun a(a: Any?): Any? {
        val grid = a as LazyGridScope
        val card = ItemLambda(profiles, scope, activeLocked, parental, repository, onSelected, pinProfile, parentalProfile)
        grid.items(profiles.size, key = { index -> (profiles[index] as ProfileEntity).id }) { index ->
            card.n(y.l_2.of(this), index, Q.o_2.of(currentComposer), 0)
        }
        grid.item(key = "add") {
            AddProfileTile {
                val open = K4.a_2 { showNameDialog.value = true; Unit }
                if (activeLocked) parentalAction.value = open else open.b()
            }
        }
        return Unit
    }
}

/** Restarts ScreenContent.ProfileSelectionScreen. */
class ProfileSelectionLambda(
    @JvmField val profiles: List<*>,
    @JvmField val repository: ProfileRepository,
    @JvmField val parental: ParentalControlRepository,
    @JvmField val branding: Branding,
    @JvmField val onSelected: K4.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenContent.ProfileSelectionScreen(profiles, repository, parental, branding, onSelected, Q.o_2.of(composer), Q.b_2.B(changed or 1))
        return Unit
    }
}

/**
 * What R8 merged with ScreenContent's statics under another name: the screen background
 * ([DEFAULT]), the avatar colour ([parseColor]) and the profile card.
 */
object ResolveIdContinuation {
    @JvmField val DEFAULT: j0.z_2 = ScreenContent.backgroundBrush

    /** The avatar colour (packed Color) for a profile's colour seed. */
    @JvmStatic
    fun parseColor(seed: Int): Long = ScreenContent.pickAvatarColor(seed)

    /**
     * The login's notice of an account that expires soon: the [branding]'s name, the days left
     * ([state]'s warning) and a button that goes on ([onContinue]).
     */
    @Composable
    @JvmStatic
    fun Screen(state: app.refresh.LoginUiState, branding: app.branding.Branding, onContinue: K4.a_2) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ScreenComposables.HeaderLambda(branding, 24.sp)
            Text(stringResource(R.string.login_warning_expiring_title), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.login_warning_expiring_body, state.warning ?: 0), textAlign = TextAlign.Center)
            androidx.compose.material3.Button({ onContinue.b() }, Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.button_continue)) }
        }
    }

    /**
     * One profile: a round avatar in [color] with the name's initial, the name, and badges for a
     * PIN and for a kids profile. Called from Java as (…, composer, changed, defaults).
     */
    @Composable
    @JvmStatic
    fun ProfileCard(name: String, color: Long, hasPin: Boolean, kids: Boolean, modifier: Modifier? = null, onClick: () -> Unit) {
        Column(
            modifier = (modifier?.let { c0.r_2.real(it) } ?: Modifier)
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(84.dp).clip(CircleShape).background(Color(color.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    name.trim().take(1).uppercase(),
                    color = Color.White,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Text(
                name,
                modifier = Modifier.padding(top = 8.dp),
                color = Color(AppColors.text.toULong()),
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
            if (hasPin || kids) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (hasPin) {
                        Icon(Icons.Filled.Lock, contentDescription = stringResource(R.string.profile_pin_badge),
                            modifier = Modifier.size(14.dp), tint = Color(AppColors.textSecondary.toULong()))
                    }
                    if (kids) {
                        Text(stringResource(R.string.profile_kids), color = Color(AppColors.accent.toULong()), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/** The add-profile tile at the end of the grid. */
@Composable
private fun AddProfileTile(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(84.dp).clip(CircleShape)
                .border(BorderStroke(2.dp, Color(AppColors.textMuted.toULong())), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(36.dp), tint = Color(AppColors.textSecondary.toULong()))
        }
        Text(
            stringResource(R.string.profile_add),
            modifier = Modifier.padding(top = 8.dp),
            color = Color(AppColors.textSecondary.toULong()),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
    }
}
