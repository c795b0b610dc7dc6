package X2

import kotlinx.coroutines.Job

/** A holder of a running job that the factory cancels. */
class SessionHolder {
    @JvmField var job: Job? = null
}
