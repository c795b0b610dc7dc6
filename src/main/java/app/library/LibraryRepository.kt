package app.library

/**
 * The active profile's library (favourites and watch history): one object for the repository and
 * the view models, repository.MediaRepository as the Java code gets it (G.CacheEntry).
 */
typealias LibraryRepository = G.CacheEntry
