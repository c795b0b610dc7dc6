package S2

import app.tvplayer.viewmodel.ScreenEntry
import app.tvplayer.viewmodel.SheetController

/** The multi-view picker's entry callback (kind 11): the tapped entry is selected in [target]. */
class SelectLambda(private val kind: Int, private val target: Any) : K4.Function1 {
    override fun invoke(p1: Any?): Any {
        (target as SheetController).select(p1 as ScreenEntry)
        return Unit
    }
}
