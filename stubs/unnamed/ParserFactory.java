// Stands in for media3's ProgressiveMediaExtractor.Factory (no member is read).
package unnamed;

public interface ParserFactory {
}
