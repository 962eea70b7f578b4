// Stands in for androidx.webkit's WebViewGlueCommunicator.fetchGlueProviderFactoryImpl: asks the WebView APK's glue for its factory.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WebViewGlue {
    private WebViewGlue() {
    }

    /** ClassNotFoundException when the installed WebView has no support-library glue. */
    public static InvocationHandler fetchProviderFactoryHandler()
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException {
        ClassLoader loader = android.os.Build.VERSION.SDK_INT >= 28
                ? android.webkit.WebView.getWebViewClassLoader()
                : WebViewGlue.class.getClassLoader();
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
        Method create = glue.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) create.invoke(null);
    }
}
