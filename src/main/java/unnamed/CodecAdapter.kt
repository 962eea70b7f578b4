/*
 * Calls follow a buffer cycle: an index from dequeueInputIndex names an input buffer, filled via
 * getInputBuffer2 and handed back by a queue call; an index from dequeueOutputIndex names an
 * output buffer, described by the passed BufferInfo and returned through one of the two release
 * calls.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import java.nio.ByteBuffer

/** A media codec as the player drives it: queue input, take output, render or drop it. */
interface CodecAdapter {
    fun setParameters2(params: Bundle)

    fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long)

    fun queueSecureInputBuffer2(index: Int, cryptoInfo: SampleCryptoInfo, presentationTimeUs: Long, flags: Int)

    fun getOutputFormat2(): MediaFormat

    fun flush()

    fun setVideoScalingMode2(mode: Int)

    fun getInputBuffer2(index: Int): ByteBuffer?

    fun getOutputBuffer2(index: Int): ByteBuffer?

    fun setOutputSurface2(surface: Surface)

    fun releaseOutputBufferAt(index: Int, renderTimeNs: Long)

    fun releaseOutputBufferRender(index: Int, render: Boolean)

    fun dequeueInputIndex(): Int

    fun dequeueOutputIndex(info: MediaCodec.BufferInfo): Int

    fun setFrameRenderedListener(listener: FrameRenderListener, handler: Handler)

    fun release()
}
