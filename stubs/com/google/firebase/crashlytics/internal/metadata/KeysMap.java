// Stands in for Firebase Crashlytics' KeysMap: the custom keys, at most maxEntries of them, values cut to maxEntryLength.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores up to maxEntries keys, each key and value trimmed and cut to maxEntryLength; setKey
 * reports whether the value changed, and refuses a new key once full.
 */
public class KeysMap {
    private final Map<String, String> keys = new HashMap<>();
    private final int maxEntries;
    private final int maxEntryLength;

    public KeysMap(int maxEntries, int maxEntryLength) {
        this.maxEntries = maxEntries;
        this.maxEntryLength = maxEntryLength;
    }

    public synchronized Map<String, String> getKeys() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }

    public synchronized boolean setKey(String key, String value) {
        if (key == null) return false;
        String k = sanitizeString(key, maxEntryLength);
        String v = sanitizeString(value, maxEntryLength);
        if (keys.size() >= maxEntries && !keys.containsKey(k)) return false;
        String old = keys.put(k, v);
        return old == null ? v != null : !old.equals(v);
    }

    public synchronized void setKeys(Map<String, String> values) {
        for (Map.Entry<String, String> e : values.entrySet()) setKey(e.getKey(), e.getValue());
    }

    public static String sanitizeString(String input, int maxLength) {
        if (input == null) return null;
        String s = input.trim();
        return s.length() > maxLength ? s.substring(0, maxLength) : s;
    }
}
