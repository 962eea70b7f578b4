/*
 * Acts as a thread's uncaught-exception handler and decides, for each throwable, whether to absorb
 * the crash or pass it on. uncaughtException calls handleCrash, which tests the throwable's type,
 * message, direct cause and stack frames against decoded text and against two values read from
 * ConfigStore. On the first match it logs through logCrash and calls startRecovery, which may
 * start a RecoveryTask thread. Only when nothing matches does the throwable reach the handler that
 * was installed before this one.
 */
package unnamed;

import android.content.res.Resources;

import dalravio.gym.gymlog.gymtrainer.App;

import java.util.regex.Pattern;

import org.json.JSONArray;

public final class ActivityCounter implements Thread.UncaughtExceptionHandler {
    public static volatile int crashCount;
    /** Activities started and not yet stopped (ActivityLifecycleLogger mode 3). */
    public static volatile int count;
    /** Read with the count; nothing sets it (GUESS). */
    public static ActivityRecord record;

    /**
     * Config key whose stored text is searched for the throwable's Kotlin simple name; a substring
     * hit is enough to match.
     */
    public static final String SIMPLE_NAME_KEY = StringUtils.decode("", "");

    /**
     * Config key holding a JSON array of strings; a throwable whose message contains any element
     * counts as matched.
     */
    public static final String MESSAGE_LIST_KEY = StringUtils.decode("", "");

    /**
     * Config key whose value is compared, ignoring case, with a decoded constant to decide whether
     * startRecovery launches a thread.
     */
    public static final String ENABLED_KEY = StringUtils.decode("", "");

    public static final ActionHandler ACTIVITY_RECORD = new ActionHandler(11);

    /**
     * Passed to each RecoveryTask as it starts.
     */
    public final App app;

    /**
     * The previously installed handler; it may be null, and then unmatched crashes stop after
     * handleCrash.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    static {
        StringUtils.decode("", "");
    }

    public ActivityCounter(App app, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        StringUtils.decode("", "");
        this.app = app;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    /**
     * Records the throwable in two places: as a named event with its Java simple class name and
     * its message, which may be null, and as an exception in CrashReporter. Several branches of
     * handleCrash can call this for the same throwable.
     */
    public static void logCrash(Throwable th) {
        EventLogger.logEvent(StringUtils.decode("", ""), th.getClass().getSimpleName(), th.getMessage());
        CrashReporter.recordException(th);
    }

    /**
     * Reads the flag again on every call, so a config change takes effect at the next crash. Each
     * enabled call starts a new thread. When the flag does not match, nothing runs, yet
     * handleCrash still returns true.
     */
    public final void startRecovery(App app) {
        String q = ConfigStore.getString(ENABLED_KEY, "");
        if (q.equalsIgnoreCase(StringUtils.decode("", ""))) {
            new Thread(new RecoveryTask(this, app)).start();
        }
    }

    // Returns true when the crash matches a known pattern and recovery was started.
    public final boolean handleCrash(Throwable th) {
        App app;
        th.getMessage();
        // Kotlin reflection yields null for anonymous classes. A null name ends handling at once
        // with false, so such throwables always go to the default handler.
        String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName();
        boolean z = false;
        if (simpleName == null) {
            return false;
        }
        String message2 = th.getMessage();
        if (message2 == null) {
            message2 = "";
        }
        // These message checks only log. Control then falls through to the type-specific tests
        // below, so a throwable logged here is logged again if a later branch matches.
        if (StringUtils2.contains(message2, StringUtils.decode("", ""), false) || StringUtils2.contains(message2, StringUtils.decode("", ""), false) || StringUtils2.contains(message2, StringUtils.decode("", ""), false)) {
            logCrash(th);
        } else if (Pattern.compile(StringUtils.decode("", "")).matcher(message2).find()) {
            logCrash(th);
        }
        app = this.app;
        // Matches only when the message contains both decoded fragments; one fragment alone is not
        // enough.
        if (th instanceof IllegalArgumentException) {
            String message = th.getMessage();
            if (message != null && StringUtils2.contains(message, StringUtils.decode("", ""), false) && StringUtils2.contains(message, StringUtils.decode("", ""), false)) {
                logCrash(th);
                startRecovery(app);
                return true;
            }
        }
        if (th instanceof NullPointerException) {
            String message = th.getMessage();
            if (message != null && StringUtils2.contains(message, StringUtils.decode("", ""), false)) {
                // Needs the message fragment and also a frame whose class name equals the decoded
                // name exactly. A nested class or a differently named class does not count.
                for (StackTraceElement stackTraceElement : ((NullPointerException) th).getStackTrace()) {
                    if (ObjectUtils.areEqual(stackTraceElement.getClassName(), StringUtils.decode("", ""))) {
                        logCrash(th);
                        startRecovery(app);
                        return true;
                    }
                }
            }
        }
        // Looks only at the direct cause, not deeper in the chain. The cause's message must
        // contain the fragment before either stack is scanned, and the outer stack is scanned
        // first.
        if (th instanceof RuntimeException) {
            Throwable runtimeCause = th.getCause();
            Resources.NotFoundException notFound = runtimeCause instanceof Resources.NotFoundException ? (Resources.NotFoundException) runtimeCause : null;
            if (notFound != null) {
                String message = notFound.getMessage();
                if (message != null && StringUtils2.contains(message, StringUtils.decode("", ""), false)) {
                    for (StackTraceElement stackTraceElement : ((RuntimeException) th).getStackTrace()) {
                        if (ObjectUtils.areEqual(stackTraceElement.getClassName(),
                                StringUtils.decode("", ""))) {
                            logCrash(th);
                            startRecovery(app);
                            return true;
                        }
                    }
                    for (StackTraceElement stackTraceElement : notFound.getStackTrace()) {
                        if (ObjectUtils.areEqual(stackTraceElement.getClassName(),
                                StringUtils.decode("", ""))) {
                            logCrash(th);
                            startRecovery(app);
                            return true;
                        }
                    }
                }
            }
        }
        // Unlike the block above, this applies to any throwable whose cause is a
        // NotFoundException. It ignores the cause's message and matches class names by substring
        // rather than by equality.
        Throwable cause = th.getCause();
        Resources.NotFoundException notFoundCause = cause instanceof Resources.NotFoundException ? (Resources.NotFoundException) cause : null;
        if (notFoundCause != null) {
            for (StackTraceElement stackTraceElement : th.getStackTrace()) {
                String className = stackTraceElement.getClassName();
                className.getClass();
                if (StringUtils2.contains(className, StringUtils.decode("", ""), false)) {
                    logCrash(th);
                    startRecovery(app);
                    return true;
                }
            }
            for (StackTraceElement stackTraceElement : notFoundCause.getStackTrace()) {
                String className = stackTraceElement.getClassName();
                className.getClass();
                if (StringUtils2.contains(className, StringUtils.decode("", ""), false)) {
                    logCrash(th);
                    startRecovery(app);
                    return true;
                }
            }
        }
        // This is a substring test on the configured text. A simple name of "Exception" matches
        // config text that contains "IllegalStateException".
        String q = ConfigStore.getString(SIMPLE_NAME_KEY, "");
        if (StringUtils2.contains(q, simpleName, false)) {
            logCrash(th);
            startRecovery(app);
            return true;
        }
        // The list is parsed again on every crash, and malformed JSON is logged and treated as no
        // match. Throwables with a null or empty message skip this test.
        String q2 = ConfigStore.getString(MESSAGE_LIST_KEY, "");
        if (q2.length() > 0) {
            String message3 = th.getMessage();
            if (!(message3 == null || message3.length() == 0)) {
                boolean matched = false;
                try {
                    JSONArray jSONArray = new JSONArray(q2);
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        String string = jSONArray.getString(i);
                        string.getClass();
                        if (StringUtils2.contains(message3, string, false)) {
                            matched = true;
                            break;
                        }
                    }
                } catch (Throwable th2) {
                    CrashReporter.INSTANCE.log(th2, StringUtils.decode("", ""));
                }
                if (matched) {
                    logCrash(th);
                    startRecovery(app);
                    return true;
                }
            }
        }
        // The last check is exact equality of the simple name with a decoded name. Otherwise false
        // is returned and the default handler takes over.
        if (simpleName.equals(StringUtils.decode("", ""))) {
            logCrash(th);
            startRecovery(app);
            z = true;
        }
        return z;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        thread.getClass();
        th.getClass();
        try {
            if (!handleCrash(th)) {
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                }
            }
        } catch (Throwable th2) {
            CrashReporter.INSTANCE.log(th2, StringUtils.decode("", ""));
        }
    }
}
