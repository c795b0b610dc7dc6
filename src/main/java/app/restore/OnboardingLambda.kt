package app.restore

import app.actions.CatalogRepository
import app.branding.Branding
import app.onboarding.OnboardingInfo
import app.screens.ScreenContent

/** Restart lambda of the first-run sync screen (kind 3: ScreenContent.OnboardingScreen). */
class OnboardingLambda(
    @JvmField val info: OnboardingInfo,
    @JvmField val catalog: CatalogRepository,
    @JvmField val branding: Branding,
    @JvmField val onFinished: K4.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            3 -> ScreenContent.OnboardingScreen(info, catalog, branding, onFinished, Q.o_2.of(composer), Q.b_2.B(changed or 1))
            else -> throw IllegalStateException("OnboardingLambda kind $kind")
        }
        return Unit
    }
}
