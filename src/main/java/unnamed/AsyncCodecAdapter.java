/*
 * Wraps a MediaCodec in callback mode for callers that poll with dequeue calls. The codec's
 * callbacks run on a private HandlerThread and push indices, buffer infos and formats into queues
 * under one lock. dequeueInputIndex and dequeueOutputIndex pop from those queues, and they return
 * INFO_TRY_AGAIN_LATER when a queue is empty or a flush is pending. A codec error from a callback
 * is thrown at the next dequeue. flush clears the queues and restarts the codec, and release frees
 * the codec and stops the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * media3's AsynchronousMediaCodecAdapter, plainly: the codec runs in callback mode on its own thread, and the
 * input indices, output indices (with their buffer infos) and format changes it reports are queued for the
 * dequeue calls.
 */
public final class AsyncCodecAdapter implements CodecAdapter {
    private final MediaCodec codec;
    private final HandlerThread thread;
    /**
     * Guards every queue and also outputFormat, error and pendingFlushCount, which the callback
     * thread and the caller's thread share.
     */
    private final Object lock = new Object();
    private final ArrayDeque<Integer> inputIndices = new ArrayDeque<>();
    private final ArrayDeque<Integer> outputIndices = new ArrayDeque<>();
    /**
     * Holds one entry for each non-negative index in outputIndices, in the same order;
     * format-change markers add none, so each buffer index stays paired with its info.
     */
    private final ArrayDeque<MediaCodec.BufferInfo> outputInfos = new ArrayDeque<>();
    private final ArrayDeque<MediaFormat> formats = new ArrayDeque<>();
    /**
     * Set only when a format-change marker is dequeued; until then getOutputFormat2 asks the codec
     * directly.
     */
    private MediaFormat outputFormat;
    private MediaCodec.CodecException error;
    /**
     * Counts flushes whose cleanup task has not run yet; while it is above zero, both dequeue
     * calls report nothing.
     */
    private int pendingFlushCount;

    /** Puts the codec in callback mode; the caller configures and starts it afterwards. */
    public AsyncCodecAdapter(MediaCodec codec, int trackType) {
        this.codec = codec;
        this.thread = new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + MimeUtils.trackTypeName(trackType));
        // The thread is started before getLooper is read for the callback handler below.
        thread.start();
        codec.setCallback(new MediaCodec.Callback() {
            @Override
            public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
                synchronized (lock) {
                    inputIndices.add(index);
                }
            }

            @Override
            public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
                synchronized (lock) {
                    outputIndices.add(index);
                    outputInfos.add(info);
                }
            }

            @Override
            public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
                synchronized (lock) {
                    error = e;
                }
            }

            @Override
            public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
                synchronized (lock) {
                    // The marker goes into the index queue so that a format change reaches the
                    // caller in order among output buffers, while the format itself waits in
                    // formats.
                    outputIndices.add(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
                    formats.add(format);
                }
            }
        }, new Handler(thread.getLooper()));
    }

    @Override
    public void setParameters2(Bundle params) {
        codec.setParameters(params);
    }

    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        // The offset is always 0, and flags moves to last place in the platform call.
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer2(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, 0, cryptoInfo.frameworkInfo, presentationTimeUs, flags);
    }

    @Override
    public MediaFormat getOutputFormat2() {
        synchronized (lock) {
            return outputFormat != null ? outputFormat : codec.getOutputFormat();
        }
    }

    /** Drops what the codec reported before, flushes it and starts it again (callback mode needs the restart). */
    @Override
    public void flush() {
        synchronized (lock) {
            inputIndices.clear();
            outputIndices.clear();
            outputInfos.clear();
            formats.clear();
            // The queues are emptied under the lock before codec.flush, so no pre-flush index can
            // be handed out from here on.
            pendingFlushCount++;
        }
        codec.flush();
        // This task queues on the callback thread behind any reports already posted there, so its
        // clear drops those stale reports. Only the task of the last outstanding flush clears the
        // queues.
        new Handler(thread.getLooper()).post(() -> {
            synchronized (lock) {
                pendingFlushCount--;
                if (pendingFlushCount == 0) {
                    inputIndices.clear();
                    outputIndices.clear();
                    outputInfos.clear();
                    formats.clear();
                }
            }
        });
        // In callback mode the codec stays idle after flush until it is started again, and new
        // input indices then arrive through onInputBufferAvailable.
        codec.start();
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        codec.setVideoScalingMode(mode);
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void releaseOutputBufferAt(int index, long renderTimeNs) {
        codec.releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void releaseOutputBufferRender(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    /** The next free input buffer, or -1 (MediaCodec.INFO_TRY_AGAIN_LATER) when there is none yet. */
    @Override
    public int dequeueInputIndex() {
        synchronized (lock) {
            throwIfFailed();
            if (pendingFlushCount > 0) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            Integer index = inputIndices.poll();
            return index == null ? MediaCodec.INFO_TRY_AGAIN_LATER : index;
        }
    }

    /** The next output buffer (its info copied into [info]), a format change, or -1 when there is nothing yet. */
    @Override
    public int dequeueOutputIndex(MediaCodec.BufferInfo info) {
        synchronized (lock) {
            throwIfFailed();
            if (pendingFlushCount > 0) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            Integer index = outputIndices.poll();
            if (index == null) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            // For example, if the callbacks report output 3, then a format change, then output 5,
            // the dequeues give 3 with its info, then the marker (outputFormat set), then 5 with
            // its info.
            if (index >= 0) {
                MediaCodec.BufferInfo reported = outputInfos.poll();
                info.set(reported.offset, reported.size, reported.presentationTimeUs, reported.flags);
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                outputFormat = formats.poll();
            }
            return index;
        }
    }

    @Override
    public void setFrameRenderedListener(FrameRenderListener listener, Handler handler) {
        codec.setOnFrameRenderedListener(new FrameRenderedAdapter(this, listener, 1), handler);
    }

    @Override
    public void release() {
        try {
            codec.release();
        } finally {
            // In finally, so the callback thread stops even when codec.release throws.
            thread.quit();
        }
    }

    private void throwIfFailed() {
        // The error is cleared before it is thrown, so it surfaces once, and later dequeues run
        // normally unless onError stores a new one.
        if (error != null) {
            MediaCodec.CodecException e = error;
            error = null;
            throw e;
        }
    }
}
