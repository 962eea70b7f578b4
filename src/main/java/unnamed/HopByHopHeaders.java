/*
 * Exposes a fixed-size list of two HTTP header names, Transfer-Encoding and Upgrade, as HEADERS.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {

    public static final List HEADERS;

    static {
        List list = Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});
        list.getClass();
        HEADERS = list;
    }
}
