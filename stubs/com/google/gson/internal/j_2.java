// Stands in for the settings widget's obfuscated flag j_2 (filed under gson's package): whether row sizes are given in pixels rather than dp/sp.
package com.google.gson.internal;

public final class j_2 {
    /** True: sizes are pixels; false: dp for spacing and sp for text. The settings lists' callers hand pixels (getDimensionPixelSize). */
    public static boolean a = true;

    private j_2() {
    }
}
