package app.factory

import androidx.compose.runtime.MutableState
import app.screens.CatalogViewState

// The sync states of CatalogViewState under the names the refresh callback (kind 8) reads.

/** True while a catalog sync runs (CatalogViewState.flag). */
@Suppress("UNCHECKED_CAST")
internal val CatalogViewState.syncInProgress: MutableState<Boolean> get() = flag as MutableState<Boolean>

/** Minutes since the last sync when it is recent, else null (CatalogViewState.selection). */
@Suppress("UNCHECKED_CAST")
internal val CatalogViewState.minutesToSync: MutableState<Long?> get() = selection as MutableState<Long?>

/** The error of the last sync, null when none (CatalogViewState.pending). */
@Suppress("UNCHECKED_CAST")
internal val CatalogViewState.errState: MutableState<Any?> get() = pending as MutableState<Any?>
