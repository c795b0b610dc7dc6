package app.lambdas

import app.player.CodeStore
import app.providercode.ProviderCodeScreenKt
import app.remote.ProviderFound

/**
 * Composable contents of ComposeScreenLambda (invoked with the composer and the changed flags).
 * Kind 6: config mode without a chosen code shows the provider-code screen; choosing the found
 * provider saves its code.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Q.o_2
        val changed = changedArg as Int
        when (kind) {
            6 -> {
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val store = arg as CodeStore
                    val storeChanged = composer.i(store)
                    var onChosen = composer.J()
                    if (storeChanged || onChosen === Q.k_2.a) {
                        onChosen = K4.c_2 { chosen ->
                            store.saveCode(if (chosen is ProviderFound) chosen.code else chosen as String)
                        }
                        composer.g0(onChosen)
                    }
                    ProviderCodeScreenKt.ProviderCodeScreen(store.config, onChosen as K4.c_2, composer, 0)
                } else {
                    composer.P()
                }
            }
            else -> throw IllegalArgumentException("ContentLambda kind $kind")
        }
        return Unit
    }
}
