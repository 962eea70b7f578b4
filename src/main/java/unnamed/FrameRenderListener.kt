package unnamed

/** Told when a codec has rendered a frame to its surface. */
fun interface FrameRenderListener {
    fun onFrameRendered(codec: CodecAdapter, presentationTimeUs: Long, nanoTime: Long)
}
