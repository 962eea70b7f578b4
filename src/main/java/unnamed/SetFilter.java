/*
 * Applies one of two static predicates to the stored set and the argument and boxes the result.
 * Mode 0 calls Ll.a with a vl; any other mode calls Zi.a with an N4.
 */
package unnamed;

import com.inmobi.media.Ll;
import com.inmobi.media.N4;
import com.inmobi.media.Zi;
import com.inmobi.media.vl;

import java.util.Set;

public final class SetFilter implements Mapper {
    public final int mode;
    public final Set keys;

    public SetFilter(int i, Set set) {
        this.mode = i;
        this.keys = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Set set = this.keys;
        switch (i) {
            case 0:
                return Boolean.valueOf(Ll.a(set, (vl) obj));
            default:
                return Boolean.valueOf(Zi.a(set, (N4) obj));
        }
    }
}
