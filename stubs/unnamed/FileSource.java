// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** A file read within a coroutine context. */
public final class FileSource {
    public final kotlin.coroutines.CoroutineContext context;
    public final java.io.File file;

    public FileSource(kotlin.coroutines.CoroutineContext context, java.io.File file) {
        this.context = context;
        this.file = file;
    }
}
