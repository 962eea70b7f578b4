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
    /** CodecConstants' modifier-local default: no value (null), as kind 0. */
    public static final LocalDefaults localUnset11 = new LocalDefaults(0);
    /** ConfigHolder's composition local default: no value (null), as kind 0. */
    public static final LocalDefaults INSTANCE = new LocalDefaults(0);

    /** Kind 27: LocalDefaultHolder's composition local default (GUESS: no value provided = null). */
    public static final LocalDefaults localUnset27 = new LocalDefaults(27);

    /** Kind 28: a vector path's lazy PathMeasure (TrimmedPathNode). */
    public static final LocalDefaults localPathMeasure = new LocalDefaults(28);

    /** Kind 29: Compose's ComposeUiNode constructor as ThemedContentLambda's node factory: a new layout node. */
    public static final LocalDefaults uiNodeFactory = new LocalDefaults(29);

    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new LinkedHashMap();
        }
        if (kind == 29) {
            return new androidx.compose.foundation.text.UiNode();
        }
        if (kind == 28) {
            return new PathMeasureWrapper(new android.graphics.PathMeasure());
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
