// Stands in for Google Mobile Ads's KeyValueReporter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class KeyValueReporter {
    public KeyValueReporter(Object... args) {
    }

    public static <R> R getInstance() {
        return null;
    }

    public unnamed.ReporterCore core;
}
