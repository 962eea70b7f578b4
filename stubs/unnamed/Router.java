// Stands in for Compose's Animatable (under its merged name; BaseDelegate's ripple state layer reads its value).
package unnamed;

public class Router {
    public Object value;

    public Router(Object initialValue) {
        this.value = initialValue;
    }

    /** The current value. */
    public Object get() {
        return value;
    }

    /** The start step a launched block runs on its router (ScreenLaunchTask kind 0, which nothing builds): no work here. */
    public static void startServices(Router router) {
    }
}
