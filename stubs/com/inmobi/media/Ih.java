// Stands in for InMobi's Ih (a view screenshot taken with PixelCopy): no ad view is captured here.
package com.inmobi.media;

public class Ih {
    /** The PixelCopy result for a capture: nothing waits on it here. */
    public static void a(Object flag, Ih capture, int resultCode) {
    }
}
