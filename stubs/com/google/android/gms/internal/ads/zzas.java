// Stands in for Google Mobile Ads's zzas (its media MIME-type helpers, which the app's merged code calls).
package com.google.android.gms.internal.ads;

public class zzas {
    private zzas() {
    }

    /** An audio type. */
    public static boolean a(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    /** A video type. */
    public static boolean b(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** An image type. */
    public static boolean c(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
