package app.refresh

import app.xtream.LoginResult

/** What the login screen shows under the form: nothing yet, or the outcome of the last attempt. */
interface LoginStatus

/** No attempt made yet; the screen shows the hint text. */
object IdleStatus : LoginStatus

/** The outcome of the last attempt (a failure; a success moves on instead). */
class ResultStatus(@JvmField val result: LoginResult) : LoginStatus {
    override fun equals(other: Any?) = other is ResultStatus && other.result == result
    override fun hashCode() = result.hashCode()
    override fun toString() = "ResultStatus(result=$result)"
}
