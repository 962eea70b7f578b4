package unnamed;

import java.util.HashMap;

/** Whether an account is on the lifetime-access list (AppTaskCoroutine 12), by account, as last looked up. */
public final class ForeverUserCache {
    public static final HashMap<String, Boolean> entries = new HashMap<>();

    private ForeverUserCache() {
    }
}
