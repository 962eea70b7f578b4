package unnamed;

/** Makes the extractors to try on a media stream (media3's ExtractorsFactory as the merged code reads it). */
public interface ExtractorProvider {
   ContainerExtractor[] createExtractors();
}
