/*
 * Each invocation wraps the held profile in a new ProfileRequest and writes it to the store.
 */
package app.details

internal class ProfileReader(
    private val source: ProfileStore,
    private val profile: ProfileData,
) {
    suspend operator fun invoke() {
        source.write(ProfileRequest(profile))
    }
}
