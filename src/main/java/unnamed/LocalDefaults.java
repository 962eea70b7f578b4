package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Default-value lambdas, one per kind. INITIALIZER (kind 1) makes the empty map that a lazily made map starts from
 * (ActivityBridge 28's depth-sorted node set); instance (kind 0) gives no default value (null; SharedDefaults' policy).
 */
public final class LocalDefaults implements Function0 {
    public static final LocalDefaults instance = new LocalDefaults(0);
    public static final LocalDefaults INITIALIZER = new LocalDefaults(1);
    /** Kind 2: Md5Utils' lazy digest helper, an MD5 MessageDigest (GUESS: the lazy value is never read). */
    public static final LocalDefaults DEFAULT = new LocalDefaults(2);
    /** Kind 3: DefaultsHolder's lazy default (GUESS: what it made is unknown and nothing reads it; null). */
    public static final LocalDefaults FACTORY = new LocalDefaults(3);

    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new LinkedHashMap();
        }
        if (kind == 2) {
            try {
                return java.security.MessageDigest.getInstance("MD5");
            } catch (java.security.NoSuchAlgorithmException e) {
                return null;
            }
        }
        return null;
    }
}
