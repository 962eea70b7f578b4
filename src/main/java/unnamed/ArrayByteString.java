/*
 * A byte string backed by one whole byte array, running from index 0 to the array's end. It
 * implements the zzef operations over that array: byte access, length, equality, rolling hash,
 * charset decoding and UTF-8 validation. Equality first takes shortcuts through length and the a
 * field, and only then compares bytes one by one.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.auth.zzfa;

import java.nio.charset.Charset;

public class ArrayByteString extends zzef {

    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        this.a = 0;
        // getClass() on the array makes a null argument fail here with a NullPointerException,
        // instead of failing later on first use.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte b(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException. No range check is done
        // here.
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Lengths must match before any byte is examined. Two empty strings are equal whatever
        // their concrete type.
        if ((obj instanceof zzef) && i() == ((zzef) obj).i()) {
            if (i() == 0) {
                return true;
            }
            if (obj instanceof ArrayByteString) {
                ArrayByteString arrayByteString = (ArrayByteString) obj;
                int i2 = this.a;
                int i3 = arrayByteString.a;
                // The a field is zero on a fresh instance. When both sides hold nonzero values
                // that differ, the strings are reported unequal without scanning any bytes.
                if (i2 != 0 && i3 != 0 && i2 != i3) {
                    return false;
                }
                int i4 = i();
                if (i4 > arrayByteString.i()) {
                    ErrorThrower.throwLengthTooLarge(i4, i());
                    return false;
                } else if (i4 <= arrayByteString.i()) {
                    byte[] bArr = arrayByteString.bytes;
                    int i5 = 0;
                    for (int i6 = 0; i6 < i4; i6++) {
                        if (this.bytes[i5] != bArr[i6]) {
                            return false;
                        }
                        i5++;
                    }
                    return true;
                } else {
                    DataTypeHandler.throwIllegalArgumentMessage(
                            TextUtil.joinNumbers(i4, arrayByteString.i(), "Ran off end of other: 0, ", ", "));
                    return false;
                }
            } else {
                // For a zzef of another type, equality is delegated to that object's equals, with
                // this object as the argument.
                return obj.equals(this);
            }
        }
        return false;
    }

    @Override
    public byte f(int i) {
        return this.bytes[i];
    }

    @Override
    public int i() {
        return this.bytes.length;
    }

    @Override
    public final int k(int i, int i2) {
        byte[] bArr = this.bytes;
        Charset charset = zzfa.a;
        // Folds the first i2 bytes into the seed i as h*31+byte, with signed bytes. For example,
        // seed 1 over bytes {2, 3}: 1*31+2=33, then 33*31+3=1026.
        for (int i3 = 0; i3 < i2; i3++) {
            i = (i * 31) + bArr[i3];
        }
        return i;
    }

    @Override
    public final ArrayByteString l() {
        // When zzef.o returns zero, the shared zzef.b instance is returned. Otherwise a
        // BoundedByteString is built over the same array with that result.
        int o = zzef.o(0, 47, i());
        if (o == 0) {
            return (ArrayByteString) zzef.b;
        }
        return new BoundedByteString(this.bytes, o);
    }

    @Override
    public final String m(Charset charset) {
        return new String(this.bytes, 0, i(), charset);
    }

    @Override
    public final boolean n() {
        int i = i();
        Utf8Holder.processor.getClass();
        // Validates the full range from index 0 to the length, so one malformed sequence anywhere
        // makes the result false.
        return Utf8Validator.isValid(0, i, this.bytes);
    }
}
