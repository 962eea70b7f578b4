// Stands in for Play services auth's zzef (its shaded protobuf ByteString; ArrayByteString is its array form).
package com.google.android.gms.internal.auth;

public abstract class zzef {
    /** The empty string. */
    public static zzef b;

    /** The cached hash (0 = not computed). */
    public int a;

    /** The byte at index (byteAt / internalByteAt). */
    public abstract byte b(int index);

    public byte f(int index) {
        return b(index);
    }

    /** The size. */
    public abstract int i();

    /** Partial hash over the first length bytes. */
    public int k(int hash, int length) {
        return hash;
    }

    /** A shortened copy for toString (the first bytes). */
    public zzef l() {
        return this;
    }

    public String m(java.nio.charset.Charset charset) {
        return "";
    }

    /** Whether the bytes are valid UTF-8. */
    public boolean n() {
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
