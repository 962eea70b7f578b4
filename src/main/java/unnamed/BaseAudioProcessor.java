/*
 * Implements the AudioProcessor lifecycle for subclasses. configure records the input format and
 * stores what onConfigure returns as the output format, and the processor is active only while
 * that result isn't NOT_SET. Subclasses write their output into the buffer that
 * replaceOutputBuffer returns, and getOutput hands that buffer out once. flush clears pending
 * output and the end-of-stream flag, copies the configured formats into the pending fields and
 * then calls onFlush. reset does the same, then drops the buffer and returns every format to
 * NOT_SET before onReset.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public AudioFormat inputFormat;
    /**
     * Snapshot of inputFormat taken by flush; in this class only flush and reset write it.
     */
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public AudioFormat outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
    }

    @Override // AudioProcessor
    public ByteBuffer getOutput() {
        // The buffer is handed out once: later calls return EMPTY_BUFFER until replaceOutputBuffer
        // is called again.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // AudioProcessor
    public final void queueEndOfStream() {
        // The flag is set before the hook runs, so onQueueEndOfStream already sees inputEnded as
        // true.
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // AudioProcessor
    public boolean isEnded() {
        // True only after end of stream has been queued and the last output has been taken through
        // getOutput.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override // AudioProcessor
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = onConfigure(audioFormat);
        // If onConfigure returned NOT_SET, the caller gets NOT_SET back and isActive reports
        // false.
        if (isActive()) {
            return this.outputFormat;
        }
        return AudioFormat.NOT_SET;
    }

    /**
     * Returning NOT_SET keeps the processor inactive; the throws clause lets a subclass refuse a
     * format.
     */
    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledAudioFormatException;

    @Override // AudioProcessor
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        // The pending formats mirror the configured ones as of this flush; configure alone does
        // not touch them.
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override // AudioProcessor
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // The existing buffer is reused when it is big enough. For example, a 4096-byte buffer
        // serves a 1024-byte request after clear(), while an 8192-byte request allocates a new
        // direct buffer in native byte order. After clear() the limit is the full capacity, which
        // can be larger than i.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // AudioProcessor
    public final void reset() {
        // flush runs first, so onFlush still sees the old formats; they are reset to NOT_SET only
        // afterwards.
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }
}
