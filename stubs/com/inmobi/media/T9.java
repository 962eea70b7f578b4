// Stands in for InMobi's T9 (SDK internals, obfuscated): its lazily made parts are absent.
package com.inmobi.media;

public class T9 {
    public static Object a() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
