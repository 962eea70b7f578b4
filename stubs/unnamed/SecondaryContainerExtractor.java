// Stands in for one of media3's container extractors made by DataTypeHandler's extractor factory (which format the merged code does not show): it recognises no stream, so the player goes on to the next extractor.
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

public class SecondaryContainerExtractor implements ContainerExtractor {
    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public void release() {
    }
}
