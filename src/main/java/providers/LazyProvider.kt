package providers

import C3.AndroidCanvasWrapper
import okhttp3.Call

/** A network fetcher whose client is created on the first image request, not at start-up. */
class LazyProvider(create: () -> Any?) {
    private val client by lazy { create() as AndroidCanvasWrapper }

    /** The app's OkHttp client the images are fetched with. */
    val callFactory: Call.Factory get() = client.client
}
