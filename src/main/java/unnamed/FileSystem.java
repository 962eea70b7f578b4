/*
 * Abstract okio-based file system API: subclasses supply the path operations, and exists, metadata
 * and deleteIfExists are built on them. Its static setup picks the system file system, preferring
 * the NIO-based one when java.nio.file.Files is available.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import okio.FileHandle;
import okio.FileMetadata;
import okio.JvmSystemFileSystem;
import okio.NioSystemFileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;
import okio.internal.ResourceFileSystem;

public abstract class FileSystem {


    public static final okio.FileSystem DEFAULT_FILE_SYSTEM;

    static {
        okio.FileSystem fileSystem;
        try {
            // Loading java.nio.file.Files probes for NIO; on a runtime lacking it, the
            // ClassNotFoundException selects JvmSystemFileSystem.
            Class.forName("java.nio.file.Files");
            fileSystem = new NioSystemFileSystem();
        } catch (ClassNotFoundException e) {
            fileSystem = new JvmSystemFileSystem();
        }
        DEFAULT_FILE_SYSTEM = fileSystem;

        String separator = Path.DIRECTORY_SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        // Throws NullPointerException when java.io.tmpdir is unset.
        property.getClass();
        Path.get(property);
        new ResourceFileSystem(Objects.requireNonNull(ResourceFileSystem.class.getClassLoader()), false, fileSystem);
    }

    public abstract Sink appendingSink(Path path);

    public abstract FileHandle openReadOnly(Path path);

    public abstract FileHandle openReadWrite(Path path);

    public abstract Source source(Path path);

    public abstract List list(Path path);

    public abstract void createDirectory(Path path);

    public final void deleteIfExists(Path z) {
        z.getClass();
        this.delete(z);
    }

    public abstract void delete(Path path);

    public abstract void copy(Path source, Path target);

    public abstract Sink sink(Path path);

    public abstract FileMetadata metadataOrNull(Path path);

    /**
     * A path exists exactly when metadataOrNull returns non-null metadata.
     */
    public final boolean exists(Path path) {
        path.getClass();
        return this.metadataOrNull(path) != null;
    }

    /**
     * Like metadataOrNull, but a missing path is reported through FileErrors.reportMissing with a
     * "no such file: " prefix.
     */
    public final FileMetadata metadata(Path path) {
        path.getClass();
        FileMetadata z = this.metadataOrNull(path);
        if (z != null) {
            return z;
        }
        FileErrors.reportMissing(path, "no such file: ");
        return null;
    }
}
