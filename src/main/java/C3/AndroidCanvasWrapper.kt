package C3

import okhttp3.Call

/**
 * The image loader's network client: the app's OkHttp client that Coil's network fetcher uses
 * (ProviderFactory kind 0 builds it from PlayerRepository.httpClient).
 */
class AndroidCanvasWrapper(val client: Call.Factory)
