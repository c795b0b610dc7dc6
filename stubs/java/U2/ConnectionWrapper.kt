package U2

import sqlite.AndroidConnection

/** Room's pooled connection around an Android SQLite connection. */
class ConnectionWrapper(val connection: AndroidConnection)
