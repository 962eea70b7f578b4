package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in for the hidden-string calls (gives back the text it is given, decoding nothing), and list comparisons. */
public final class CommonUtils {
    /** kotlin's Float.roundToInt (NaN fails as there). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    private CommonUtils() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    /**
     * Opens the sale offer screen (guide.offer.GymOfferDialog, an activity) over the given screen. Named by
     * class name: that screen joins the build with the start group.
     */
    public static void showOfferDialog(android.app.Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(activity, "dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog");
        activity.startActivity(intent);
    }

    /** Same length, and each row isSameTo the row at its place in the other list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean isSameList(List<? extends SameCheckable> first, List<?> second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!((SameCheckable) first.get(i)).isSameTo(second.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean listEquals(List<?> first, List<?> second) {
        return Objects.equals(first, second);
    }

    public static boolean listContentEquals(List<?> first, List<?> second) {
        return Objects.equals(first, second);
    }

    public static boolean isNotNullOrEmpty(java.util.Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    /** The exercises in their given order, or A-Z by name when byName is set. */
    public static List<ExerciseInfo> sortExercises(List<ExerciseInfo> exercises, boolean byName) {
        List<ExerciseInfo> sorted = new java.util.ArrayList<>(exercises);
        if (byName) {
            sorted.sort((a, b) -> String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name)));
        }
        return sorted;
    }
    /** The lifecycle owner a view is shown in: its context, unwrapped, when that is a LifecycleOwner; else null. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) context : null;
    }

    /** Runs the suspend block in the background, outliving the screen that started it (CoroutineLauncher.launch). */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block) {
        return CoroutineLauncher.launch(block);
    }

    /** The platform's topics answer as GetTopicsResponse2 (its topics; no encrypted topics). */
    public static GetTopicsResponse2 toTopicsResult(android.adservices.topics.GetTopicsResponse response) {
        return new GetTopicsResponse2(new java.util.ArrayList(response.getTopics()), new java.util.ArrayList());
    }

    /** The flow's first value (kotlinx Flow.first), or COROUTINE_SUSPENDED until it comes. */
    public static Object firstValue(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** A trace section's name, cut to the 127 characters Trace allows. */
    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** Logs a warning: the prefix followed by the unexpected value (media3's Log.w). */
    public static void warnUnexpected(int value, String prefix, String tag) {
        android.util.Log.w(tag, prefix + value);
    }

    /** The argument for a format string, as it is. */
    public static Object formatArgument(Object value) {
        return value;
    }
}
