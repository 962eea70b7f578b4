// Stands in for InMobi's kb (three posted steps of an ad unit): no ad runs, so they do nothing.
package com.inmobi.media;

public class kb {
    public static void a(kb target) {
    }

    public static void b(kb target) {
    }

    public static void c(kb target) {
    }
}
