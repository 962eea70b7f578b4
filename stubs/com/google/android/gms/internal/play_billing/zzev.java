// Stands in for Play Billing's zzev (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.play_billing;

public class zzev {
    public zzev(Object... args) {
    }

    public <R> R b(Object a0) {
        return null;
    }

    public int k() {
        return 0;
    }

    // The shaded protobuf ByteString's members (ByteArrayByteString is its array form).
    /** The empty string. */
    public static unnamed.ByteStringBase b;

    /** The byte at index (byteAt / internalByteAt). */
    public byte b(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    public byte f(int index) {
        return b(index);
    }

    /** Whether this equals other's first bytes (equalsRange). */
    public boolean n(zzev other) {
        return false;
    }

    /** Partial hash over length bytes. */
    public int i(int hash, int length) {
        return hash;
    }

    /** Writes the bytes out. */
    public void m(unnamed.ByteOutput output) {
    }

    /** The bytes start..end. */
    public zzev l(int start, int end) {
        return this;
    }

    /** Whether a[aOffset..] equals b[bOffset..] over length bytes. */
    public static boolean q(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Checks start..end within size; returns end - start. */
    public static int o(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", end " + end + ", size " + size);
        }
        return length;
    }
}
