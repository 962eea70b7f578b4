// Stands in for androidx.datastore.core.CorruptionException (datastore-core): a DataStore file could not be read; its
// corruption handler replaces the data.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public CorruptionException(String message) {
        super(message);
    }
}
