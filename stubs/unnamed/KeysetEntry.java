// Stands in for Google Mobile Ads's KeysetEntry (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class KeysetEntry {
    public KeysetEntry(Object... args) {
    }

    public unnamed.KeysetEntry primitive;

    public <R> R a(byte[] a0, byte[] a1) throws java.security.GeneralSecurityException {
        return null;
    }
}
