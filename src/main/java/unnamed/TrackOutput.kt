package unnamed

import androidx.media3.common.util.ParsableByteArray

/** Takes the samples of one track. */
interface TrackOutput {
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)

    /** Takes length bytes of sample data from data (media3 TrackOutput.sampleData); nothing plays them here. */
    fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
        data.skipBytes(length)
    }
}
