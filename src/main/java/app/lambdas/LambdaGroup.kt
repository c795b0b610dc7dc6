package app.lambdas

/**
 * The Json builder blocks the Java side hands to Json { } (app.settings.B_2.L), by kind. Kind 6 is
 * the provider lookup's: answers may carry fields the app does not know, which are skipped.
 */
class LambdaGroup(private val kind: Int) : (s5.i_2) -> Unit {
    override fun invoke(builder: s5.i_2) {
        when (kind) {
            6 -> builder.b = true // ignoreUnknownKeys
            else -> throw IllegalArgumentException("No Json builder of kind $kind")
        }
    }
}
