/*
 * Byte string backed by one whole byte array. Indexed reads, length, writing to a ByteOutput and
 * slicing all work directly on that array. Equality in n depends on the other side's type. Two
 * array-backed strings compare their full arrays, and a SlicedByteString is compared region by
 * region against its backing array. Any other kind is asked to compare itself with this one.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.SlicedByteString;
import com.google.android.gms.internal.play_billing.zzev;
import com.google.android.gms.internal.play_billing.zzga;

import java.util.Arrays;

public final class ByteArrayByteString
        extends ByteStringBase {
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        // Throws NullPointerException on a null array.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte b(int i) {
        return bytes[i];
    }

    @Override
    public final byte f(int i) {
        return bytes[i];
    }

    @Override
    public final boolean n(zzev other) {
        if (!(other instanceof ByteArrayByteString)) {
            if (other instanceof SlicedByteString) {
                SlicedByteString localByteString = (SlicedByteString) other;
                int otherLength = localByteString.length;
                int thisLength = this.bytes.length;
                // A slice shorter than this array is rejected before any bytes are compared.
                if (thisLength > otherLength) {
                    throw new IllegalArgumentException("Length too large: " + thisLength + thisLength);
                }

                if (thisLength <= otherLength) {
                    byte[] ownBytes;
                    byte[] otherBytes;
                    if (other instanceof ByteArrayByteString) {
                        ownBytes = bytes;
                        otherBytes = ((ByteArrayByteString) other).bytes;
                        return zzev.q(ownBytes, 0, otherBytes, 0, thisLength);
                    }

                    // Compares this array from index 0 with the slice's backing array from its
                    // offset, for this array's length. For example, 3 bytes against a slice with
                    // offset 5 checks the other array's bytes 5 to 7.
                    if (other instanceof SlicedByteString) {
                        ownBytes = bytes;
                        otherBytes = localByteString.bytes;
                        int otherOffset = localByteString.offset;
                        return zzev.q(ownBytes, 0, otherBytes, otherOffset, thisLength);
                    }

                    return other.l(0, thisLength).equals(l(0, thisLength));
                }

                DataTypeHandler.
                        throwIllegalArgumentMessage(Analytics2.join(thisLength, otherLength, "Ran off end of other: 0, ", ", "));
                return false;
            }
            // For any other kind, the other side runs its own comparison with this as the
            // argument.
            return other.n(this);
        } else {
            return Arrays.equals(bytes, ((ByteArrayByteString) other).bytes);
        }
    }

    @Override
    public final int k() {
        return bytes.length;
    }

    @Override
    public final int i(int k, int i) {
        return zzga.a(k, bytes, 0, i);
    }

    @Override
    public final void m(ByteOutput consumer) {
        byte[] data = bytes;
        consumer.write(data, 0, data.length);
    }

    @Override
    public final ByteStringBase l(int start, int end) {
        // zzev.o gives the size of the range. An empty range returns the shared zzev.b instead of
        // a new slice.
        int size = zzev.o(start, end, bytes.length);
        return size == 0 ? zzev.b : new SlicedByteString(bytes, start, size);
    }
}
