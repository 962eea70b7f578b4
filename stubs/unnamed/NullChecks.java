// Stands in for AndroidX Core's Preconditions.checkNotNull under the merged name.
package unnamed;

public final class NullChecks {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
