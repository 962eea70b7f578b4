/*
 * Serializes access to a named resource, first among the threads of this process and optionally
 * across processes through an OS file lock. Every instance made with the same name shares one
 * ReentrantLock from a static map, so separate instances still exclude each other. The file lock
 * is taken on a file of that name under the given directory. Callers pair lock(...) with unlock(),
 * which releases the file channel before the thread lock.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrossProcessLock {
    
    /**
     * Maps each lock name to its ReentrantLock and is guarded by synchronizing on the map itself;
     * an entry is created the first time a name is used and is reused by every later instance with
     * that name.
     */
    public static final HashMap LOCKS_BY_NAME = new HashMap();
    public FileChannel fileChannel;
    public final File lockFile;
    public final Lock threadLock;
    public final boolean useFileLock;

    public CrossProcessLock(File directory, String name, boolean useFileLock) {
        Lock lock;
        this.useFileLock = useFileLock;
        this.lockFile = directory != null ? new File(directory, name.concat("")) : null;
        HashMap hashMap = LOCKS_BY_NAME;
        //noinspection SynchronizationOnLocalVariableOrMethodParameter
        synchronized (hashMap) {
            Lock existing = (Lock) hashMap.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                hashMap.put(name, existing);
            }
            lock = existing;
        }
        this.threadLock = lock;
    }

    public final void lock(boolean withFileLock) {
        this.threadLock.lock();
        FileChannel channel = null;
        if (withFileLock) {
            File file = this.lockFile;
            try {
                if (file != null) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Opening a FileOutputStream creates the file if it is absent, and
                    // channel.lock() blocks until no other process holds the lock.
                    channel = new FileOutputStream(file).getChannel();
                    channel.lock();
                    this.fileChannel = channel;
                    return;
                }
                throw new IOException("No lock directory was provided.");
            } catch (IOException e) {
                this.fileChannel = null;
                Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
            }
        }
    }

    public final void unlock() {
        try {
            FileChannel fileChannel = this.fileChannel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException ignored) {
        }
        // Closing the channel above releases the file lock; the thread lock is released last, and
        // ReentrantLock.unlock throws IllegalMonitorStateException if the calling thread does not
        // hold it.
        this.threadLock.unlock();
    }
}
