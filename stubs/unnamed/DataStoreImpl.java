// Stands in for androidx.datastore's FileStorageConnection (a store's open file): the file, its coordinator (store), serializer and close action.
package unnamed;

import java.io.File;

public final class DataStoreImpl {
    public final File file;
    /** The coordinator that serialises the file's reads and writes (what DataStoreImpl.coordinator gives). */
    public final Object store;
    public final Serializer serializer;
    public final kotlin.jvm.functions.Function0 onClose;

    public DataStoreImpl(File file, Object store, Serializer serializer, kotlin.jvm.functions.Function0 onClose) {
        this.file = file;
        this.store = store;
        this.serializer = serializer;
        this.onClose = onClose;
    }

    /** Closes the connection: the file is no longer in use. */
    public void close() {
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
