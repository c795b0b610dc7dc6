package loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cache.LruCache
import definitions.DefinitionSet
import definitions.SettingsStore
import extras.TypeKey
import keys.CacheKeyHolder
import text.ProviderDefinition

/**
 * Loads posters and logos by URL: from the memory cache, else through the network fetcher
 * registered for URLs. load() blocks, so callers run it off the main thread.
 */
class ImageLoader(val context: Context, val definitions: DefinitionSet, val options: Map<TypeKey, Any?>) {
    private val memory = options[CacheKeyHolder.KEY] as? LruCache

    fun load(url: String): Bitmap? {
        memory?.get(url)?.let { return it }
        val fetcher =
            definitions.factories
                .filterIsInstance<ProviderDefinition>()
                .firstOrNull { it.type == SettingsStore::class }
                ?: return null
        val bytes = fetcher.provider.fetch(url) ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        memory?.put(url, bitmap)
        return bitmap
    }
}
