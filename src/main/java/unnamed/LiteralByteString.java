/*
 * Byte string over a whole array whose window starts at getOffset (0 here) and spans size() bytes.
 * Hashing, UTF-8 checks, writing, decoding and equals all walk that window, so a subclass can
 * present part of an array by overriding getOffset and size. m returns such a slice, which is also
 * of this type.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfx;
import com.google.android.gms.internal.fitness.zzgk;
import com.google.android.gms.internal.fitness.zzhc;

import java.nio.charset.Charset;

public class LiteralByteString extends zzfx {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Field a starts at 0. equals treats 0 as unknown and rejects early only when both sides
        // have differing non-zero values.
        this.a = 0;
        // getClass() throws NullPointerException for a null array, so a null argument fails here.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public byte n(int i) {
        return this.bytes[i];
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public byte o(int i) {
        return this.bytes[i];
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public int size() {
        return this.bytes.length;
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public final boolean equals(Object obj) {
        // Sizes are checked first and two empty strings are equal. A zzfx of another type is asked
        // to compare itself against this one, so its own logic decides.
        if (obj != this) {
            if (obj instanceof zzfx) {
                if (size() != ((zzfx) obj).size()) {
                    return false;
                }
                if (size() == 0) {
                    return true;
                }
                if (obj instanceof LiteralByteString) {
                    LiteralByteString other = (LiteralByteString) obj;
                    int i = this.a;
                    int i2 = other.a;
                    // Differing non-zero a values end the comparison as unequal without reading
                    // bytes. Otherwise each byte from this offset is matched against the other's
                    // bytes from its offset; for example, two 3-byte strings with a = 0 on one
                    // side compare all three bytes.
                    if (i == 0 || i2 == 0 || i == i2) {
                        int size = size();
                        if (size <= other.size()) {
                            if (size <= other.size()) {
                                byte[] otherBytes = other.bytes;
                                int offset = getOffset();
                                int i3 = getOffset();
                                int i4 = other.getOffset();
                                while (i3 < size + offset) {
                                    if (this.bytes[i3] != otherBytes[i4]) {
                                        return false;
                                    }
                                    i3++;
                                    i4++;
                                }
                                return true;
                            }
                            int size2 = other.size();
                            StringBuilder sb = new StringBuilder(59);
                            sb.append("Ran off end of other: 0, ");
                            sb.append(size);
                            sb.append(", ");
                            sb.append(size2);
                            throw new IllegalArgumentException(sb.toString());
                        }
                        SizeChecks.reportOutOfRange(40, size, size());
                        return false;
                    }
                    return false;
                }
                return obj.equals(this);
            }
            return false;
        }
        return true;
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public final void f(com.google.android.gms.internal.fitness.d output) throws zzgk.zzb {
        // Writes only the window, starting at getOffset for size() bytes.
        output.t(this.bytes, getOffset(), size());
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public final boolean i() {
        int offset = getOffset();
        // The window is valid UTF-8 when the scan over it returns 0.
        return Utf8Validation.PROCESSOR.scanRange(offset, size() + offset, this.bytes) == 0;
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public final int k(int i, int i2) {
        int offset = getOffset();
        Charset charset = zzhc.a;
        // Folds the first i2 window bytes into the running value i as i*31 + byte, with signed
        // bytes. For example, a start of 1 with bytes 2 and 3 gives (1*31+2)*31+3 = 1026.
        for (int i3 = offset; i3 < offset + i2; i3++) {
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public final LiteralByteString m() {
        // The length comes from zzfx.l over this size. Zero returns the shared zzfx.b instance;
        // otherwise the result is a slice of this same array starting at the current offset.
        int length = zzfx.l(0, 47, size());
        if (length == 0) {
            return (LiteralByteString) zzfx.b;
        }
        return new SlicedByteString(this.bytes, getOffset(), length);
    }

    /**
     * 0 for a whole-array string; a subclass can override it to move the window.
     */
    public int getOffset() {
        return 0;
    }

    @Override // com.google.android.gms.internal.fitness.zzfx
    public final String b(Charset charset) {
        // Decodes just the window with the given charset.
        return new String(this.bytes, getOffset(), size(), charset);
    }
}
