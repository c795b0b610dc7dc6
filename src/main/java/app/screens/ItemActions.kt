package app.screens

import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity
import app.catalog.db.WatchHistoryEntity

/** Click of a watch-history row on the home screen: opens [entry] through [onClick] (variant: which row). */
class MovieItemAction(
    @JvmField val onClick: K4.c_2,
    @JvmField val entry: WatchHistoryEntity,
    @JvmField val variant: Int,
) : K4.a_2 {
    override fun b(): Any? = onClick.a(entry)
}

/** Click of a film card in the home rows: opens [movie] through [onClick]. */
class SeriesItemAction(
    @JvmField val onClick: K4.c_2,
    @JvmField val movie: MovieEntity,
    @JvmField val variant: Int,
) : K4.a_2 {
    override fun b(): Any? = onClick.a(movie)
}

/** Click of a series card (home rows, favourites): opens [series] through [onClick] (variant: which list). */
class SeriesClickAction(
    @JvmField val onClick: K4.c_2,
    @JvmField val series: SeriesEntity,
    @JvmField val variant: Int,
) : K4.a_2 {
    override fun b(): Any? = onClick.a(series)
}

/** Click of a movie card (favourites): opens [movie] through [onClick] (variant: which list). */
class MovieClickAction(
    @JvmField val onClick: K4.c_2,
    @JvmField val movie: MovieEntity,
    @JvmField val variant: Int,
) : K4.a_2 {
    override fun b(): Any? = onClick.a(movie)
}
