/*
 * Records how a download ended: recordException sorts each IOException into one flag, and hasError
 * reports whether any flag is set. The fields are volatile so a flag set on one thread is seen by
 * others without locking.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;

public class DownloadState {

    public final BreakpointSyncTask source;

    public String key;

    public volatile IOException exception;

    public volatile boolean interrupted;

    public volatile boolean timedOut;

    public volatile boolean unknownError;

    public volatile boolean cancelled;

    public volatile boolean serverError;

    public DownloadState(
            BreakpointSyncTask source
    ) {
        this.source = source;
    }

    public final boolean isInterrupted() {
        return this.interrupted;
    }

    public final boolean hasError() {
        return this.interrupted || this.timedOut || this.unknownError || this.cancelled || this.serverError;
    }

    public final void recordException(IOException error) {
        if (error instanceof DownloadInterruptedException) {
            this.interrupted = true;
            this.exception = error;
        } else if (error instanceof DownloadTimeoutException) {
            this.timedOut = true;
            this.exception = error;
        } else if (error == FileBusyException.FILE_BUSY) {
            this.cancelled = true;
        } else if (error instanceof ServerErrorException) {
            this.serverError = true;
            this.exception = error;
        } else if (error != InterruptException.SIGNAL) {
            this.unknownError = true;
            this.exception = error;
            if (!(error instanceof SocketException)) {
                AppLog.log("DownloadCache", "catch unknown error " + error);
            }

        }
    }

    public final BreakpointSyncTask getSource() {
        BreakpointSyncTask source = this.source;
        if (source != null) {
            return source;
        } else {
            UnsupportedOps.throwUninitialized();
            return null;
        }
    }
}
