// Stands in for kotlinx coroutines' job helpers as their shrunk copy names them: D installs a completion handler on a
// job (invokeOnCompletion); this stand-in keeps none and hands back no handle. Its sync-log role: i = debug logs on,
// n(message supplier) logs the message when on, m(outcome) notes the account data delete's outcome.
package unnamed;

public final class we5 {
    private we5() {
    }

    public static boolean i;

    public static void n(kotlin.jvm.functions.Function0 message) {
        if (i) {
            dg6.a.A("--sync-log--").u(String.valueOf(message.invoke()));
        }
    }

    public static void m(SyncFailure outcome) {
        if (i) {
            dg6.a.A("--sync-log--").u(outcome == SyncFailure.ALREADY_DELETED ? "already deleted" : "delete failed");
        }
    }

    public static Object D(hj3 job, boolean invokeImmediately, bj3 handler) {
        return null;
    }
}
