package unnamed;

/**
 * One route of the app's router interface, parsed from its method by RouteParser: the screen it opens (an activity, or a
 * fragment to create), one extra binding per argument after the context, and whether the router starts the activity
 * itself (methods returning nothing; with requestCode >= 0 for a result) or hands back the intent.
 */
public final class RouteInfo {
    public final Class<?> targetClass;
    public final boolean isFragment;
    public final ExtraBinding[] extras;
    public final boolean startForResult;
    public final int requestCode;

    public RouteInfo(Class<?> targetClass, boolean isFragment, ExtraBinding[] extras, boolean startForResult, int requestCode) {
        this.targetClass = targetClass;
        this.isFragment = isFragment;
        this.extras = extras;
        this.startForResult = startForResult;
        this.requestCode = requestCode;
    }
}
