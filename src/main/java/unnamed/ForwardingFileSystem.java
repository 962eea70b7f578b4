/*
 * Passes each file operation to the wrapped FileSystem held in delegate, changing the behaviour of
 * only a few of them. The list method returns the delegate's entries as a new sorted list. The
 * metadataOrNull method rebuilds the metadata from the same field values when a symlink target is
 * present. Before the sink method opens a file, it creates any parent directories that are
 * missing. The toString method names the wrapper and the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Reflection;
import okio.FileHandle;
import okio.FileMetadata;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class ForwardingFileSystem extends FileSystem {

    /**
     * Receives every forwarded call. It is set once in the constructor and cannot be null.
     */
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        // Rejects a null delegate at construction, so the error appears here rather than at the
        // first file operation.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Source source(Path zipPath) {
        Objects.requireNonNull(zipPath);
        FileSystem delegate = this.delegate;
        return delegate.source(zipPath);
    }

    @Override
    public final void copy(Path zipPath, Path zipPath2) {
        Objects.requireNonNull(zipPath);
        Objects.requireNonNull(zipPath2);
        this.delegate.copy(zipPath, zipPath2);
    }

    @Override
    public final void createDirectory(Path zipPath) {
        this.delegate.createDirectory(zipPath);
    }

    @Override
    public final void delete(Path path) {
        Objects.requireNonNull(path);
        FileSystem delegate = this.delegate;
        delegate.delete(path);
    }

    @Override
    public final List list(Path zipPath) {
        FileSystem delegate = this.delegate;
        Iterable<Path> paths = (Iterable<Path>) delegate.list(zipPath);
        List<Path> result = new ArrayList();
        for (Path element : paths) {
            Objects.requireNonNull(element);
            result.add(element);
        }
        java.util.Collections.sort(result);
        return result;
    }

    @Override
    public final FileMetadata metadataOrNull(Path zipPath) {
        Objects.requireNonNull(zipPath);
        FileMetadata header = this.delegate.metadataOrNull(zipPath);
        // A null from the delegate means the path has no metadata, and that null is passed
        // straight through.
        if (header == null) {
            return null;
        }
        Path path = header.getSymlinkTarget();
        // Without a symlink target, the delegate's object is returned as it is.
        if (path == null) {
            return header;
        }
        boolean isRegular = header.isRegularFile();
        boolean isDirectory = header.isDirectory();
        Long size = header.getSize();
        // By position, these three values are the created, last-modified and last-accessed times,
        // matching the constructor's argument order below.
        Long blockSize = header.getCreatedAtMillis();
        Long lastModified = header.getLastModifiedAtMillis();
        Long creation = header.getLastAccessedAtMillis();
        Map extras = header.getExtras();
        Objects.requireNonNull(extras);
        return new FileMetadata(isRegular, isDirectory, path, size, blockSize, lastModified, creation, extras);
    }

    @Override
    public final FileHandle openReadOnly(Path path) {
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final Sink sink(Path zipPath) {
        Path parent = zipPath.parent();
        FileSystem delegate = this.delegate;
        if (parent != null) {
            // create the missing parent directories, outermost first
            ArrayDeque<Path> pendingCreate = new ArrayDeque<>();
            Path cursor = parent;
            // Stops at the first ancestor that exists. If only a exists when writing a/b/c/file,
            // the deque becomes [a/b, a/b/c], so a/b is created before a/b/c.
            while (cursor != null && !this.exists(cursor)) {
                pendingCreate.addFirst(cursor);
                cursor = cursor.parent();
            }
            for (Path item : (Iterable<Path>) pendingCreate) {
                // Throws NullPointerException on a null entry before createDirectory is reached.
                item.getClass();
                delegate.createDirectory(item);
            }
        }
        return delegate.sink(zipPath);
    }

    @Override
    public final Sink appendingSink(Path path) {
        return this.delegate.appendingSink(path);
    }

    @Override
    public final FileHandle openReadWrite(Path path) {
        Objects.requireNonNull(path);
        return this.delegate.openReadWrite(path);
    }

    @Override
    public final String toString() {
        // Produces text such as ForwardingFileSystem(<delegate's toString>).
        String simpleName = Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName();
        return simpleName + "(" + this.delegate + ")";
    }
}
