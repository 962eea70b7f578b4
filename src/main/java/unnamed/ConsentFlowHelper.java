package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of the consent flow that the main screen waits on: whether it has finished (ready),
 * whether consent was given, and the callback to tell when it finishes.
 */
public final class ConsentFlowHelper {
    public static volatile boolean ready;
    public static volatile boolean granted;
    public static Function1 callback;
    /** The app's Ktor client copy: the hook that transforms a response body (HttpPlainText reads text with it). */
    public static final ClientHook TRANSFORM_HOOK = new ClientHook("TransformResponseBody");

    private ConsentFlowHelper() {
    }

    /** No consent form is shown: the flow ends here without consent, and the waiting screen goes on. */
    public static void showFallback() {
        ready = true;
        granted = false;
        Function1 waiting = callback;
        callback = null;
        if (waiting != null) {
            waiting.invoke(Boolean.FALSE);
        }
    }

    /** An ad network's turn in a placement's waterfall: its SDK is not in the app, so it adds no request and never fills. */
    public static void addRequests(java.util.ArrayList list, String order, ConsentConfig options, Object position) {
    }
}
