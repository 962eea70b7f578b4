// Stands in for kotlinx coroutines' job helpers as their shrunk copy names them: D installs a completion handler on a
// job (invokeOnCompletion); this stand-in keeps none and hands back no handle.
package unnamed;

public final class we5 {
    private we5() {
    }

    public static Object D(hj3 job, boolean invokeImmediately, bj3 handler) {
        return null;
    }
}
