// Stands in for an obfuscated SDK chunk reader (vh4): reads n bytes of a stream into its buffer.
package unnamed;

import java.io.IOException;

public interface vh4 {
    void g(s45 stream, int n) throws IOException;
}
