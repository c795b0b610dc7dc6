/*
 * Passes provider.getLastUpdate() to longState.h. It then runs Fetcher.fetch with
 * StoreQueryFunction(8) on the movie DAO's database and passes the result to intState.h.
 */
package app.home.actions

import Q.c0_2
import Q.d0_2
import app.catalog.db.StoreQueryFunction
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.epg.EpgRepository
import fetch.Fetcher

suspend fun updateLimitTask(provider: EpgRepository, longState: d0_2, intState: c0_2) {
    longState.h(provider.getLastUpdate())
    val db = (provider.database as AromaDatabase).getMovieDao().database
    intState.h(Fetcher.fetch(StoreQueryFunction(8), db, true, false))
}
