package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import kotlin.ResultKt;

/** Checks of arguments and state, kotlin.Result helpers, and small time and number helpers that several parts share. */
public final class ResultUtils {
    /** modifier.drawWithContent(block): the modifier followed by an element that draws with the block. */
    public static Combinable runWithContext(Combinable modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.combineWith(new DrawWithContentElement(block));
    }

    /** No continuations to resume (a slot that frees nothing, SingleUseGate.buildActions). */
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];

    private ResultUtils() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void require(boolean condition) {
        checkArgument(condition);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws the exception of a failed kotlin.Result value; does nothing for any other value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed kotlin.Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object failure(Throwable cause) {
        return ResultKt.createFailure(cause);
    }

    /** The object as the given interface, or null when it isn't one. */
    public static <T> T cast(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** The time in ms cut down to the start of its hour, in local time. */
    public static long startOfHour(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfMinute(timeMillis));
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTimeInMillis();
    }

    /** The time in ms cut down to the start of its minute. */
    public static long startOfMinute(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
        return new HashSet<>(Math.max(expectedSize * 4 / 3 + 1, 16));
    }

    /** A live view of the set with only the elements the filter keeps (GUESS: ListMapView hides its null key this way); removal goes to the set. */
    public static Set transform(Set set, ValueTransformer filter) {
        return new java.util.AbstractSet() {
            @Override
            public java.util.Iterator iterator() {
                java.util.ArrayList kept = new java.util.ArrayList();
                for (Object element : set) {
                    if (filter.invoke(element)) {
                        kept.add(element);
                    }
                }
                java.util.Iterator it = kept.iterator();
                return new java.util.Iterator() {
                    private Object last;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        last = it.next();
                        return last;
                    }

                    @Override
                    public void remove() {
                        set.remove(last);
                    }
                };
            }

            @Override
            public int size() {
                int n = 0;
                for (Object element : set) {
                    if (filter.invoke(element)) {
                        n++;
                    }
                }
                return n;
            }
        };
    }

    /** The sum of the elements' hash codes (0 for null ones), as Set.hashCode defines it. */
    public static int hashOf(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The value rounded half up to the given decimals. */
    public static double roundTo(double value, int decimals) {
        return new BigDecimal(String.valueOf(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
    /** A picker's date text with its digits made ASCII (locales such as Arabic format with their own digits). */
    public static String normalizeDate(String date) {
        StringBuilder builder = new StringBuilder(date.length());
        for (int i = 0; i < date.length(); i++) {
            char c = date.charAt(i);
            builder.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        }
        return builder.toString();
    }

    /** "yyyy-MM-dd HH:mm:ss" (local time) in epoch millis. */
    public static long parseDateTime(String text) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(normalizeDate(text)).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** Lets a multi-line title shrink to fit its box, from the given text size (px) down to half of it (guess at the floor). */
    public static void enableAutoSize(android.widget.TextView textView, int maxTextSize) {
        int max = Math.max(maxTextSize, 2);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, max / 2, max, 1, android.util.TypedValue.COMPLEX_UNIT_PX);
    }

    /** Adds every header value of the other builder to this one (Ktor's StringValuesBuilder.appendAll). */
    public static void appendAll(RingBuffer to, RingBuffer from) {
        to.appendAll(from);
    }

    /**
     * Pads a label: the vertical padding above and below, the horizontal one at both sides (the IAP page's badge:
     * 5sp and 17sp). The last argument is the Kotlin default-argument mask of the original call; all are given.
     */
    public static void applyPadding(android.view.View view, int vertical, int horizontal, int mask) {
        view.setPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Attaches a re-requested ViewModel's saved-state handle to the owner's registry and lifecycle (SavedStateViewModelFactory's
     * onRequery); the stand-in factory gives ViewModels no registry-backed handle, so there is nothing to attach.
     */
    public static void attachToLifecycle(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.Lifecycle lifecycle,
            androidx.savedstate.SavedStateRegistry registry) {
    }

    /** The emoji metadata loader's callback role (EmojiLoadRequest, TaskRunnable4 3): it keeps the loaded metadata or the failure. */
    public volatile EmojiMetadataRepo loadedRepo;
    public volatile Throwable loadError;

    public void onLoaded(EmojiMetadataRepo repo) {
        loadedRepo = repo;
    }

    public void onFailed(Throwable error) {
        loadError = error;
    }
}
