// Stands in for Google Mobile Ads's ErrorUtil (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ErrorUtil {
    public ErrorUtil(Object... args) {
    }

    public static void fail(java.lang.String a0) {
    }
}
