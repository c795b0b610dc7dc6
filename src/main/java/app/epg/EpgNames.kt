package app.epg

import app.account.Account
import app.account.AccountStore
import app.xtream.CurrentMedia

// The names EpgRepository gives the account store and the account.

/** The signed-in account whose guide is loaded, or null. */
fun AccountStore.activeProvider(): Account? = current()

/** Where the account's XMLTV guide is fetched from. */
fun Account.epgSource(): CurrentMedia = credentials()
