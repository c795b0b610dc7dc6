package g3

/**
 * androidx.sqlite.driver.AndroidSQLiteDriver (sqlite-framework): the driver the Room builder is given
 * (AppServiceFactory kind 1, `.setDriver(g3.b_2())`). It must be the real class: Room picks its
 * framework connection pool only for an AndroidSQLiteDriver, and its generic pool cannot release a
 * framework connection (the ROLLBACK on release throws IllegalStateException, which Room swallows,
 * leaving the connection acquired).
 */
typealias b_2 = androidx.sqlite.driver.AndroidSQLiteDriver
