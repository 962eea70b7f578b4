package unnamed

import okio.Source

/** The bytes an image is decoded from (Coil's ImageSource): a fresh source to read, and what is known about it (a DensityProvider for resources). */
interface DecodeSource {
    fun openSource(): Source

    fun metadata(): Any?
}
