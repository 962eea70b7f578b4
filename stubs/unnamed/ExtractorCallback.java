// Stands in for media3's EbmlProcessor (MatroskaExtractor's element handler): told of each binary and integer element read.
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface ExtractorCallback {
    void readBlock(int id, int contentSize, ExtractorInput input) throws IOException;

    void readIntegerElement(int id, long value) throws IOException;
}
