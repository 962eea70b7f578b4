/*
 * Static helpers that each end by throwing. Some build an unchecked exception or error from their
 * arguments; others raise a checked or library exception. The checked ones are thrown inside a try
 * block and passed on through rethrowUnchecked, so callers need no throws clause or catch. Only
 * the two protocol helpers declare what they throw. No method here returns normally, so a call can
 * stand wherever a caller must stop.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzhpc;
import com.google.android.gms.internal.ads.zzigd;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import java.security.GeneralSecurityException;

public final class ErrorThrower {
    // Lets a checked exception escape without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is erased, so nothing is checked at run time and t is thrown unchanged,
        // while callers infer T as RuntimeException. The RuntimeException return type is never
        // produced; it only lets a caller write throw in front of the call.
        throw (T) t;
    }
    public static void throwRemoteException() {
        try {
            throw new RemoteException();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwNullAtIndex(int i) {
        // The 20 only presizes the builder; for i = 7 the message reads "at index 7".
        throw new NullPointerException(new StringBuilder(20).append((Object) "at index ").append(i).toString());
    }

    public static void throwLengthTooLarge(int length, int next) {
        // The two ints are joined as text with nothing between them, so length 5 and next 12 give
        // "Length too large: 512".
        throw new IllegalArgumentException("Length too large: " + length + next);
    }

    public static void throwLengthTooLargeDetailed(int length, int next, int total) {
        // length sets only the builder's initial capacity and is not part of the text; next and
        // total follow with no separator.
        throw new IllegalArgumentException(new StringBuilder(length).append((Object) "Length too large: ").append(next).append(total).toString());
    }

    public static void throwSubfieldNullState(int length, int subfieldIndex, Object value) {
        // length is again only the capacity. A null value appends as the text "null" after the
        // subfield index.
        throw new IllegalStateException(new StringBuilder(length).append((Object) "Source subfield ").append(subfieldIndex)
                .append((Object) " is present but null: ").append(value).toString());
    }

    public static void throwIndexedCause(int length, int index, Throwable cause) {
        try {
            throw new zzce(length, index, cause);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwArgumentError(int length, Object tag, int offset) {
        // The text is the tag's string form followed directly by offset, so tag "x" and offset 3
        // give "x3".
        throw new IllegalArgumentException(new StringBuilder(length).append(tag).append(offset).toString());
    }

    public static void throwParameterCountMismatch(Object suffix, int expected, int actual, Object prefix) {
        // The parts appear as suffix, prefix, expected, the literal " parameters found ", then
        // actual, with no other separators.
        throw new IllegalArgumentException("" + suffix + prefix + expected + " parameters found " + actual);
    }

    public static void throwWithMessage(String message) {
        try {
            throw new zzgc(message);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwConcatenatedArgument(String prefix, long value, Object previousLabel, int expectedType, Object typeLabel) {
        // The builder starts with prefix as its content, not as a capacity, and the other four
        // values follow with no separators.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(previousLabel)
                .append(expectedType).append(typeLabel).toString());
    }

    public static void throwAssertion(String label, Throwable cause) {
        throw new AssertionError(label, cause);
    }

    public static void throwFormatted(String format, Object[] args) {
        // String.format runs before the throw, so a format that does not fit args raises its own
        // IllegalFormatException instead.
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwRuntimeAppended(StringBuilder builder, Object part) {
        // The caller's builder is changed, and part stays appended to it after the throw.
        builder.append(part);
        throw new RuntimeException(builder.toString());
    }

    public static void throwWrappedCause(Throwable cause) {
        throw new zzhpc(cause);
    }

    public static void throwNoSuchMethod() {
        throw new NoSuchMethodError();
    }

    public static void throwSecurityException(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwSecurityExceptionWithCause(String message, Throwable cause) {
        try {
            throw new GeneralSecurityException(message, cause);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwEmptyError() {
        try {
            throw new zzigd();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwMessageError(String message) {
        try {
            throw new zzige(message);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwInvalidWireType() throws zznm {
        throw new zznm("Protocol message tag had invalid wire type.");
    }

    public static void throwInvalidProtocol(String message) throws zznn {
        throw new zznn(message);
    }

    public static void throwStringError(String message) {
        try {
            throw new zzaeh(message);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
}
