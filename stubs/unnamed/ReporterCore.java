// Stands in for Google Mobile Ads's ReporterCore (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ReporterCore {
    public ReporterCore(Object... args) {
    }

    public unnamed.ReporterCore worker;

    public java.lang.Object executor;
}
