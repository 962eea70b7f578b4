/*
 * Holds a message's default instance, an encoded info string and its object table, and decodes an
 * int of flags from the string's leading chars when it is built; syntaxType then reads two bits of
 * those flags.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafc;

public final class MessageSchemaInfo {
    public final zzafc defaultInstance;
    public final int flags;
    public final Object[] objects;
    public final String text;

    public MessageSchemaInfo(zzafc zzafcVar, String str, Object[] objArr) {
        this.defaultInstance = zzafcVar;
        this.text = str;
        this.objects = objArr;
        // Flags are encoded in the leading chars; each char at or above 0xD800 carries 13 more bits
        char cCharAt = str.charAt(0);
        // 55296 is 0xD800. A first char below it is the whole flags value. An empty string throws
        // at charAt(0).
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        int i = cCharAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char cCharAt2 = str.charAt(i2);
            if (cCharAt2 >= 55296) {
                i |= (cCharAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            } else {
                // The first char below 0xD800 ends the run and supplies the top bits. For example,
                // chars 0xD801 then 0x0002 give i = 1, then flags = (2 << 13) | 1 = 16385.
                this.flags = (cCharAt2 << i3) | i;
                return;
            }
        }
    }

    /**
     * Bit 0 set gives 1 whatever bit 2 is; otherwise bit 2 set gives 3, and neither set gives 2.
     * For example, flags 5 gives 1, 4 gives 3 and 0 gives 2.
     */
    public final int syntaxType() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
