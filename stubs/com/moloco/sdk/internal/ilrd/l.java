// Stands in for Moloco's l (the SDK's key-value store): keeps the values in memory, no ad or SDK work.
package com.moloco.sdk.internal.ilrd;

import java.util.concurrent.ConcurrentHashMap;

public class l {
    static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public l(Object... args) {
    }

    /** Stores value under key; the last argument is the caller's continuation (the store never suspends). */
    public Object b(String key, String value, Object continuation) {
        values.put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
