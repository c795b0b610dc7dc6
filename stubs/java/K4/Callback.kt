package K4

/** kotlin Function0 as the merged factory lambdas name it: invoke() is create(). */
interface Callback : () -> Any? {
    fun create(): Any?

    override fun invoke(): Any? = create()
}
