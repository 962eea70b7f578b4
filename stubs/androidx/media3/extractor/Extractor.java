// Stands in for media3's Extractor (media3-extractor): reads one container format from an ExtractorInput.
package androidx.media3.extractor;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public interface Extractor {
    /** Whether the input's first bytes are in this extractor's format. */
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    void release();

    /** The extractor that does the work, when this one wraps another. */
    default Extractor getUnderlyingImplementation() {
        return this;
    }

    /** Why sniff() last answered false, when the extractor says. */
    default List<Object> getSniffFailureDetails() {
        return Collections.emptyList();
    }
}
