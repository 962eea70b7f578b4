package unnamed

import androidx.media3.extractor.SeekMap

/** Told the seek map an extractor found; AppHelpers rejects it (no seeking in its streams). */
interface SeekMapListener {
    fun rejectEvent(features: SeekMap)
}
