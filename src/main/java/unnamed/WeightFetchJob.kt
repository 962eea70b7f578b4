/*
 * Writes one float to Preferences2 under band, with selector, on the dispatcher Preferences2
 * provides.
 */
package unnamed

import kotlinx.coroutines.withContext

class WeightFetchJob(
    private val band: String,
    private val oralMolarId: Float,
    private val selector: Boolean
) {

    suspend fun fetch() {
        withContext(Preferences2.dispatcher()) {
            Preferences2.putFloat(band, oralMolarId, selector)
        }
    }
}
