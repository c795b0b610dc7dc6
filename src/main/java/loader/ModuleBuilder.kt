package loader

import android.content.Context
import definitions.DefinitionMap
import definitions.DefinitionSet

/** Collects the image loader's components and options (ModuleInitializer kind 0 fills it). */
class ModuleBuilder(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @JvmField var definitions = DefinitionSet(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    @JvmField val bindings = DefinitionMap()

    fun build(): ImageLoader = ImageLoader(appContext, definitions, bindings.map.toMap())
}
