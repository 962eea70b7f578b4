package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Load results of the rest screen's two interstitial slots; the stand-in ads never fill, so nothing is emitted. */
enum class AdSignal { REST_FIRST_SUCCESS, REST_SECOND_SUCCESS }

object AdSignalBus {
    val events = MutableSharedFlow<AdSignal>(extraBufferCapacity = 1)
}
