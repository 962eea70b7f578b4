package unnamed;

/** One container format's extractor, as an ExtractorProvider makes it (media3's Extractor). */
public interface ContainerExtractor extends androidx.media3.extractor.Extractor {
}
