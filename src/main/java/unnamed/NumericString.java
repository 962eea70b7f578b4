/*
 * Number backed by its original decimal text: every conversion parses the string on demand, and
 * equality, hashing and toString all use the text itself. As a result, "1.0" and "1" are unequal
 * even though they have the same numeric value.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumericString extends Number {
    public final String value;

    public NumericString(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        // Text that is not a valid number throws NumberFormatException here, with no fallback
        // parse.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericString)) {
            return false;
        }
        return this.value.equals(((NumericString) obj).value);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int, then long, then BigDecimal: "3000000000" overflows int, parses as a long and
        // narrows to -1294967296, while "2.9" reaches BigDecimal and truncates to 2; text that is
        // not numeric ends with BigDecimal's NumberFormatException.
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
