// Stands in for InMobi's Vj (SDK internals, obfuscated): its lazily made part is absent.
package com.inmobi.media;

public class Vj {
    public static Object a() {
        return null;
    }
}
