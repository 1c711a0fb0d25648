/*
 * Returns a Token built from the repository's first state config when matches(s, "donation")
 * holds, otherwise null.
 */
package unnamed

import kotlinx.coroutines.flow.first

class DonationChecker(
    private val client: DonationRepository
) {
    suspend fun fetchDonation(s: String): Token? {
        if (!matches(s, "donation")) {
            return null
        }
        val param = client.state.first().config

       return  Token(param)
    }
}
