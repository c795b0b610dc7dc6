package app.catalog.db
class Category(@JvmField val id: String, @JvmField val name: String)
