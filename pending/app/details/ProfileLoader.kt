/*
 * Invoking it writes the held profile data, unwrapped, straight to the store.
 */
package app.details

internal class ProfileLoader(
    private val source: ProfileStore,
    private val query: ProfileData,
) {
    suspend operator fun invoke() {
        source.write(query)
    }
}
