// Stands in for the ExtractorsFactory DefaultMediaSourceFactory makes for a side-loaded subtitle (no member is read).
package unnamed;

public class ExtractorFactory {
}
