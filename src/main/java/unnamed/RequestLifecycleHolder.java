/*
 * Builds, at class load, a shared logger and a plugin named RequestLifecycle, made from two
 * function objects that are each created with an integer selector.
 */
package unnamed;

public abstract class RequestLifecycleHolder {
    public static final org.slf4j.Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final BitmapHolder requestLifecyclePlugin;

    static {
        SwitchingFunction2 switchingFunction2 = new SwitchingFunction2(10);
        com.moloco.sdk.service_locator.i locatorFunction = new com.moloco.sdk.service_locator.i(14);
        requestLifecyclePlugin = new BitmapHolder("RequestLifecycle", locatorFunction, switchingFunction2);
    }
}
