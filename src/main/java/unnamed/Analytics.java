package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

/** Helpers shared by the screens: date patterns for the app's language, margins from dimensions. */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    protected Analytics() {
    }

    /** Material's surfaceColorAtElevation: the colour itself when no elevation overlay is provided (none is here). */
    public static long surfaceColor(long color, EmptyState overlay, float elevation, ComposerHolder composer, int changed) {
        return color;
    }

    /** Material's Modifier.surface(shape, colour, border, elevation): shadow, border, background and clip are not drawn here; the modifier stays. */
    public static Combinable surfaceModifier(Combinable modifier, SurfaceShape shape, long backgroundColor, BorderSpec border, float elevation) {
        return modifier;
    }

    /**
     * A Material clickable surface (Surface(onClick, modifier, enabled, shape, colours, border, elevation, padding, content)):
     * composables run straight through here with no composition tree, so it runs its content once (no row scope).
     */
    public static void composeItem(ModifierChain modifier, ClickAction onClick, boolean enabled, ShapeSpec shape, long containerColor,
                                   long contentColor, BorderSpec border, float elevation, ContentPadding contentPadding,
                                   ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }

    /** The event logger that the sign-in callbacks report through. */
    public static int roundFloat(float value) {
        return Math.round(value);
    }

    public static long roundDouble(double value) {
        return Math.round(value);
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** A screen's event: the name after the hidden-string prefix (key, category), with its value (may be null). */
    public static void send(String key, String category, EventLogger tracker, String value, String name) {
        EventLogger.log(StringUtils.decode(key, category) + name, value);
    }

    /** A plain event by its name (the history screen's removed-workout event). */
    public void logEvent(String name) {
        EventLogger.logEvent(name, null);
    }

    /** A result event (e.g. sign-in): its name, whether it succeeded and where it came from. */
    public void logEvent(String name, Boolean success, String source) {
        EventLogger.sendAction(name, String.valueOf(success), source);
    }

    /** A failed result event with its error. */
    public void logEvent(String name, Boolean success, String source, Exception error) {
        EventLogger.sendAction(name, String.valueOf(success), source + (error == null ? "" : " " + error));
    }

    /** The locale's pattern for a month with its year, such as "MMMM yyyy". */
    public static String monthYearPattern(Locale locale) {
        return android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMMyyyy");
    }

    /** An action event: its name and category, with an optional detail. */
    public static void logAction(String name, String category, Object detail) {
        EventLogger.sendAction(name, category, detail == null ? "" : String.valueOf(detail));
    }

    /** Sets the view's top margin to the dimension resource's size. */
    public static void setTopMarginRes(View view, int dimenRes) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = view.getResources().getDimensionPixelSize(dimenRes);
        view.setLayoutParams(params);
    }

    /** Sets the view's bottom margin to the dimension resource's size. */
    public static void setBottomMarginRes(int dimenRes, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = view.getResources().getDimensionPixelSize(dimenRes);
        view.setLayoutParams(params);
    }

    /** Vungle's native/banner tokens of a waterfall order ("vg-n", "vg-b": "r" as id; "vg-n-<id>", "vg-b-<id>": the whole
     *  token) for its native-banner adapter (AdSlots.NATIVE, named here by its class name). Guess from the default order. */
    public static void resolveSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
        String id = null;
        if (token.equals("vg-n") || token.equals("vg-b")) {
            id = "r";
        } else if (token.startsWith("vg-n-") || token.startsWith("vg-b-")) {
            id = token;
        }
        if (id != null) {
            AdLoadParams params = AdLoaderBase.createParams("unnamed.VungleNativeBannerAdapter", id, sources);
            if (params != null) {
                out.add(params);
            }
        }
    }

    /** Collects the flow in the scope until the scope ends (kotlinx's Flow.launchIn). */
    public static kotlinx.coroutines.Job collectIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** The ad SDK's future helper role (SynchronizedAtomicHelper overrides these): plain defaults that change nothing. */
    public void setThread(Waiter2 waiter, Thread thread) {
    }

    public void setNext(Waiter2 waiter, Waiter2 next) {
    }

    public boolean compareAndSetWaiters(AtomicTarget atomicTarget, Waiter2 expect, Waiter2 update) {
        return false;
    }

    public boolean compareAndSetListeners(com.google.android.gms.internal.ads.zzhbr future, Listener expect, Listener update) {
        return false;
    }

    public Waiter2 getAndSetWaiters(com.google.android.gms.internal.ads.zzhbr future) {
        return null;
    }

    public Listener getAndSetListeners(com.google.android.gms.internal.ads.zzhbr future) {
        return null;
    }

    public boolean compareAndSetValue(AtomicTarget atomicTarget, Object expect, Object update) {
        return false;
    }

    /** Re-entry of SuspendStateMachine2's suspending body (receiver and argument are kept in the continuation); finishes with Unit (GUESS: no body in the first commit). */
    public static Object runSuspend(Object receiver, Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Re-entry of SuspendContinuation9's suspending body; finishes with Unit (GUESS: no body in the first commit). */
    public static Object execute(Object receiver, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Re-entry of ContinuationWithResult's suspending body; finishes with Unit (GUESS: no body in the first commit). */
    public static Object evaluate(Object receiver, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Collects the flow's first value into the collector (a stored value read once: FloatRequestLambda kind 0), waiting for it. */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.take(flow, 1).collect(collector, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Whether trace sections are recorded (androidx.tracing Trace.isEnabled, API 29+ platform tracing). */
    public static boolean isTracingEnabled() {
        return android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }

    /** A trace section's name, cut to the 127 characters the platform allows. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
