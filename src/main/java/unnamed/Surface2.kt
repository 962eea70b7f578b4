package unnamed

import androidx.media3.common.util.ParsableByteArray

/** media3's TrackOutput as the extractors hold it (AdapterCallbacks.createSurface gives one): the track's format and samples. */
interface Surface2 : TrackOutput {
    fun format(format: Any?) {
    }

    fun sampleData(length: Int, data: ParsableByteArray) {
        sampleData(data, length, 0)
    }
}
