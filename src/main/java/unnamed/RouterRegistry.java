package unnamed;

import java.util.LinkedHashMap;

/**
 * The app's router: the proxy that AppRouter builds over its route interface (set when AppRouter
 * starts, at app start-up) and the routes parsed from that interface, by Method
 * (RouterInvocationHandler fills them on first use).
 */
public final class RouterRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final LinkedHashMap routes = cache;
    public static volatile Object proxy;

    private RouterRegistry() {
    }
}
