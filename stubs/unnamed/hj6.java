// Stands in for an obfuscated library helper the app's merged code calls (hj6): o rethrows a caught failure as IllegalStateException; q fails with the message followed by the object; s does so with an IOException.
package unnamed;

public final class hj6 {
    private hj6() {
    }

    public static void o(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void q(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void s(Object value, String message) throws java.io.IOException {
        throw new java.io.IOException(message + value);
    }
}
