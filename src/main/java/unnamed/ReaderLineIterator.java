/*
 * Read-only iterator over the lines of a source's BufferedReader. hasNext reads one line ahead and
 * caches it until next hands it out. A null line from readLine ends the iteration for good, and
 * I/O errors are rethrown unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;

public final class ReaderLineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public String nextLine;
    public boolean exhausted;
    public final LineSource source;

    public ReaderLineIterator(LineSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // A cached line means hasNext was already called without a matching next, so repeated
        // calls never read further.
        if (nextLine != null) {
            return true;
        } else if (exhausted) {
            return false;
        } else {
            String line;
            try {
                line = ((BufferedReader) source.reader).readLine();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            nextLine = line;
            if (line == null) {
                exhausted = true;
            }
            return nextLine != null;
        }
    }

    @Override
    public final Object next() {
        // Calling hasNext here lets next work without a prior hasNext; clearing the cache makes
        // the following call read a fresh line.
        if (hasNext()) {
            String results = nextLine;
            nextLine = null;
            results.getClass();
            return results;
        } else {
            Preconditions2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
