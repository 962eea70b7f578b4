// Stands in for media3's BaseDataSource (unnamed copy): keeps the transfer listeners and the transfer in progress; the listeners are told nothing (they have no members here).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class BaseDataSource implements DataSource {
    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    /** The open transfer's spec, null between transfers. */
    public DataSpec dataSpec;
    public long bytesTransferred;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec) throws IOException;

    @Override
    public void addTransferListener(TransferListener transferListener) {
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    public final void notifyTransferInitializing() {
        bytesTransferred = 0;
    }

    public final void notifyTransferStart(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        bytesTransferred = 0;
    }

    public final void notifyBytesTransferred(int bytes) {
        bytesTransferred += bytes;
    }

    public final void notifyTransferEnd() {
        dataSpec = null;
    }
}
