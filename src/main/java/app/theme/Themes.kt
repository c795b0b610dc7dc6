package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** The colour scheme for a theme choice; every choice falls back to the app's dark palette (AppColors holds packed Color values). */
fun themeOf(theme: String?): ColorScheme = darkColorScheme(
    primary = Color(AppColors.accent.toULong()),
    background = Color(AppColors.background.toULong()),
    surface = Color(AppColors.surface.toULong()),
    onPrimary = Color(AppColors.textPrimary.toULong()),
    onBackground = Color(AppColors.textPrimary.toULong()),
    onSurface = Color(AppColors.textPrimary.toULong()),
)
