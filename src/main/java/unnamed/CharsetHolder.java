package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The app's Ktor client copy: HttpPlainText's config (SwitchingFunction2 8): the accepted charsets, their quality values and the response fallback. */
public final class CharsetHolder {
    /** Charsets accepted without a quality value. */
    public final Set<Charset> charsets = new LinkedHashSet<>();
    /** Charsets with their quality value (0..1). */
    public final Map<Charset, Float> qualities = new LinkedHashMap<>();
    /** The charset of a response that names none. */
    public Charset fallback = StandardCharsets.UTF_8;
}
