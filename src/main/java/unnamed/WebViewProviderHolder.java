/*
 * Resolves a WebView provider factory once, at class load, and keeps it in a static field. A
 * handler that is found is wrapped in a boundary-interface proxy and an adapter. A missing class
 * yields a stub, and reflection failures are passed to Failures.propagate.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final WebViewProviderFactory factory;

    static {
        WebViewProviderFactory provider;
        lookup: {
            InvocationHandler handler;
            try {
                handler = WebViewGlue.fetchProviderFactoryHandler();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                Failures.propagate(e);
                // the factory stays null if the call above returns
                provider = null;
                break lookup;
            } catch (ClassNotFoundException e) {
                // A missing class is not treated as an error: callers get a stub in place of a
                // real factory.
                provider = new MissingProviderStub(5);
                break lookup;
            }
            provider = new BoundaryAdapter((WebViewProviderFactoryBoundaryInterface) BoundaryProxies.createProxy(WebViewProviderFactoryBoundaryInterface.class,
                    handler), 21);
        }
        factory = provider;
    }
}
