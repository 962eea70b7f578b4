// Stands in for InMobi's V (an object with two lazily read parts): both are absent.
package com.inmobi.media;

public class V {
    public static Object b(V v) {
        return null;
    }

    public static Object c(V v) {
        return null;
    }
}
