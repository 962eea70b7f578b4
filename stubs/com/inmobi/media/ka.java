// Stands in for InMobi's ka (two posted steps of an ad's timer): no ad runs, so they do nothing.
package com.inmobi.media;

public class ka {
    public static void a(Object holder) {
    }

    public static void b(Object holder) {
    }
}
