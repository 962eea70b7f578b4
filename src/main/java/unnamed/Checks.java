/*
 * Static helpers. The result checks hand a coroutine result to Kotlin's throwOnFailure, and the
 * argument, state and null checks throw the matching exception type. The rest pass on to the
 * Kotlin library's string, scope and delay functions. Several names are aliases for one check.
 */
package unnamed;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * The argument, state and result checks of the compiled code; each failing check throws.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws the exception kept in a failed kotlin.Result value; a successful value passes with no
     * effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A hidden-string pair: gives back the text it is given. */
    public static String verify(String text, String key) {
        // key is not read; text comes back unchanged.
        return text;
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal, and a null against a non-null does not.
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            // The message becomes text only when the check fails, so a null message gives "null".
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T check(T reference) {
        // Same as checkNotNull; the two-argument form uses name as the exception message.
        return checkNotNull(reference);
    }

    public static <T> T check(T reference, String name) {
        return checkNotNull(reference, name);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static void throwUninitialized(String propertyName) {
        // Builds the Kotlin runtime's message for an unset lateinit property, for example
        // "lateinit property binding has not been initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void reportNull(String name) {
        throw new NullPointerException(name);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void onIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative if either value is. Comparing size - offset with byteCount avoids
        // overflowing offset + byteCount. For example, size 10, offset 8 and byteCount 3 give 2 <
        // 3, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void ensureActive(CoroutineScope scope) {
        // Throws the scope's cancellation exception once its job is no longer active.
        CoroutineScopeKt.ensureActive(scope);
    }

    public static Object delayMillis(long timeMillis, Continuation continuation) {
        // Suspends without blocking the thread. It may return the suspension marker instead of a
        // result, and the caller must hand that marker on.
        return DelayKt.delay(timeMillis, continuation);
    }
}
