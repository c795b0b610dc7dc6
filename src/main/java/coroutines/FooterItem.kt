package coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.SeriesDetails
import app.compose.asFunction
import app.screens.OverviewSection

/** The last item of a series' details (LazyListBuilder): its director and cast, as a movie's footer shows them. */
class FooterItem(private val kind: Int, private val series: SeriesDetails) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        footer.asFunction<Function3<SeriesDetails, Composer, Int, Unit>>().invoke(series, composer, changed)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val footer: @Composable (SeriesDetails) -> Unit = { OverviewSection(it.director, it.cast as List<app.actions.Person>) }
    }
}
