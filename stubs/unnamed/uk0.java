// Stands in for an obfuscated Ktor charset holder (io.ktor.utils.io.charsets Charsets): the default charset, UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class uk0 {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private uk0() {
    }
}
