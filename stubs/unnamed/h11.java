// Stands in for an obfuscated library failure (h11) that the app's merged code rethrows as it is.
package unnamed;

public class h11 extends RuntimeException {
    public h11(String message) {
        super(message);
    }
}
