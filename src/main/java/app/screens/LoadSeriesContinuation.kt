package app.screens

import com.welvezo.tvplayer.mobile.R

/**
 * Fixed composable lambdas picked by [kind], called as (composer, changed). Kind 17: the label of
 * the provider-code field (ProviderCodeScreenKt.iconLambda).
 */
class LoadSeriesContinuation(private val kind: Int) : K4.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        val c = composer as Q.o_2
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            when (kind) {
                else -> plainText(R.string.provider_code_title, c)
            }
        }
        return Unit
    }
}

/** Fixed composable lambdas of the provider-code screen picked by [kind]; kind 7: the back button's text. */
class ProviderCodeContent(private val kind: Int) : K4.f_2 {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Q.o_2
        if ((changed as Int) and 17 == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            when (kind) {
                else -> plainText(R.string.profile_back, c)
            }
        }
        return Unit
    }
}

/** material3 Text(stringResource(id)) with every other parameter at its default. */
private fun plainText(id: Int, composer: Q.o_2) {
    N.H3_2.b(Y3.b_2.E(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}
