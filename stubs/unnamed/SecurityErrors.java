// Stands in for Google Mobile Ads's SecurityErrors (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SecurityErrors {
    public SecurityErrors(Object... args) {
    }

    public static void fail(java.lang.String a0, java.lang.Exception a1) {
    }
}
