// Stands in for InMobi's Ti (SDK internals, obfuscated): its lazily made part is absent.
package com.inmobi.media;

public class Ti {
    public static Object a() {
        return null;
    }
}
