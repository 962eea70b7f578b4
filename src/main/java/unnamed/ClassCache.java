/*
 * Shares one process-wide `ConcurrentHashMap` through a static field, so threads can read and
 * write it without extra locking.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    static {
        new HashMap();
    }
}
