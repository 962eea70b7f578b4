/*
 * Holds an insertion-ordered set, an insertion-ordered map, both starting empty, and a fixed UTF-8
 * charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetCache {
    public final LinkedHashSet names = new LinkedHashSet();
    public final LinkedHashMap map = new LinkedHashMap();
    public final Charset charset = kotlin.text.Charsets.UTF_8;
}
