package definitions

/** The request data served by the network fetcher: an image URL. */
class SettingsStore(val url: String)
