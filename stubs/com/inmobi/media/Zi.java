// Stands in for InMobi's Zi (a filter over a set of keys): nothing matches here.
package com.inmobi.media;

public class Zi {
    public static boolean a(java.util.Set keys, N4 item) {
        return false;
    }
}
