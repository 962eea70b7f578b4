/*
 * Handles uncaught exceptions in one of three ways chosen by kind, then passes the error on to the
 * previously installed default handler when there is one. Kinds 0 and 1 behave identically. They
 * call g on the stored zzcaq with the error. If that throws, they call zzo.c with a fixed message,
 * and if that also throws, they run the default handler and rethrow the second error. Kind 2,
 * built from the App, runs a SuspendBlockLambda for this handler and error through
 * CoroutineLauncher.runBlockingTask before chaining. The two static helpers cast target to App, so
 * they require a handler built by the App constructor.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzcaq;

import dalravio.gym.gymlog.gymtrainer.App;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** @noinspection ALL*/
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * 0 or 1 comes from the zzcaq constructor's caller; the App constructor fixes it at 2.
     */
    public final int kind;
    /**
     * May be null, which every branch checks before chaining to it.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Object target;
    /** Crashlytics' core role (ActivityBridge's uncaught-exception and breadcrumb paths): its start time and its workers. */
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers workers = new CrashWorkers();

    public CrashHandler(zzcaq reporter, Thread.UncaughtExceptionHandler handler, int kind) {
        this.kind = kind;
        this.defaultHandler = handler;
        this.target = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        int kind = this.kind;
        Object data = this.target;
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        switch (kind) {
            case 0:
                try {
                    ((zzcaq) data).g(error);
                } catch (Throwable reportError) {
                    try {
                        zzo.c("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError) {
                        if (defaultHandler != null) {
                            defaultHandler.uncaughtException(thread, error);
                        }
                        throw logError;
                    }
                }
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, error);
                }
                return;
            case 1:
                try {
                    ((zzcaq) data).g(error);
                } catch (Throwable reportError) {
                    try {
                        zzo.c("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError) {
                        if (defaultHandler != null) {
                            defaultHandler.uncaughtException(thread, error);
                        }
                        throw logError;
                    }
                }
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, error);
                }
                return;
            default:
                // Null checks on thread and error before the task is launched.
                thread.getClass();
                error.getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                IoDispatcher ioDispatcher = IoDispatcher.instance;
                SuspendBlockLambda launch = new SuspendBlockLambda(this, error, null, 1);
                CoroutineLauncher.runBlockingTask(launch);
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, error);
                }
                return;
        }
    }

    public static final void collectAppInfo(CrashHandler handler, LinkedHashMap targetMap) {
        App context = (App) handler.target;
        PackageManager pm = context.getPackageManager();
        pm.getClass();
        // Cleared first so the map holds only this call's entries. If the package lookup fails,
        // the map stays empty and only the exception message is logged.
        targetMap.clear();

        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 1);
            pi.getClass();
            String versionName = pi.versionName;
            // A missing versionName is stored as the text "null", so a successful lookup always
            // yields all three keys.
            if (versionName == null) {
                versionName = "null";
            }

            String versionCode = String.valueOf(pi.versionCode);
            targetMap.put("versionName", versionName);
            targetMap.put("versionCode", versionCode);
            // crashTime comes from FeedbackLogPrefix.getBasicPrefix(), not from startTime.
            targetMap.put("crashTime", FeedbackLogPrefix.getBasicPrefix());
        } catch (PackageManager.NameNotFoundException e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }

            Log.e("CrashManager", message);
        }

    }

    public static final void sendCrashReport(CrashHandler handler, Throwable ex, LinkedHashMap params) {
        // Builds a CRLF-separated block: a crash header, one key=value line per params entry in
        // iteration order, the stack traces, then an end footer. Example: {versionName=1.2,
        // versionCode=12} gives the lines versionName=1.2 and versionCode=12 after the header.
        StringBuffer sb = new StringBuffer();
        String endl = "\r\n";
        sb.append("------------------crash----------------------").append(endl);

        String key;
        String value;
        // The append sits in the loop's update clause, so it runs after each entry's key and value
        // are read. Keys or values that are not Strings throw ClassCastException.
        for (Iterator iterator = params.entrySet().iterator(); iterator.hasNext(); sb.append(key + '=' + value + endl)) {
            Map.Entry entry = (Map.Entry) iterator.next();
            key = (String) entry.getKey();
            value = (String) entry.getValue();
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);

        // Walks getCause() until null and prints each cause's trace as its own block after the
        // main trace.
        for (Throwable cause = ex.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }

        // Closing flushes the PrintWriter, so the StringWriter holds the full text before toString
        // reads it.
        printWriter.close();
        String report = sb.append(writer.toString()).append("\r\n-------------------end-----------------------").append(endl).toString();
        report.getClass();

        App context = (App) handler.target;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.instance;
        LogCoroutine callback = new LogCoroutine(context, false, true, report, null);
        CoroutineLauncher.runBlockingTask(callback);
    }

    public CrashHandler(App app) {
        this.kind = 2;
        this.target = app;
        // Captures the default handler that is installed when this object is built; that is the
        // one chained to later.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }
}
