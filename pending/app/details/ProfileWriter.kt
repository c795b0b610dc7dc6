/*
 * Each invocation writes a new ProfileRequest wrapping the profile to the sink.
 */
package app.details

internal class ProfileWriter(
    private val sink: ProfileStore,
    private val profile: ProfileData,
) {
    suspend operator fun invoke() {
        sink.write(ProfileRequest(profile))
    }
}
