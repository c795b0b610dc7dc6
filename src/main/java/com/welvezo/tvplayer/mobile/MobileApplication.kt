package com.welvezo.tvplayer.mobile

import android.app.Application
import app.branding.Branding
import app.player.CodeStore
import app.player.PlayerRepository
import app.player.TvRepository
import app.screens.AppServiceFactory
import app.session.Session
import app.tvplayer.wrapper.DeviceInfo
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the app's services once (AppServiceFactory kinds 0-3) and hands out the container of
 * provider services: one for the build's branding, or, in config mode (a provider code store), the
 * one for the chosen code.
 */
class MobileApplication : Application() {

    /** Device details (kind 0). */
    val deviceInfo: DeviceInfo by lazy { AppServiceFactory(this, 0).invoke() as DeviceInfo }

    /** The Room database aroma.db (kind 1). */
    val database: AromaDatabase by lazy { AppServiceFactory(this, 1).invoke() as AromaDatabase }

    /** The build's branding from assets/branding.json (kind 2). */
    val branding: Branding by lazy { AppServiceFactory(this, 2).invoke() as Branding }

    /** The provider-code store in config mode (kind 3), null without provider config. */
    val state = MutableStateFlow<CodeStore?>(null)

    private var container: TvRepository? = null

    override fun onCreate() {
        super.onCreate()
        state.value = AppServiceFactory(this, 3).invoke() as CodeStore?
    }

    /** The container for the build's branding, built on first use. */
    fun appContainer(): TvRepository? =
        container ?: (AppServiceFactory(this, 4).invoke() as TvRepository).also { container = it }

    /** The container in use: the chosen code's in config mode, else the branding's. */
    fun currentSession(): Session? {
        val store = state.value ?: return appContainer()
        val code = store.codeState.value ?: return null
        return store.fetchToken(code)
    }

    /** A new container of provider services for [branding]. */
    fun newContainer(branding: Branding): TvRepository = PlayerRepository(deviceInfo, database, branding)

    companion object {
        /** Read by callers only to make sure this class is initialized. */
        @JvmField
        var initFlag: Int = 0
    }
}
