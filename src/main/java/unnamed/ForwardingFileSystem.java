package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Forwards every call to the delegate. Listings come back sorted, and a sink first creates any
 * missing parent directories.
 */
public final class ForwardingFileSystem extends FileSystem {

    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Sink source(ZipPath zipPath) {
        Objects.requireNonNull(zipPath);
        FileSystem delegate = this.delegate;
        return delegate.source(zipPath);
    }

    @Override
    public final void copy(ZipPath zipPath, ZipPath zipPath2) {
        Objects.requireNonNull(zipPath);
        Objects.requireNonNull(zipPath2);
        this.delegate.copy(zipPath, zipPath2);
    }

    @Override
    public final void createDirectory(ZipPath zipPath) {
        this.delegate.createDirectory(zipPath);
    }

    @Override
    public final void delete(ZipPath path) {
        Objects.requireNonNull(path);
        FileSystem delegate = this.delegate;
        delegate.delete(path);
    }

    @Override
    public final List list(ZipPath zipPath) {
        FileSystem delegate = this.delegate;
        // Copies the delegate's listing into a new list. A null entry throws, and the copy is
        // sorted before it is returned.
        Iterable<ZipPath> paths = (Iterable<ZipPath>) delegate.list(zipPath);
        List<ZipPath> result = new ArrayList();
        for (ZipPath element : paths) {
            Objects.requireNonNull(element);
            result.add(element);
        }
        ZipPathUtils.sort(result);
        return result;
    }

    @Override
    public final LocalHeader metadataOrNull(ZipPath zipPath) {
        Objects.requireNonNull(zipPath);
        LocalHeader header = this.delegate.metadataOrNull(zipPath);
        if (header == null) {
            return null;
        }
        // A header without a path is returned unchanged. Otherwise it is rebuilt with the same
        // fields, and its extras must be non-null.
        ZipPath path = (ZipPath) header.path;
        if (path == null) {
            return header;
        }
        boolean isRegular = header.isRegular;
        boolean isDirectory = header.isDirectory;
        Long size = (Long) header.size;
        Long blockSize = (Long) header.blockSize;
        Long lastModified = (Long) header.lastModified;
        Long creation = (Long) header.creation;
        Map extras = (Map) header.extras;
        Objects.requireNonNull(extras);
        return new LocalHeader(isRegular, isDirectory, path, size, blockSize, lastModified, creation, extras);
    }

    @Override
    public final FileHandle openReadOnly(ZipPath path) {
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final Sink sink(ZipPath zipPath) {
        // A path with no parent goes straight to the delegate.
        ZipPath parent = zipPath.parent();
        FileSystem delegate = this.delegate;
        if (parent != null) {
            // create the missing parent directories, outermost first
            PathDeque pendingCreate = new PathDeque();
            ZipPath cursor = parent;
            // Walks up to the nearest existing ancestor. addFirst puts the outermost directory
            // first, so for a file under a/b/c where only a exists, a/b is created before a/b/c.
            while (cursor != null && !this.exists(cursor)) {
                pendingCreate.addFirst(cursor);
                cursor = cursor.parent();
            }
            for (ZipPath item : (Iterable<ZipPath>) pendingCreate) {
                item.getClass();
                delegate.createDirectory(item);
            }
        }
        return delegate.sink(zipPath);
    }

    @Override
    public final ByteSource openReadWrite(ZipPath path) {
        Objects.requireNonNull(path);
        return this.delegate.openReadWrite(path);
    }

    @Override
    public final String toString() {
        // Prints as the simple class name with the delegate in parentheses.
        String simpleName = Reflection.kotlinClass(ForwardingFileSystem.class).getSimpleName();
        return simpleName + "(" + this.delegate + ")";
    }
}
