// Stands in for Google Play services's zzfx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fitness;

public class zzfx {
    public zzfx(Object... args) {
    }

    public <R> R n(Object a0) {
        return null;
    }

    public int size() {
        return 0;
    }

    /** The byte at index. */
    public byte o(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    // The shaded protobuf ByteString's members (LiteralByteString is its array form).
    /** The cached hash (0 = not computed). */
    public int a;

    /** The empty string. */
    public static zzfx b;

    public byte n(int index) {
        return o(index);
    }

    /** Writes the bytes out. */
    public void f(d output) throws zzgk.zzb {
    }

    /** Whether the bytes are valid UTF-8. */
    public boolean i() {
        return true;
    }

    /** Partial hash over the first length bytes. */
    public int k(int hash, int length) {
        return hash;
    }

    /** A shortened copy for toString (the first bytes). */
    public zzfx m() {
        return this;
    }

    public String b(java.nio.charset.Charset charset) {
        return "";
    }

    /** Checks start..end within size; returns end - start. */
    public static int l(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", end " + end + ", size " + size);
        }
        return length;
    }
}
