/*
 * Takes l(2, 5) from a ByteArrayByteString over the bytes 1 to 6 and asserts k(), b(0) and b(2) on
 * the zzev it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteArrayByteStringTest {

    @Test
    public void aSubRangeStartsAtItsStartIndex() {
        ByteArrayByteString bytes = new ByteArrayByteString(new byte[] {1, 2, 3, 4, 5, 6});

        com.google.android.gms.internal.play_billing.zzev slice = bytes.l(2, 5);

        assertEquals(3, slice.k());
        assertEquals(3, slice.b(0));
        assertEquals(5, slice.b(2));
    }
}
