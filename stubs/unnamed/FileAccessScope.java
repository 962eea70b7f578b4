// Stands in for androidx.datastore's FileReadScope: the store's file and serializer, usable until closed.
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileAccessScope<T> {
    public final File file;
    public final DataSerializer<T> serializer;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public FileAccessScope(File file, DataSerializer<T> serializer) {
        this.file = file;
        this.serializer = serializer;
    }

    public void close() {
        closed.set(true);
    }
}
