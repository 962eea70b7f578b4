/*
 * Routes closed-caption payloads to one output per configured caption format. The constructor
 * stores the format list and sizes an empty output array to match. createOutputs then fills each
 * slot with a surface from the callbacks and gives it a Format built from the matching list entry.
 * consume checks a nine-byte header on each payload and hands the remainder, with its timestamp,
 * to CeaUtils.consume along with that array, so the slots are still null if createOutputs has not
 * run.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import java.util.List;

public final class CeaTrackOutputs {
    /**
     * Selects how createOutputs picks each output id: 0 prefers the format's own id, and every
     * other value takes the descriptor's language.
     */
    public final int type;
    public final List formats;
    public final Surface2[] outputs;

    public CeaTrackOutputs(int type, List list) {
        this.type = type;
        this.formats = list;
        // One slot per format, index-aligned with formats; every slot is null until createOutputs
        // fills it.
        this.outputs = new Surface2[list.size()];
    }

    public void consume(long timeUs, ParsableByteArray parsableByteArray) {
        // The header is 4 + 4 + 1 = 9 bytes, so shorter payloads are dropped unread.
        if (parsableByteArray.bytesLeft() >= 9) {
            int startCode = parsableByteArray.readInt();
            int identifier = parsableByteArray.readInt();
            int hex = parsableByteArray.readUnsignedByte();
            // The header is read before the test, so a rejected payload has still advanced nine
            // bytes. The remainder is forwarded only when all three values match exactly.
            if (startCode == 434 && identifier == 1195456820 && hex == 3) {
                CeaUtils.consume(timeUs, parsableByteArray, this.outputs);
            }
        }
    }

    public final void createOutputs(AdapterCallbacks adapterCallbacks, TrackDescriptor trackDescriptor) {
        List list = this.formats;
        Surface2[] outputs = this.outputs;
        switch (this.type) {
            case 0:
                // Keeps the caption format's own id when it has one.
                for (int i = 0; i < outputs.length; i++) {
                    trackDescriptor.prepare();
                    trackDescriptor.skip();
                    Surface2 output = adapterCallbacks.createSurface(trackDescriptor.trackId, 3);
                    Format format = (Format) list.get(i);
                    String mimeType = format.sampleMimeType;
                    // Any other mime type, including null, fails this condition, because equals is
                    // called on the literals.
                    ResultUtils.check("Invalid closed caption mime type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
                    String id = format.id;
                    if (id == null) {
                        trackDescriptor.skip();
                        id = trackDescriptor.language;
                    }
                    // Only id, mime type, selection flags, language, accessibility channel and
                    // initialization data carry over; the source format's other fields are left at
                    // the builder's defaults.
                    Format.Builder adRequestBuilder = new Format.Builder();
                    adRequestBuilder.id = id;
                    adRequestBuilder.sampleMimeType = mimeType;
                    adRequestBuilder.selectionFlags = format.selectionFlags;
                    adRequestBuilder.language = format.language;
                    adRequestBuilder.accessibilityChannel = format.accessibilityChannel;
                    adRequestBuilder.initializationData = format.initializationData;
                    output.format(new Format(adRequestBuilder));
                    outputs[i] = output;
                }
                return;
            default:
                for (int i = 0; i < outputs.length; i++) {
                    trackDescriptor.prepare();
                    trackDescriptor.skip();
                    Surface2 output = adapterCallbacks.createSurface(trackDescriptor.trackId, 3);
                    Format format = (Format) list.get(i);
                    String mimeType = format.sampleMimeType;
                    ResultUtils.check("Invalid closed caption mime type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
                    Format.Builder adRequestBuilder = new Format.Builder();
                    // Unlike case 0, format.id is ignored here: the id always comes from the
                    // descriptor's language after one more skip().
                    trackDescriptor.skip();
                    adRequestBuilder.id = trackDescriptor.language;
                    adRequestBuilder.sampleMimeType = mimeType;
                    adRequestBuilder.selectionFlags = format.selectionFlags;
                    adRequestBuilder.language = format.language;
                    adRequestBuilder.accessibilityChannel = format.accessibilityChannel;
                    adRequestBuilder.initializationData = format.initializationData;
                    output.format(new Format(adRequestBuilder));
                    outputs[i] = output;
                }
                return;
        }
    }
}
