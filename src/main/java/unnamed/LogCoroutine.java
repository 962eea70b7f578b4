/*
 * Suspend lambda that does one of two writes, chosen by variant and set by the constructor used.
 * Variant 0 stores a boolean preference under the key text and, when extended is set, a time stamp
 * under a derived key. Variant 1 appends a line to a feedback log file in the app cache, but only
 * if that file already exists. invoke builds a fresh instance through create and runs it straight
 * away, so each call does its work once and returns Unit.
 */
package unnamed;

import kotlin.text.Charsets;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;
    public final boolean flag;
    public final boolean extended;
    /**
     * Mutable because create fills it with the preferences object for variant 0. For variant 1 it
     * is the context given to the constructor.
     */
    public Object target;
    public final int variant;

    public LogCoroutine(String text, boolean flag, boolean extended, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.text = text;
        this.flag = flag;
        this.extended = extended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        int variant = this.variant;
        boolean flag = this.flag;
        boolean extended = this.extended;
        String text = this.text;
        switch (variant) {
            case 0:
                LogCoroutine coroutine = new LogCoroutine(text, flag, extended, continuation);
                coroutine.target = obj;
                continuation2 = coroutine;
                break;
            default:
                continuation2 = new LogCoroutine((Context) this.target, flag, extended, text, continuation);
                break;
        }
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((LogCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                ((LogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            boolean extended = this.extended;
            String str = this.text;
            boolean flag = this.flag;
            switch (variant) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) this.target;
                mutablePreferences.putValue(PreferencesKeys.booleanPreferencesKey(str), Boolean.valueOf(flag));
                if (extended) {
                    // The long key is the text followed by "__udt" and holds the current time in
                    // milliseconds. It is written only when extended is true.
                    mutablePreferences.putValue(PreferencesKeys.longPreferencesKey(str.concat("__udt")), new Long(System.currentTimeMillis()));
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                FileOutputStream fileOutputStream = null;
                try {
                    Context context = (Context) this.target;
                    try {
                        // A failure in init is printed and ignored, so the write still goes ahead.
                        FeedbackLogPrefix.init(context);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    String str2 = context.getApplicationContext().getCacheDir().getAbsolutePath() + "/feedback_temp.log";
                    File file = new File(str2);
                    // Nothing creates the file here: when it is missing, no stream is opened and
                    // the line is dropped.
                    if (file.exists()) {
                        fileOutputStream = new FileOutputStream(file, true);
                        // The prefix is empty when flag is false, the detailed one when extended
                        // is true, and the basic one otherwise. Example: flag true, extended
                        // false, text "abc" writes basic prefix + " : abc\n" in UTF-8.
                        byte[] bytes = (((!flag ? "" : extended ? FeedbackLogPrefix.getDetailedPrefix() : FeedbackLogPrefix.getBasicPrefix()) + " : " + str) + "\n").getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        fileOutputStream.write(bytes);
                        fileOutputStream.flush();
                    }
                    // No stream was opened, so there is nothing to close.
                    if (fileOutputStream == null) {
                        break;
                    }
                } catch (Throwable th2) {
                    try {
                        th2.printStackTrace();
                    } finally {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                    break;
                }
                fileOutputStream.close();
                break;
        }
            return unit;
        } catch (Throwable th) {
            // Rethrows without wrapping, so callers see the original exception type, including the
            // IOException from close.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Selects variant 1: writing to the log file for the given context.
     */
    public LogCoroutine(Context context, boolean flag, boolean extended, String text, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = context;
        this.flag = flag;
        this.extended = extended;
        this.text = text;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime. The original throwable is thrown unchanged, and the
        // compiler does not require checked exceptions to be declared.
        throw (T) thrown;
    }
}
