// Stands in for an obfuscated SDK input stream (s45) that vh4 reads from.
package unnamed;

import java.io.IOException;

public interface s45 {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
