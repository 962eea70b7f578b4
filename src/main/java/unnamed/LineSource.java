package unnamed;

import java.io.BufferedReader;

/** Kotlin's LinesSequence as this code names it: the lines of a reader, iterated by ReaderLineIterator (reader is a BufferedReader). */
public final class LineSource {
    public final Object reader;

    public LineSource(BufferedReader reader) {
        this.reader = reader;
    }
}
