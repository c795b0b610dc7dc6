package app.remote

/**
 * Verdict of a speed test, from the most basic failure to all good. [wireName] is the value sent
 * to the backend's /v1/app/speedtest endpoint.
 */
enum class ResultStatus(val wireName: String) {
    AllGood("all_good"),
    NoInternet("no_internet"),
    WeakInternet("weak_internet"),
    ProviderRefused("provider_refused"),
    ProviderDown("provider_down"),
    ProviderRoute("provider_route"),
    ProviderSlow("provider_slow"),
    WeakFor4k("weak_for_4k"),
}

/** Phase of a running speed test; the screen ticks the phases off in this order. */
enum class ResultStep { Ping, Download, Upload, Provider, Relays, Done }
