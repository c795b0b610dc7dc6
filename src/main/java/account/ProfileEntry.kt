package account

/**
 * What the account section of the settings shows: the account's title, the time of its last
 * sync in epoch seconds (null when it never synced) and its numeric id.
 */
class ProfileEntry(
    @JvmField val title: String,
    @JvmField val timestamp: Long?,
    @JvmField val channelId: Long,
)
