package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class FileSystem {


    public static final PathFactory DEFAULT_FILE_SYSTEM;

    static {
        PathFactory fileSystem;
        try {
            Class.forName("java.nio.file.Files");
            fileSystem = new NioPathFactory();
        } catch (ClassNotFoundException e) {
            fileSystem = new PathFactory();
        }
        DEFAULT_FILE_SYSTEM = fileSystem;

        String separator = ZipPath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        property.getClass();
        PathParser.parse(property);
        new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()));
    }

    public abstract WriteSink appendingSink(ZipPath path);

    public abstract OpenedFile openReadOnly(ZipPath path);

    public abstract ReadSource source(ZipPath path);

    public abstract List list(ZipPath path);

    public abstract void createDirectory(ZipPath path);

    public final void deleteIfExists(ZipPath z) {
        z.getClass();
        this.delete(z);
    }

    public abstract void delete(ZipPath path);

    public abstract void copy(ZipPath source, ZipPath target);

    public abstract WriteSink sink(ZipPath path);

    public abstract LocalHeader metadataOrNull(ZipPath path);

    public final boolean exists(ZipPath path) {
        path.getClass();
        return this.metadataOrNull(path) != null;
    }

    public final LocalHeader metadata(ZipPath path) {
        path.getClass();
        LocalHeader z = this.metadataOrNull(path);
        if (z != null) {
            return z;
        }
        FileErrors.reportMissing(path, "no such file: ");
        return null;
    }
}
