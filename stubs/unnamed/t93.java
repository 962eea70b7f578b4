// Stands in for an obfuscated library interface that MultiRoleHolder implements: media3's SectionPayloadReader (g = init, d = consume).
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface t93 {
    void g(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);

    void d(ParsableByteArray sectionData);
}
