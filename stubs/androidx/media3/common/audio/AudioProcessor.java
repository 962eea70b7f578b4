package androidx.media3.common.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Stand-in for media3's AudioProcessor: the empty buffer and the unset audio format the processor chain starts from.
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Takes the input format; answers the output format, or NOT_SET when the processor stays inactive. */
    default AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        return AudioFormat.NOT_SET;
    }

    default boolean isActive() {
        return false;
    }

    /** Takes input audio (media3's queueInput). */
    default void convert(ByteBuffer inputBuffer) {
    }

    default void queueEndOfStream() {
    }

    default ByteBuffer getOutput() {
        return EMPTY_BUFFER;
    }

    default boolean isEnded() {
        return true;
    }

    default void flush() {
    }

    default void reset() {
    }

    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }
    }

    /** The processor cannot take audio in the given format. */
    final class UnhandledAudioFormatException extends Exception {
        public final AudioFormat inputAudioFormat;

        public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
            super("Unhandled input format: " + inputAudioFormat.sampleRate + " Hz, " + inputAudioFormat.channelCount
                    + " channels, encoding " + inputAudioFormat.encoding);
            this.inputAudioFormat = inputAudioFormat;
        }
    }
}
