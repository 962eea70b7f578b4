// Stands in for media3's MediaCodecAdapter.Factory (obfuscated name; MediaUtils implements it): creates a configured, started codec.
package unnamed;

import java.io.IOException;

public interface b34 {
    d34 f(z24 configuration) throws IOException;
}
