package app.net

import app.util.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher

/** Where network calls run (the IO dispatcher of the repositories). */
val networkDispatcher: CoroutineDispatcher get() = AppDispatchers.io
