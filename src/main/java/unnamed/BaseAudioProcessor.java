package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements BufferStage {
    public AudioFormat inputFormat;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public AudioFormat outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = BufferStage.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
    }

    @Override // unnamed.BufferStage
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = BufferStage.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.BufferStage
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.BufferStage
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == BufferStage.EMPTY_BUFFER;
    }

    @Override // unnamed.BufferStage
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = onConfigure(audioFormat);
        if (isActive()) {
            return this.outputFormat;
        }
        return AudioFormat.NOT_SET;
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledFormatException;

    @Override // unnamed.BufferStage
    public final void flush() {
        this.outputBuffer = BufferStage.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override // unnamed.BufferStage
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // unnamed.BufferStage
    public final void reset() {
        flush();
        this.buffer = BufferStage.EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = audioFormat;
        onReset();
    }
}
