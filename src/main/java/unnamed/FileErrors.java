package unnamed;

import java.io.FileNotFoundException;

/** File system errors (okio's FileSystem.metadata): a missing file throws FileNotFoundException. */
public final class FileErrors {
    private FileErrors() {
    }

    public static void reportMissing(Object path, String message) {
        FileErrors.<RuntimeException>sneakyThrow(new FileNotFoundException(message + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
