/*
 * Decodes an emsg box body into media3 Metadata holding one EventMessage. It reads, in order, a
 * null-terminated scheme string, a null-terminated value string, and two longs passed as duration
 * and id, then copies every remaining byte up to the buffer limit as the message payload.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmsgMetadataDecoder extends AbstractMetadataCodec {
    @Override
    public final Metadata decode(DecoderInputBuffer2 decoderInputBuffer2, ByteBuffer byteBuffer) {
        // Wraps the buffer's backing array and uses the buffer limit as the readable length, so
        // the buffer must be array-backed and its data must begin at array index 0.
        androidx.media3.common.util.ParsableByteArray byteReader = new androidx.media3.common.util.ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
        String readString = byteReader.readNullTerminatedString();
        // Dereferences the result so a missing string fails here with NullPointerException instead
        // of reaching EventMessage.
        readString.getClass();
        String readString2 = byteReader.readNullTerminatedString();
        readString2.getClass();
        // The copy runs from the reader's position after the two longs to its limit, so an empty
        // remainder yields a zero-length payload.
        return new Metadata(new EventMessage(readString, readString2, byteReader.readLong(), byteReader.readLong(), Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit)));
    }
}
