package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the merged code, told apart by kind. 11: WorkManager Data's entry text for
 * toString ("key : value", arrays by their content). 2: the action resources' download-error callback (logs it).
 * Other kinds' callers (Ktor engine handlers 0/1, the logger factory 25) add their own case.
 */
public final class IntFormatter implements Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public IntFormatter(int kind) {
        this.kind = kind;
        this.context = null;
    }

    public IntFormatter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11: {
                Map.Entry entry = (Map.Entry) value;
                Object item = entry.getValue();
                String text = item instanceof Object[] ? Arrays.toString((Object[]) item) : String.valueOf(item);
                return entry.getKey() + " : " + text;
            }
            case 2:
                // The action resources' download-error callback (ResourceHelper.errorCallback): the failure is logged.
                if (value instanceof Throwable) {
                    CrashReporter.INSTANCE.logThrowable((Throwable) value);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
            case 20:
                // An event parameter's text (Utility.logEventArgs / logOnceArgs join them by "&").
                return String.valueOf(value);
            default:
                throw new IllegalStateException("IntFormatter kind " + kind);
        }
    }
}
