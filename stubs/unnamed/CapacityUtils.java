// Stands in for Google Mobile Ads's CapacityUtils (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class CapacityUtils {
    public CapacityUtils(Object... args) {
    }

    public static int grow(int a0, int a1, int a2, int a3, int a4) {
        return 0;
    }
}
