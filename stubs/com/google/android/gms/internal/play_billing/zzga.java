// Stands in for Play Billing's zzga (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.play_billing;

public class zzga {
    public zzga(Object... args) {
    }

    public static java.nio.charset.Charset a;

    /** Partial hash of bytes offset..offset+length (Internal.partialHash). */
    public static int a(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
