// Stands in for okio's zip reader errors (ZipFiles: "bad zip: ..." IOExceptions), thrown unchecked as Kotlin does.
package unnamed;

import java.io.IOException;

public final class ZipErrors {
    private ZipErrors() {
    }

    public static void report(String message) {
        ZipErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
