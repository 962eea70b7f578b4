// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of a boundary interface over an invocation handler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object createProxy(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[] {boundaryInterface}, handler);
    }
}
