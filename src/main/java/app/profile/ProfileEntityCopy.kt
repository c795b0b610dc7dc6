package app.profile

import app.catalog.db.ProfileEntity

/**
 * Kotlin's copy with named arguments for the Java profile row: id, color and createdAt are kept,
 * the rest replaced where given (the row's own static copy with a clear mask).
 */
fun ProfileEntity.copy(
    name: String = this.name,
    kids: Boolean = this.kids,
    pinHash: String? = this.pinHash,
): ProfileEntity = ProfileEntity.copy(this, name, kids, pinHash, 0)
