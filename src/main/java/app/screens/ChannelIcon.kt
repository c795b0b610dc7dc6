package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A channel's logo (the channel sheet's header). */
@Composable
fun ChannelIcon(url: String?, modifier: Modifier) = PosterImage.a(url, modifier)
