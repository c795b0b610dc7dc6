package library

/** The favourites/history repository (repository.MediaRepository) as the player code names it. */
typealias LibraryRepository = G.CacheEntry
