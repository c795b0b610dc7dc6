package providers

import C3.AndroidCanvasWrapper

/** A network fetcher whose client is created on the first image request, not at start-up. */
class LazyProvider(create: () -> Any?) {
    private val client by lazy { create() as AndroidCanvasWrapper }

    fun fetch(url: String): ByteArray? = client.fetch(url)
}
