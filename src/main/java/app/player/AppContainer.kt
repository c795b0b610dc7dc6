package app.player

/** The container of one provider's services, as the activity content names it. */
typealias AppContainer = TvRepository
