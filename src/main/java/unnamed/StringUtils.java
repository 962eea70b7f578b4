package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The hidden-string calls (decode, resolve and the other (text, key) forms) give back the text
 * they are given, decoding nothing; the rest are small text and comparison helpers.
 */
public final class StringUtils {
    /** The position of layout coordinates in the root (a packed Offset). */
    public static long positionInRoot(LayoutBounds coordinates) {
        return coordinates.positionInRoot;
    }

    /** The key a node info holds (PredicateFilter compares it with its own key). */
    public static Object keyOf(NodeInfo info) {
        return info.key;
    }

    /** The feedback page's picture pickers (gallery, documents), registered by FeedbackWithTagActivity. */
    public static androidx.activity.result.ActivityResultLauncher mediaPickerLauncher;
    public static androidx.activity.result.ActivityResultLauncher contentPickerLauncher;

    /** Lower-case hexadecimal digits, by value. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /** Shared buffer for the hex text of a 32-byte digest; users lock it while they fill it. */
    public static final char[] DIGEST_CHARS = new char[64];

    private StringUtils() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    /** The purchase acknowledgement's payload encoding (PurchaseAckThread): the stand-in returns its input. */
    public static String encodePayload(android.content.Context context, String text) {
        return text;
    }

    /** The acknowledgement response's decoding (PurchaseAckThread): the stand-in returns its input. */
    public static String decodeResponse(android.content.Context context, String text) {
        return text;
    }

    public static String resolve(String text, String key) {
        return text;
    }

    public static String concat(String text, String key) {
        return text;
    }

    public static String text(String text, String key) {
        return text;
    }

    public static String join(String text, String key) {
        return text;
    }

    public static String resolveString(String text, String key) {
        return text;
    }

    public static String build(String text, String key) {
        return text;
    }

    public static String format(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String obtain(String text, String key) {
        return text;
    }

    public static String lookup(String text, String key) {
        return text;
    }

    public static String getString(String text, String key) {
        return text;
    }

    public static String combine(String text, String key) {
        return text;
    }

    public static String p(String text, String key) {
        return text;
    }

    public static String pair(String text, String key) {
        return text;
    }

    public static String joinStrings(String text, String key) {
        return text;
    }

    public static String of(String text, String key) {
        return text;
    }

    public static String dataBindingCheckRef(String text, String key) {
        return text;
    }

    public static String pairOf(String text, String key) {
        return text;
    }

    public static String validate(String text, String key) {
        return text;
    }

    public static String resolveKey(String text, String key) {
        return text;
    }

    public static String concatOrEmpty(String text, String key) {
        return text;
    }

    public static String checkPair(String text, String key) {
        return text;
    }

    public static String buildMessage(String text, String key) {
        return text;
    }

    public static String verify(String text, String key) {
        return text;
    }

    public static String key(String text, String key) {
        return text;
    }

    public static String check(String text, String key) {
        return text;
    }

    /** The hidden text, then the given suffix. */
    public static String concat(String text, String key, String suffix) {
        return text + suffix;
    }

    /** Orders two values, a null one first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when the text holds something other than white space. */
    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    /** True when the current language is written right to left. */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether the exercise has a video (InstructionDialog then opens on its media page in full screen; guess). */
    public static boolean isFormulaValid(ExerciseInfo exercise) {
        return !TextUtils.isEmpty(exercise.videoUrl);
    }

    public static <T> List<T> toList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** The value of one hexadecimal digit. */
    public static int hexDigit(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }

    /** The number with the given count of decimals, always with a dot. */
    public static String formatDecimal(double value, int decimals) {
        return String.format(Locale.ENGLISH, "%." + decimals + "f", value);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE)
                .matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
    }

    /** The text from start up to its last count characters, which are left off. */
    public static String dropLastChars(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    /** The text as HTML, each case-insensitive match of the keyword in the theme colour (the search lists' match highlight). */
    public static String highlightKeyword(android.content.Context context, String text, String keyword) {
        if (text == null) {
            return "";
        }
        String escaped = android.text.TextUtils.htmlEncode(text);
        if (keyword == null || keyword.trim().isEmpty()) {
            return escaped;
        }
        String color = String.format("#%06X", 0xFFFFFF & context.getColor(dalravio.gym.gymlog.gymtrainer.R.color.theme_color));
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile(java.util.regex.Pattern.quote(android.text.TextUtils.htmlEncode(keyword.trim())), java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(escaped);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, java.util.regex.Matcher.quoteReplacement("<font color='" + color + "'>" + matcher.group() + "</font>"));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** Whether the user changed the catalog exercise (InstructionFragment's log line). */
    public static boolean isModified(ExerciseInfo exercise) {
        return exercise.modified;
    }

    /** Makes the URL builder take every part of the other one (Ktor's URLBuilder.takeFrom). */
    public static void copyAll(HeadersList to, HeadersList from) {
        to.takeFrom(from);
    }

    /** Takes a result that the caller does not use. */
    public static void consume(Object value) {
    }

    // kotlin.time.Duration's raw values (TimeDuration): the value shifted left one bit, the low bit set for milliseconds.

    /** A duration of the given milliseconds. */
    public static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** A duration of the given nanoseconds. */
    public static long ofNanos(long nanos) {
        return nanos << 1;
    }

    /** Milliseconds as nanoseconds when they fit (within +-4611686018426 ms), else as milliseconds clamped to the infinite bounds. */
    public static long ofMillisNormalized(long millis) {
        if (-4611686018426L <= millis && millis <= 4611686018426L) {
            return ofNanos(millis * 1000000L);
        }
        return ofMillis(Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis)));
    }

    /**
     * The sum of two millisecond values, clamped to +-4611686018427387903 (the infinite durations); an infinite value
     * stays infinite, and infinities of both signs give 9223372036854759646 (TimeDuration.UNDEFINED_SUM).
     */
    public static long saturatingAdd(long a, long b) {
        long max = 4611686018427387903L;
        boolean aInfinite = a == max || a == -max;
        boolean bInfinite = b == max || b == -max;
        if (aInfinite && bInfinite && a != b) {
            return 9223372036854759646L;
        }
        if (aInfinite) {
            return a;
        }
        if (bInfinite) {
            return b;
        }
        return Math.max(-max, Math.min(max, a + b));
    }

    /** Whether an item is missing (the instruction page's exercise not loaded yet). GUESS: null only. */
    public static boolean isUnavailable(Object item) {
        return item == null;
    }

    /** The size a view-sized image load uses now, null while the view has none (Coil's ViewSizeResolver.getSize). */
    public static ViewData findViewData(ViewSizeSource source) {
        return source.getSize();
    }
}
