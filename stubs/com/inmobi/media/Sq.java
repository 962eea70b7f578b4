// Stands in for InMobi's Sq (SDK internals, obfuscated): its lazily made part is absent.
package com.inmobi.media;

public class Sq {
    public static Object a() {
        return null;
    }
}
