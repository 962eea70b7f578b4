/*
 * Converts PCM buffers from several input encodings into two-byte samples. onConfigure reports
 * encoding 2 as the output for every supported input and returns NOT_SET when the input is already
 * encoding 2. convert sizes an output buffer from the input byte count and rewrites each sample
 * according to its width. onConfigure rejects unknown encodings with
 * UnhandledAudioFormatException, and convert sends them to IndexErrors.fail().
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends BaseAudioProcessor {
    @Override // unnamed.BaseAudioProcessor
    public final void convert(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The output length follows from the input length. For example, 100 bytes of one-byte
        // samples give 200, 100 bytes of four-byte samples give 50, and 99 bytes of three-byte
        // samples give 99/3*2 = 66.
        int outputSize = limit - position;
        int inputEncoding = this.pendingInputFormat.encoding;
        switch (inputEncoding) {
            case 3:
                outputSize *= 2;
                break;
            case 4:
                outputSize /= 2;
                break;
            default:
                switch (inputEncoding) {
                    case 21:
                        outputSize /= 3;
                        outputSize *= 2;
                        break;
                    case 22:
                        outputSize /= 2;
                        break;
                    case 268435456:
                        break;
                    case 1342177280:
                        outputSize /= 3;
                        outputSize *= 2;
                        break;
                    case 1610612736:
                        outputSize /= 2;
                        break;
                    default:
                        // Unlisted encodings stop here, before any output buffer is requested.
                        IndexErrors.fail();
                        return;
                }
        }
        // The second switch must list the same encodings with matching sample widths as the first,
        // or the requested size and the bytes written will disagree.
        ByteBuffer output = replaceOutputBuffer(outputSize);
        int encoding = this.pendingInputFormat.encoding;
        // Reads use absolute get(index), which leaves the input position alone. After the loops,
        // the input position is moved to its limit to mark it consumed, and the output is flipped
        // so it can be read from the start.
        switch (encoding) {
            case 3:
                // Each unsigned byte becomes the high byte of a sample with a zero low byte: 128
                // gives 0x0000, 255 gives 0x7F00 and 0 gives 0x8000.
                while (position < limit) {
                    output.put((byte) 0);
                    output.put((byte) ((byteBuffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                while (position < limit) {
                    // Each four-byte float goes through Build2.clamp with bounds -1 and 1, is
                    // scaled by 32767 and truncated to a short, then written low byte first. For
                    // example, 0.5 gives 16383, which is 0x3FFF.
                    short floatValue = (short) (Build2.clamp(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (floatValue & 255));
                    output.put((byte) ((floatValue >> 8) & 255));
                    position += 4;
                }
                break;
            default:
                switch (encoding) {
                    case 21:
                        // Keeps bytes 1 and 2 of each three-byte sample in the same order and
                        // drops byte 0.
                        while (position < limit) {
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position + 2));
                            position += 3;
                        }
                        break;
                    case 22:
                        // Keeps bytes 2 and 3 of each four-byte sample and drops the two
                        // lower-addressed bytes.
                        while (position < limit) {
                            output.put(byteBuffer.get(position + 2));
                            output.put(byteBuffer.get(position + 3));
                            position += 4;
                        }
                        break;
                    case 268435456:
                        // Swaps the two bytes of each sample, so input 0x12 0x34 is written as
                        // 0x34 0x12.
                        while (position < limit) {
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position));
                            position += 2;
                        }
                        break;
                    case 1342177280:
                        // Writes byte 1 and then byte 0 of each three-byte sample, dropping byte
                        // 2.
                        while (position < limit) {
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position));
                            position += 3;
                        }
                        break;
                    case 1610612736:
                        // Writes byte 1 and then byte 0 of each four-byte sample, dropping bytes 2
                        // and 3.
                        while (position < limit) {
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position));
                            position += 4;
                        }
                        break;
                    default:
                        IndexErrors.fail();
                        return;
                }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }

    @Override // unnamed.BaseAudioProcessor
    public final AudioFormat onConfigure(AudioFormat format) throws UnhandledAudioFormatException {
        // Every supported input keeps its sample rate and channel count and is given encoding 2.
        int i = format.encoding;
        switch (i) {
            case 2:
                return AudioFormat.NOT_SET;
            case 3:
                return new AudioFormat(format.sampleRate, format.channelCount, 2);
            case 4:
                return new AudioFormat(format.sampleRate, format.channelCount, 2);
            case 21:
                return new AudioFormat(format.sampleRate, format.channelCount, 2);
            case 22:
                return new AudioFormat(format.sampleRate, format.channelCount, 2);
            case 268435456:
                return new AudioFormat(format.sampleRate, format.channelCount, 2);
            case 1342177280:
                return new AudioFormat(format.sampleRate, format.channelCount, 2);
            case 1610612736:
                return new AudioFormat(format.sampleRate, format.channelCount, 2);
            default:
                throw new UnhandledAudioFormatException(format);
        }
    }
}
