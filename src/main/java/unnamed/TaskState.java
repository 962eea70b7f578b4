package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One task's progress as its listener follows it (okdownload's Listener1 model): whether it has started, resumed from
 * a breakpoint, and may still report; the bytes received and the total.
 */
public final class TaskState {
    public final int id;
    public Boolean started = Boolean.FALSE;
    public Boolean resumed = Boolean.FALSE;
    public Boolean reportable = Boolean.FALSE;
    public final AtomicLong receivedBytes = new AtomicLong();
    public long totalBytes;

    public TaskState(int id) {
        this.id = id;
    }

    /** Takes the bytes so far and the total from the download's record. */
    public void update(DownloadRecord record) {
        receivedBytes.set(record.getOffset());
        totalBytes = record.getTotalLength();
    }
}
