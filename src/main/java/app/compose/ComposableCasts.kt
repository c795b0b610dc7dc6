package app.compose

/**
 * A composable lambda (ComposableLambdaImpl) implements Function2 to Function21 at once, so
 * Kotlin's checked cast to a function type, which asks the object for one arity, refuses it. This
 * cast goes to the type directly, as the Java callers' casts do.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asFunction(): T = this as T
