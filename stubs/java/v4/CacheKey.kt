package v4

/** kotlin.Pair as okio's classpath roots use it: a file system and a path inside it. */
data class CacheKey(val first: Any?, val second: Any?)
