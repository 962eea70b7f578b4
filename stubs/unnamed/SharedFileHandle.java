// Stands in for okio's JvmFileHandle as its sources share it: the open file, a lock, the count of open streams and
// whether the handle was closed (the file closes when both hold).
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public class SharedFileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public int openStreams;
    public boolean closed;

    public SharedFileHandle(RandomAccessFile file) {
        this.file = file;
    }
}
