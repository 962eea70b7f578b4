/*
 * Writes one cached chunk at a time into a SimpleCache directory. openWriter reserves a file for
 * the next range of a DataSpec, evicting space first when the length is known, and points
 * outputStream at it. The caller writes through that stream, then closeAndCommit flushes it and,
 * under the cache monitor, registers the file as a span and persists the content index. The two
 * calls are expected in that order, with fileOffset, currentFile, outputStream and bytesWritten
 * shared between them.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheFileWriter {

    public final SimpleCache cache;
    public final long maxSize;
    public final int bufferSize;

    /**
     * Upper bound on the length of one cache file; openWriter clamps each known chunk length to
     * it.
     */
    public long maxChunkSize;

    public OutputStream outputStream;
    public File currentFile;
    public long bytesWritten;
    /**
     * Offset within the current DataSpec at which the file being written starts; it is added to
     * spec.position and subtracted from spec.length.
     */
    public long fileOffset;

    public DataSpec currentEntry;

    /**
     * Kept across files so openWriter can reset it onto each new FileOutputStream instead of
     * allocating a new buffer per chunk.
     */
    public ReusableBufferedOutputStream bufferedStream;

    /**
     * @param cache The cache into which the data should be written.
     */
    public CacheFileWriter(SimpleCache cache) {
        // Throws NullPointerException for a null cache before any field is set.
        cache.getClass();
        this.cache = cache;
        this.maxSize = 5242880L;
        this.bufferSize = 20480;
    }

    /**
     * Flushes and closes the current stream and commits the written file to the cache.
     */
    public final void closeAndCommit() throws IOException {
        OutputStream outputStream = this.outputStream;
        // Nothing is open, or the last file was already closed, so there is nothing to do.
        if (outputStream == null) {
            return;
        }

        try {
            outputStream.flush();
        } catch (Throwable th) {
            Util.closeQuietly(this.outputStream);
            this.outputStream = null;
            File fileToCommit = this.currentFile;
            this.currentFile = null;
            fileToCommit.delete();
            throw th;
        }

        Util.closeQuietly(this.outputStream);
        this.outputStream = null;
        File fileToCommit = this.currentFile;
        this.currentFile = null;
        long bytesWritten = this.bytesWritten;
        SimpleCache simpleCache = this.cache;
        // Registration runs under the cache monitor, the same lock openWriter takes, so span
        // bookkeeping and the content index change together.
        synchronized (simpleCache) {
            if (fileToCommit.exists()) {
                // An empty file is removed rather than registered as a zero-length span.
                if (bytesWritten == 0) {
                    fileToCommit.delete();
                    return;
                }
                SimpleCacheSpan newCacheSpan = SimpleCacheSpan.createCacheEntry(fileToCommit,
                        bytesWritten, -9223372036854775807L, simpleCache.contentIndex);
                newCacheSpan.getClass();
                CachedContent cachedContent = simpleCache.contentIndex.get(newCacheSpan.key);
                cachedContent.getClass();
                // The span must still be fully locked in its CachedContent and, when the content
                // length is known (not -1), must end at or before it; position 0 with length 4,000
                // fails against a content length of 3,000.
                Assertions.checkState(cachedContent.isFullyLocked(newCacheSpan.position, newCacheSpan.length));
                long contentLength = ContentMetadata.getContentLength(cachedContent.metadata);
                if (contentLength != -1) {
                    Assertions.checkState(newCacheSpan.position + newCacheSpan.length <= contentLength);
                }
                // When a file index is present, an IOException from updating it, like one from
                // storing the content index below, is rethrown as CacheException.
                if (simpleCache.fileIndex != null) {
                    String fileName = fileToCommit.getName();
                    try {
                        simpleCache.fileIndex.B(newCacheSpan.length, fileName, newCacheSpan.lastTouchTimestamp);
                    } catch (IOException exception) {
                        throw new CacheException(exception);
                    }
                }
                simpleCache.addSpan(newCacheSpan);
                try {
                    simpleCache.contentIndex.store();
                } catch (IOException exception) {
                    throw new CacheException(exception);
                }
                // Wakes any threads waiting on the cache monitor once the new span has been added.
                simpleCache.notifyAll();
            } else {
                return;
            }
        }
    }

    /**
     * Opens a new cache file to write the data of the given spec into.
     */
    public final void openWriter(DataSpec spec) throws FileNotFoundException, CacheException {
        long chunkLength = spec.length;
        // A length of -1 means unbounded and is kept; otherwise the chunk is the rest of the spec
        // after fileOffset, capped at maxChunkSize, e.g. length 10,000,000, fileOffset 5,242,880
        // and maxChunkSize 5,242,880 give 4,757,120.
        if (chunkLength == -1L) {
            chunkLength = -1L;
        } else {
            chunkLength = Math.min(chunkLength - fileOffset, maxChunkSize);
        }
        String key = spec.key;
        int i = Util.SDK_INT;
        long position = spec.position + fileOffset;

        File fileToWrite;
        SimpleCache simpleCache = this.cache;
        synchronized (simpleCache) {
            simpleCache.checkInitialized();
            CachedContent cachedContent = simpleCache.contentIndex.get(key);
            cachedContent.getClass();
            Assertions.checkState(cachedContent.isFullyLocked(position, chunkLength));
            // If the cache directory has disappeared it is recreated and removeStaleSpans is run
            // before any new file is placed.
            if (!simpleCache.cacheDir.exists()) {
                SimpleCache.createCacheDirectories(simpleCache.cacheDir);
                simpleCache.removeStaleSpans();
            }
            LeastRecentlyUsedCacheEvictor evictor = simpleCache.evictor;
            // Space is evicted ahead of time only when the chunk length is known.
            if (chunkLength != -1L) {
                evictor.evictCache(simpleCache, chunkLength);
            } else {
                evictor.getClass();
            }
            // Files are spread over ten subdirectories named 0 to 9, picked at random.
            File fileDir = new File(simpleCache.cacheDir, Integer.toString(simpleCache.random.nextInt(10)));
            if (!fileDir.exists()) {
                SimpleCache.createCacheDirectories(fileDir);
            }
            long currentTimeMillis = System.currentTimeMillis();
            int i2 = cachedContent.id;
            fileToWrite = SimpleCacheSpan.getCacheFile(fileDir, i2, position, currentTimeMillis);
        }
        currentFile = fileToWrite;

        FileOutputStream underlyingStream = new FileOutputStream(currentFile);
        // The constructor fixes bufferSize at 20480, so this branch is the one taken; the shared
        // buffer is reused when it already exists.
        if (bufferSize > 0) {
            ReusableBufferedOutputStream bufferedStream = this.bufferedStream;
            if (bufferedStream == null) {
                this.bufferedStream = new ReusableBufferedOutputStream(underlyingStream, bufferSize);
            } else {
                bufferedStream.reset(underlyingStream);
            }
            this.outputStream = this.bufferedStream;
        } else {
            this.outputStream = underlyingStream;
        }
        // The byte count restarts for each new file, and closeAndCommit uses it to choose between
        // deleting and registering the file.
        bytesWritten = 0;
    }
}
