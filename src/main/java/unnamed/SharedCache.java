/*
 * Holds one static, insertion-ordered map that any caller can share.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SharedCache {

    public static final LinkedHashMap cache = new LinkedHashMap();
}
