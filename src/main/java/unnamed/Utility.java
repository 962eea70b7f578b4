/*
 * Gathers static analytics, toast and preference helpers, plus an instance type code that selects
 * behaviour for several interfaces. The log methods build an event label, optionally joined with
 * '#' or '&' values, and pass it to ActivityStyler.track with the app context. The once-variants
 * first check and extend EventPrefs' logged-key list, and logDailyOnce stores the current day
 * start in shared preferences. Instances act as phase-pipeline plugin installers, message-info
 * sources for the zzifm and zzaku families, a logger gated by Log.isLoggable, and an
 * Executor-to-dispatcher factory. getProcessInfo builds on getRunningProcesses to describe the
 * current process.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.ads.zzifl;
import com.google.android.gms.internal.ads.zzifm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.firebase_auth_api.zzaku;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Lazy;

public final class Utility implements PluginInstaller, ProcessDetailsSource, ResultSource, RequestDataMarker, MessageInfoSource, zzqp, AdsMessageInfoSource, DependencyFactory {
    /** Ktor's HttpCallValidator "Call" hook of the app's Ktor copy (SwitchingFunction2 10 registers on it). */
    public static final ClientHook CALL_HOOK = new ClientHook("Call");
    public final int type;
    public Utility(int type) {
        this.type = type;
    }

    /**
     * The label is type alone when item is null or an empty String, otherwise type + '#' + item;
     * for example, type 'open' with item 3 gives 'open#3'. Any Throwable, including one from the
     * context lookup, goes to CrashReporter instead of propagating.
     */
    public static void logEvent(String screen, String type, Object item) {
        try {
            ActivityStyler.track(AppContextHolder.getContext(), screen, "content_type", item != null && (!(item instanceof String) || ((CharSequence)item).length() != 0) ? type + "#" + item : type);
        }
        catch (Throwable tr) {
            CrashReporter.INSTANCE.report(tr, "tryRun");
        }
    }

    public static void logEvent(String screen, String type) {
        logEvent(screen, type, null);
    }

    /**
     * Returns ProcessDetails for the processes sharing this app's uid. The one whose name equals
     * the application's processName is marked as the default process. A missing ActivityManager or
     * a null process list yields an empty list. Flag bits 1, 2 and 4 are set as pid, importance
     * and the default marker are filled in.
     */
    public static ArrayList getRunningProcesses(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object service = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (service instanceof ActivityManager) {
            activityManager = (ActivityManager)service;
        }
        List runningProcesses;
        if (activityManager == null || (runningProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningProcesses = kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList list = ListUtils.toArrayList((Iterable)runningProcesses);
        ArrayList sameUid = new ArrayList();
        for (Object element : list) {
            if (((ActivityManager.RunningAppProcessInfo)element).uid != uid) continue;
            sameUid.add(element);
        }
        ArrayList processes = new ArrayList<>(CollectionSizeKt.sizeOrDefault(sameUid, 10));
        for (Object element : sameUid) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            String name = info.processName;
            if (name != null) {
                builder.processName = name;
                builder.pid = info.pid;
                builder.flags = (byte)(builder.flags | 1);
                builder.importance = info.importance;
                builder.flags = (byte)(builder.flags | 2);
                builder.defaultProcess = ObjectUtils.areEqual(name, processName);
                builder.flags = (byte)(builder.flags | 4);
                processes.add(builder.build());
                continue;
            }
            // A same-uid process without a name ends the call here through Logger5.failNull,
            // discarding entries already built.
            Logger5.failNull("Null processName");
            return null;
        }
        return processes;
    }

    /**
     * getClass() on each argument throws NullPointerException for a null screen or type before
     * anything is logged.
     */
    public static void logEventChecked(String screen, String type, Object item) {
        screen.getClass();
        type.getClass();
        Utility.logEvent(screen, type, item);
    }

    /**
     * Drops empty Strings, keeps every other value, and joins the rest with '&' using an
     * IntFormatter(19) transform to form the logged item. A Throwable from list building or
     * joining is swallowed.
     */
    public static void logEventArgs(String key, String screen, Object ... args) {
        key.getClass();
        screen.getClass();
        try {
            ArrayList arrayList = ArrayUtils.toList((Object[])args);
            Collection collection = new ArrayList();
            for (Object obj : arrayList) {
                if (obj instanceof String && ((CharSequence)obj).length() <= 0) continue;
                collection.add(obj);
            }
            Utility.logEvent(key, screen, ListUtils.joinToString(collection, "&", null, null, new IntFormatter(19), 30));

        }
        catch (Throwable ignored) { }
    }

    /** An event with its non-empty values joined by "&" (logEventArgs). */
    public static void log(String key, String screen, Object ... args) {
        logEventArgs(key, screen, args);
    }

    /** Logged once only, with its values joined by "&" (logOnceArgs). */
    public static void logOnceWithParams(String key, String screen, Object ... args) {
        logOnceArgs(key, screen, args);
    }

    /**
     * The dedup key is key + '_' + screen. The first call appends it to EventPrefs' logged-key
     * list and logs. Later calls with the same pair do nothing, even when type differs.
     */
    public static void logOnce(String key, String screen, String type) {
        String format = StringConcat.concat(key, "_", screen);
        final EventPrefs instance = EventPrefs.INSTANCE;
        List preferenceList = instance.getLoggedKeys();
        if (!preferenceList.contains(format)) {
            instance.setLoggedKeys(ListUtils.plus((Collection)preferenceList, format));
            Utility.logEvent(key, screen, type);
        }
    }

    /**
     * Unlike logEventArgs, empty Strings are kept in the join. The joined text is only the logged
     * item; deduplication still uses key and screen alone.
     */
    public static void logOnceArgs(String key, String screen, Object ... args) {
        try {
            String string = ListUtils.joinToString(ArrayUtils.toList((Object[])args), "&", null, null, new IntFormatter(20), 30);
            Utility.logOnce(key, screen, string);
        }
        catch (Throwable ignored) { }
    }

    public static void logDailyOnce(String screen) {
        // The preference key repeats screen on both sides of '_'; for example, 'home' gives
        // 'home_home'.
        String key = StringConcat.concat(screen, "_", screen);
        final PrefsStore instance = EventPrefs.INSTANCE;
        instance.getClass();
        final Lazy lazy = instance.prefs;
        // Without preferences, savedTimestamp stays 0, which does not match a current day start,
        // so the event logs.
        long savedTimestamp = 0L;
        final PrefsWrapper data = (PrefsWrapper)lazy.getValue();
        if (data != null) {
            SharedPreferences preferences = data.delegate;
            savedTimestamp = preferences.getLong(key, 0L);
        }
        long currentTime = System.currentTimeMillis();
        long day = 86400000L;
        // start of the current UTC day; the event is logged at most once per day
        long today = currentTime - currentTime % day;
        // For example, currentTime 90000000 gives today 86400000. A second call within the same
        // day reads 86400000 back and returns without logging.
        if (savedTimestamp == today) return;
        final PrefsWrapper data2 = (PrefsWrapper)lazy.getValue();
        if (data2 != null) {
            // The day start is written before logging, and apply() saves it asynchronously.
            SharedPreferences.Editor editor = ((PrefsEditorWrapper)data2.edit()).delegate.putLong(key, today);
            if (editor != null) {
                editor.apply();
            }
        }
        Utility.logEvent(screen, "", null);
    }

    /**
     * Unlike logOnce, the dedup entry is extra itself, so different key and screen pairs sharing
     * one extra log only once between them.
     */
    public static void logOnceWithExtra(String key, String screen, String extra, String type) {
        final EventPrefs instance = EventPrefs.INSTANCE;
        List preferenceList = instance.getLoggedKeys();
        if (!preferenceList.contains(extra)) {
            instance.setLoggedKeys(ListUtils.plus((Collection)preferenceList, extra));
            Utility.logEvent(key, screen, type);
        }
    }

    /**
     * Prints the trace and records the throwable with CrashReporter. Exceptions raised while
     * reporting are printed and swallowed rather than passed to the caller.
     */
    public static final void logException(Throwable tr) {
        try {
            try {
                tr.printStackTrace();
                CrashReporter.recordException(tr);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        catch (Exception ignored) {}
    }

    /**
     * Bit 8 of defaultsMask discards the given duration, so ToastContent receives null. No other
     * bit is read here. Any Exception while building or showing the Pudding toast is printed, not
     * thrown.
     */
    public static void showToast(Activity activity, String text, int icon, Integer duration, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            duration = null;
        }
        activity.getClass();
        try {
            final LinkedHashMap controllers = com.brinevo.pudding.Pudding.instances;

            ToastContent overlayContent = new ToastContent(text, activity, icon, duration, 1);
            com.brinevo.pudding.Pudding.Builder.create(activity, overlayContent).show();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void showToastRes(Activity activity, int text, Integer duration, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            duration = null;
        }
        activity.getClass();
        // Mask 16 lacks bit 8, so the duration settled above reaches showToast unchanged.
        Utility.showToast(activity, activity.getString(text), R.drawable.icon_toast_alert_pudding, duration, 16);
    }

    public static void showErrorToast(Activity activity, String text) {
        activity.getClass();
        // Mask 24 includes bit 8, so error toasts always get a null duration.
        showToast(activity, text, R.drawable.icon_toast_alert_pudding, null, 24);
    }

    public static void showSuccessToastRes(Activity activity, int text) {
        // Same null-duration mask as showErrorToast, with the success icon and a string resource.
        showToast(activity, activity.getString(text), R.drawable.icon_toast_success_pudding, null, 24);
    }

    public static void showSuccessToast(Activity activity, String text) {
        activity.getClass();
        showToast(activity, text, R.drawable.icon_toast_success_pudding, null, 24);
    }

    public static SharedPreferences getBrowserSignInPrefs(Context context, String string) {
        // Each suffix gets its own preference file under a fixed prefix; mode 0 is
        // Context.MODE_PRIVATE.
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + string, 0);
    }

    public static void clearPreferences(SharedPreferences sharedPreferences) {
        // Queues a removal for each key present at getAll() time and commits them together with
        // one asynchronous apply().
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String string : sharedPreferences.getAll().keySet()) {
            editor.remove(string);
        }
        editor.apply();
    }

    public boolean canLog(int level) {
        // Levels from 4 (INFO) upward always pass. Lower levels pass only when the
        // FirebaseCrashlytics tag is loggable at that level, so logVerbose and logDebug depend on
        // the tag while logWarning (5) always logs.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logVerbose(String s) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", s, null);
        }
    }

    public void logDebug(String s) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", s, null);
        }
    }

    public void logWarning(String s, Exception ex) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", s, ex);
        }
    }

    /** The Crashlytics-style logger (canLog/logVerbose/logDebug...) that settings code logs through. */
    public static final Utility instance = new Utility(14);
    /**
     * One shared instance per type code; 14 is the instance field above. install, toString and
     * isSupported switch on type, while the other interface methods ignore it.
     */
    public static final Utility TYPE_1 = new Utility(1);
    public static final Utility TYPE_2 = new Utility(2);
    public static final Utility TYPE_3 = new Utility(3);
    public static final Utility TYPE_4 = new Utility(4);
    public static final Utility TYPE_5 = new Utility(5);
    public static final Utility TYPE_6 = new Utility(6);
    public static final Utility TYPE_7 = new Utility(7);
    public static final Utility TYPE_8 = new Utility(8);
    public static final Utility TYPE_9 = new Utility(9);
    public static final Utility TYPE_10 = new Utility(10);
    public static final Utility TYPE_11 = new Utility(11);
    public static final Utility TYPE_12 = new Utility(12);
    public static final Utility TYPE_13 = new Utility(13);
    public static final Utility TYPE_15 = new Utility(15);
    public static final Utility TYPE_16 = new Utility(16);
    public static final Utility TYPE_17 = new Utility(17);
    public static final Utility TYPE_18 = new Utility(18);
    public static final Utility TYPE_19 = new Utility(19);
    public static final Utility TYPE_20 = new Utility(20);
    public static final Utility TYPE_21 = new Utility(21);
    public static final Utility TYPE_22 = new Utility(22);
    public static final Utility TYPE_23 = new Utility(23);
    public static final Utility TYPE_24 = new Utility(24);
    public static final Utility TYPE_25 = new Utility(25);
    public static final Utility TYPE_26 = new Utility(26);
    public static final Utility TYPE_27 = new Utility(27);

    @Override
    public void install(ClientScope scope, PluginConfig config) {
        try {
            switch (this.type) {
            case 1: {
                PhaseHandler handler = (PhaseHandler) config;
                scope.getClass();
                TaggedMessage phase = new TaggedMessage("ObservableContent", 3);
                PhasePipeline pipeline = scope.pipeline;
                TaggedMessage anchor = Phases.ANCHOR_PHASE;
                ArrayList phases = pipeline.phases;
                anchor.getClass();
                // An existing phase is reused rather than inserted twice, but the interceptor
                // below is still added on every call.
                if (!pipeline.hasPhase(phase)) {
                    int index = pipeline.findPhaseIndex(anchor);
                    // An anchor missing from the pipeline fails the install with
                    // InvalidPhaseException.
                    if (index == -1) {
                        throw new InvalidPhaseException("Phase " + anchor + " was not registered for this pipeline", 3);
                    }
                    // skip past phases that were already inserted after the anchor
                    int next = index + 1;
                    int last = kotlin.collections.CollectionsKt.getLastIndex(phases);
                    if (next <= last) {
                        while (true) {
                            Object entry = phases.get(next);
                            PhaseEntry phaseEntry;
                            if (entry instanceof PhaseEntry) {
                                phaseEntry = (PhaseEntry) entry;
                            } else {
                                phaseEntry = null;
                            }
                            // Scanning stops at the first entry that is not a PhaseEntry or has no
                            // relation. Entries with other relations are stepped over without
                            // moving index.
                            if (phaseEntry == null) {
                                break;
                            }
                            Object relation = phaseEntry.relation;
                            if (relation == null) {
                                break;
                            }
                            AfterRelation after;
                            if (relation instanceof AfterRelation) {
                                after = (AfterRelation) relation;
                            } else {
                                after = null;
                            }
                            if (after != null) {
                                TaggedMessage related = after.anchor;
                                // Identity comparison: only the very same anchor object counts.
                                if (related != null && related == anchor) {
                                    index = next;
                                }
                            }
                            if (next == last) {
                                break;
                            }
                            next++;
                        }
                    }
                    // For example, with phases [anchor, X after anchor], index moves from 0 to 1,
                    // so the new phase lands at 2, after X.
                    index++;
                    phases.add(index, new PhaseEntry(phase, new AfterRelation(anchor)));
                }
                pipeline.intercept(phase, new ContentInterceptor(handler, null, 0));
                return;
            }
            case 11: {
                SendPhaseHandler handler = (SendPhaseHandler) config;
                scope.getClass();
                scope.pipeline.intercept(Phases.SEND_PHASE, new SendInterceptor(handler, null, 3));
                return;
            }
            default: {
                PhaseHandler handler = (PhaseHandler) config;
                scope.getClass();
                scope.pipeline.intercept(Phases.STATE_PHASE, new StateInterceptor(handler, null, 2));
                return;
            }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, reaches the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Type 9 reports a fixed class-name string; every other type uses Object's default.
        switch (this.type) {
        default: {
            return super.toString();
        }
        case 9: {
            return "coil.request.NullRequestData";
        }
        }
    }

    @Override
    public final Object create(TabletInstructionDialog container) {
        QualifiedKey dependency = new QualifiedKey(ExecutorQualifier.class, Executor.class);
        Object instance = container.get(dependency);
        instance.getClass();
        return kotlinx.coroutines.ExecutorsKt.from((Executor)instance);
    }

    @Override
    public final boolean isSupported(Class messageType) {
        // Type 16 accepts zzaku subclasses and every other type accepts zzifm subclasses, matching
        // what messageInfoFor and adsMessageInfoFor handle.
        switch (this.type) {
        default: {
            return zzifm.class.isAssignableFrom(messageType);
        }
        case 16: {
            return zzaku.class.isAssignableFrom(messageType);
        }
        }
    }

    @Override
    public final AdsMessageInfo adsMessageInfoFor(Class messageType) {
        if (!zzifm.class.isAssignableFrom(messageType)) {
            DataTypeHandler.fail("Unsupported message type: ".concat(messageType.getName()));
            return null;
        }

        try {
            return (AdsMessageInfo) zzifm.z(messageType.asSubclass(zzifm.class)).B(zzifl.BUILD_MESSAGE_INFO, null);
        }

        catch (Exception exception) {
            String message = "Unable to get message info for ".concat(messageType.getName());
            Logger5.failWith(message, exception);
            return null;
        }
    }

    @Override
    public AuthMessageInfo messageInfoFor(Class messageType) {
        if (zzaku.class.isAssignableFrom(messageType)) {
            try {
                return (AuthMessageInfo) zzaku.j(messageType.asSubclass(zzaku.class)).k(3);
            } catch (Exception e) {
                Logger5.failWith("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        }
        DataTypeHandler.fail("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    /**
     * Looks up this process's pid among the same-uid entries from getRunningProcesses. If none
     * matches, it builds details from the platform's own process name.
     */
    public ProcessDetails2 getProcessInfo(Context context) {
        context.getClass();
        int pid = android.os.Process.myPid();

        Object processObj;
        Iterator<Object> it = getRunningProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                processObj = null;
                break;
            }
            processObj = it.next();
            if (((ProcessDetails2) processObj).pid == pid) {
                break;
            }
        }

        ProcessDetails2 processDetails = (ProcessDetails2) processObj;
        if (processDetails == null) {
            // API levels above 33 use Process.myProcessName(). Levels 28 to 33 use
            // Application.getProcessName(), replacing null. Older levels leave the name empty.
            int sdk = Build.VERSION.SDK_INT;
            String processName = "";
            if (sdk > 33) {
                String currentName = android.os.Process.myProcessName();
                currentName.getClass();
                processName = currentName;
            } else if (sdk >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            }

            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            builder.processName = processName;
            builder.pid = pid;
            builder.flags = (byte) (builder.flags | 1);
            // The fallback entry has importance 0 and is not marked default, with flag bits 1, 2
            // and 4 all set, as in getRunningProcesses.
            builder.importance = 0;
            builder.defaultProcess = false;
            builder.flags = (byte) ((byte) (builder.flags | 2) | 4);
            return builder.build();
        }
        return processDetails;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Reports an event with its parameters: analytics are not sent anywhere, so the event is dropped. */
    public static void track(String event, String key, String value) {
    }
}
