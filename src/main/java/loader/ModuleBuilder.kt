package loader

import android.content.Context
import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import definitions.DefinitionMap
import definitions.DefinitionSet
import text.ProviderDefinition

/**
 * Coil's ImageLoader.Builder as ModuleInitializer kind 0 fills it: build() hands the components
 * (a network fetcher over the app's OkHttp client, made on the first request) to Coil; the options
 * ([bindings]) are not read.
 */
class ModuleBuilder(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @JvmField var definitions = DefinitionSet(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    @JvmField val bindings = DefinitionMap()

    fun build(): ImageLoader = ImageLoader.Builder(appContext)
        .components {
            for (fetcher in definitions.factories.filterIsInstance<ProviderDefinition>()) {
                add(OkHttpNetworkFetcherFactory(callFactory = { fetcher.provider.callFactory }))
            }
        }
        .build()
}
