package unnamed;

import java.util.HashMap;

/** razerdp's PopupUiUtils (stand-in): the cache of loaded pop-up animations by resource. */
public final class PopupUtils {
    public static final HashMap cache = new HashMap();

    private PopupUtils() {
    }
}
