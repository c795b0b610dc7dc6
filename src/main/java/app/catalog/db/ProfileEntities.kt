package app.catalog.db

/**
 * A profile row built with named arguments (the Java constructor takes them by position). The
 * profile's [language] slot is stored in the row's color column.
 */
fun ProfileEntity(
    id: Long,
    name: String,
    pinHash: String?,
    kids: Boolean,
    language: Int = 0,
    createdAt: Long,
): ProfileEntity = ProfileEntity(id, name, language, kids, pinHash, createdAt)

/** A copy with some fields replaced (the Java side has only the static copy with a keep-mask). */
fun ProfileEntity.copy(
    name: String = this.name,
    kids: Boolean = this.kids,
    pinHash: String? = this.pinHash,
): ProfileEntity = ProfileEntity.copy(this, name, kids, pinHash, 0)
