/*
 * A lazy factory lambda for data stores. Index 0 returns the store inside the holder's lazily
 * built `DataStoreImpl`. Any other index builds a new `DataStoreImpl` for the config's file. It
 * first records the file's canonical path in a process-wide set, so a second active store on the
 * same file is refused.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DataStoreFactory extends Lambda implements Function0 {

    public final SyncWorker holder;
    public final int index;

    public DataStoreFactory(SyncWorker holder, int index) {
        super(0);
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            FileDataStore config;
            switch (index) {
                case 0:
                    return ((DataStoreImpl) holder.lazyState.getValue()).store;
                default:
                    config = holder.config;
                    File file = (File) config.fileProvider.invoke();
                    // The path is made canonical so that different spellings of one file map to
                    // the same entry in the active set.
                    File canonical = file.getCanonicalFile();
                    // The check and the insert happen together under `LOCK`, so two threads cannot
                    // both pass the check for the same path.
                    synchronized (FileDataStore.LOCK) {
                        String absolutePath = canonical.getAbsolutePath();
                        if (FileDataStore.ACTIVE_FILES.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        } else {
                            absolutePath.getClass();
                            FileDataStore.ACTIVE_FILES.add(absolutePath);
                        }
                    }
                    return new DataStoreImpl(canonical, config.scope, (Serializer) config.serializerFactory.invoke(canonical), new MultiLambda(canonical, 18));
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an `IOException` from `getCanonicalFile`, propagate as
            // they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
