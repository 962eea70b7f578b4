package unnamed;

/**
 * A page's companion holder (RegenerateActivity's, kind 9; it keeps no state and nothing reads it). The okio
 * system-file-system role that out-of-build FileSystem.DEFAULT_FILE_SYSTEM gives this name is not written.
 */
public class PathFactory {
    public final int kind;

    public PathFactory(int kind) {
        this.kind = kind;
    }
}
