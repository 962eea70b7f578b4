package unnamed

import android.media.MediaCodec

/** Passes MediaCodec's rendered-frame callbacks on to a [FrameRenderListener], naming the adapter. */
class FrameRenderedAdapter(private val codec: CodecAdapter, private val listener: FrameRenderListener, kind: Int) :
    MediaCodec.OnFrameRenderedListener {
    override fun onFrameRendered(mediaCodec: MediaCodec, presentationTimeUs: Long, nanoTime: Long) {
        listener.onFrameRendered(codec, presentationTimeUs, nanoTime)
    }
}
