// Stands in for media3's DataReader (media3-common): a source of bytes read into a buffer.
package androidx.media3.common;

import java.io.IOException;

public interface DataReader {
    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** media3 DataSource.addTransferListener (the merged code's DataReader is the data source): not told here. */
    default void addListener(Object transferListener) {
    }
}
