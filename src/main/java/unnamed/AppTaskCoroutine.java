/*
 * Runs short background jobs as Kotlin suspend lambdas, with one class serving nineteen bodies
 * chosen by taskId. The coroutine runtime calls invoke with a receiver and a continuation. invoke
 * calls create, which builds a fresh instance with the same taskId bound to that continuation, and
 * then runs invokeSuspend on it. Each body first rethrows any failure in the incoming result, and
 * no body suspends, so each case runs to its end in one call. The bodies read and change shared
 * static singletons such as preference stores, sound state, view pools and caches.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.Toast;

import androidx.core.content.db.ActionDownload;

import com.google.android.gms.internal.ads.zzgca;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// One suspend lambda class shared by several coroutine bodies; taskId picks the body.
public final class AppTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set at construction and copied by create, so every instance spawned from this one runs the
     * same body. Values outside 0 to 18 fall to the default branch and behave like 18.
     */
    public final int taskId;

    /**
     * Arity 2 matches Function2: a receiver plus the continuation.
     */
    public AppTaskCoroutine(int arity, Continuation completion, int taskId) {
        super(arity, completion);
        this.taskId = taskId;
    }

    /**
     * The receiver value is not kept on the new instance; only completion and taskId carry over.
     * Returning a new object on each call gives each launch its own continuation state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (taskId) {
            case 0:
                return new AppTaskCoroutine(2, completion, 0);
            case 1:
                return new AppTaskCoroutine(2, completion, 1);
            case 2:
                return new AppTaskCoroutine(2, completion, 2);
            case 3:
                return new AppTaskCoroutine(2, completion, 3);
            case 4:
                return new AppTaskCoroutine(2, completion, 4);
            case 5:
                return new AppTaskCoroutine(2, completion, 5);
            case 6:
                return new AppTaskCoroutine(2, completion, 6);
            case 7:
                return new AppTaskCoroutine(2, completion, 7);
            case 8:
                return new AppTaskCoroutine(2, completion, 8);
            case 9:
                return new AppTaskCoroutine(2, completion, 9);
            case 10:
                return new AppTaskCoroutine(2, completion, 10);
            case 11:
                return new AppTaskCoroutine(2, completion, 11);
            case 12:
                return new AppTaskCoroutine(2, completion, 12);
            case 13:
                return new AppTaskCoroutine(2, completion, 13);
            case 14:
                return new AppTaskCoroutine(2, completion, 14);
            case 15:
                return new AppTaskCoroutine(2, completion, 15);
            case 16:
                return new AppTaskCoroutine(2, completion, 16);
            case 17:
                return new AppTaskCoroutine(2, completion, 17);
            case 18:
            default:
                return new AppTaskCoroutine(2, completion, 18);
        }
    }

    /**
     * Each case casts p1 to the receiver type its body expects, so passing another type throws
     * ClassCastException before the body runs. Cases 2, 6, 7, 12, 17 and 18 return what the body
     * produces; the rest drop it and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (taskId) {
            case 0:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((AppTaskCoroutine) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((AppTaskCoroutine) create((androidx.compose.ui.input.pointer.PointerInputScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
            default:
                // Ids other than 0 to 17 land here and cast the receiver to zzgca.
                return ((AppTaskCoroutine) create((zzgca) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (taskId) {
            case 0:
                // throwOnFailure rethrows the exception when result wraps a failure; with the Unit
                // passed from invoke it does nothing.
                ResultKt.throwOnFailure(result);
                Context releaseCtx = ResourceHelper.INSTANCE.getContext();
                // Duration 0 is Toast.LENGTH_SHORT; the context comes from the ResourceHelper
                // singleton.
                android.widget.Toast.makeText(releaseCtx, "Error: 103", 0).show();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                System.currentTimeMillis();
                // Assigned before the loop below builds and loads an action group for each id.
                ExerciseDataLoader.assetRoot = CoroutineLauncher.resolveAssetRoot(ResourceHelper.INSTANCE.getContext());
                ArrayList actions = new ArrayList(ActionDownloadRepository.findAll());
                // Any capacity below 16 is raised to 16, so a short or empty download list still
                // gets a 16-slot map.
                int capacity = MapCapacityKt.mapCapacity(CollectionSizeKt.sizeOrDefault(actions, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Keyed by action id; if two downloads share an id, the later one replaces the
                // earlier.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object element : actions) {
                    Integer actionId = Integer.valueOf(((ActionDownload) element).getActionId());
                    linkedHashMap.put(actionId, element);
                }
                AbstractMap actionIdToNameMap = CollectionUtils.loadActionMapping();
                // Ids from the name mapping come first, then downloaded ids, so an id present in
                // both sources is added twice before ListUtils.distinct runs.
                ArrayList actionIds = new ArrayList();
                actionIds.addAll(actionIdToNameMap.keySet());
                ArrayList downloadedIds = new ArrayList(CollectionSizeKt.sizeOrDefault(actions, 10));
                for (Object element2 : actions) {
                    Integer actionId2 = Integer.valueOf(((ActionDownload) element2).getActionId());
                    downloadedIds.add(actionId2);
                }
                actionIds.addAll(downloadedIds);
                List actionIds3 = ListUtils.toList(ListUtils.distinct(actionIds));
                // For each id the group is built from the name mapping and the download map, and
                // then its exercise data and frames are loaded, in that order.
                for (Object element3 : actionIds3) {
                    int actionId3 = ((Number) element3).intValue();
                    ActionGroup actionGroup = ExerciseDataLoader.buildActionGroupDefault(actionId3, actionIdToNameMap, linkedHashMap);
                    ExerciseDataLoader.loadExerciseData(actionGroup);
                    ExerciseDataLoader.getActionFrames(actionGroup);
                }
                // Set only after every group has been processed.
                ActionDao.handler = new DataTypeHandler(9);
                System.currentTimeMillis();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance returns the instance for the calling thread and throws
                // IllegalStateException when that thread has no Looper, so this body has to run on
                // a Looper thread.
                Choreographer choreographer = Choreographer.getInstance();
                return choreographer;
            case 3:
                ResultKt.throwOnFailure(result);
                // Storage is refreshed only when the sync status is exactly 1; any other status
                // leaves it as it is.
                if (Prefs.getSyncStatus().getStatus() == 1) {
                    AppStorage.refreshStorage();
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                preferenceStore.getClass();
                // Reads delegated property index 12 and writes a new value only when the stored
                // string is empty, so an existing value is kept.
                if (((String) PreferenceStore.delegate.getValue(preferenceStore, PreferenceStore.properties[12])).length() == 0) {
                    String prefix;
                    String suffix;
                    if (AppContextHolder.enabled) {
                        prefix = "";
                        suffix = "";
                    } else {
                        prefix = "";
                        suffix = "";
                    }
                    preferenceStore.setCurrentValue(StringUtils.concat(prefix, suffix));
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                // The language check gates only the CharHandler call; the launch below runs for
                // every locale.
                String langCode = LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale);
                if (StringUtils2.startsWith(langCode, LanguageSupport.ENGLISH.code, false)
                        || StringUtils2.startsWith(langCode, StringUtils.concat("", ""), false)) {
                    try {
                        CharHandler.handle('\u7f8e');
                    } catch (Throwable e) {
                        CrashReporter.logger.logError(e, StringUtils.concat("", ""));
                    }
                }
                CoroutineBuilders.launch(AppScopes.mainScope, null, null, new LevelCoroutine(2, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                Choreographer choreographer2 = Choreographer.getInstance();
                return choreographer2;
            case 7:
                ResultKt.throwOnFailure(result);
                // Builds a summary string from a unit label chosen by the metric flag, the
                // formatted level, the formatted ids and a label picked by startHour.
                String todayStr = DefaultWeight.isMetric()
                        ? StringUtils.concat("", "")
                        : StringUtils.concat("", "");
                NotificationSettings settings = NotificationSettings.instance;
                String ids = settings.formatIds();
                String levelStr = CoroutineLauncher.formatLevel(settings.resolveLevel());
                int startHour = settings.getStartHour();
                // Only start hours 0, 1, 2, 3, 13, 24 and 33 get their own label; any other value,
                // for example 5, fails every test and takes the last fallback.
                String timeStr = startHour != 0
                        ? (startHour != 1
                                ? (startHour != 2
                                        ? (startHour != 3
                                                ? (startHour != 13
                                                        ? (startHour != 24
                                                                ? (startHour != 33
                                                                        ? StringUtils.concat("", "")
                                                                        : StringUtils.concat("", ""))
                                                                : StringUtils.concat("", ""))
                                                        : StringUtils.concat("", ""))
                                                : StringUtils.concat("", ""))
                                        : StringUtils.concat("", ""))
                                : StringUtils.concat("", ""))
                        : StringUtils.concat("", "");
                // Pieces go in the order unit label, level, ids, time label; timeStr is handed to
                // finish, whose result becomes this body's return value.
                StringBuilder sb = StringUtils3.newStringBuilder(todayStr);
                StringFormatter.append("", "", levelStr, sb);
                StringFormatter.append("", "", ids, sb);
                return StringFormatter.finish("", "", timeStr, sb);
            case 8:
                ResultKt.throwOnFailure(result);
                // The mute event is posted before the static flag and the stored preference
                // change.
                DensityUtil.post(new MuteEvent(true, null));
                SoundManager.muted = true;
                Preferences appHolder = Preferences.INSTANCE;
                // Stores true under the key sound_mute.
                appHolder.putBoolean(appHolder.getPreferences(), "sound_mute", true);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                ViewRecycler.Pool pool = ViewRecycler.INSTANCE.getHolder(2);
                // size is reset together with the list, so the pool's count reads 0 to match its
                // empty item list.
                pool.items.clear();
                pool.size = 0;
                // System.gc only requests a collection; the runtime may ignore it.
                System.gc();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                SoundManager.playSound(2);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                // Same pool reset as body 9, without the collection request.
                ViewRecycler.Pool pool2 = ViewRecycler.INSTANCE.getHolder(2);
                pool2.items.clear();
                pool2.size = 0;
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                // Starts as false so that any exception caught below yields false.
                boolean isForever = false;
                try {
                    // A logged-out user or an empty account email returns false without touching
                    // the cache.
                    if (!AppStorage.isLoggedIn()) {
                        return false;
                    }
                    String userId = AppStorage.getAccountEmail("");
                    if (userId == null || userId.length() == 0) {
                        return false;
                    }
                    // Results are cached per email, false included, so the config is read at most
                    // once per user while the cache keeps the entry.
                    Boolean isForever2 = (Boolean) ForeverUserCache.entries.get(userId);
                    if (isForever2 == null) {
                        // Spreads users over ten config keys by hash; for example, a hashCode of
                        // -37 gives abs 37 and bucket 7, which is appended to the key prefix.
                        int bucket = (Math.abs(userId.hashCode()) % 10);
                        String datakey = StringUtils.concat("", "") + bucket;
                        CrashReporter tag = CrashReporter.logger;
                        tag.setMessage(StringUtils.concat("", ""));
                        tag.logVerbose(userId + StringUtils.concat("", "") + datakey);
                        String json = ConfigStore.getString(datakey, null);
                        // A missing or empty config value counts as not listed, and that false is
                        // cached below.
                        if (json != null && json.length() != 0) {
                            // The anonymous TypeToken subclass keeps the List<String> type, so
                            // Gson builds a list of strings; a malformed value throws and ends in
                            // the catch below.
                            isForever2 = ((List) new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType()))
                                    .contains(userId);
                        } else {
                            isForever2 = Boolean.FALSE;
                        }
                        ForeverUserCache.entries.put(userId, isForever2);
                    }
                    CrashReporter tag2 = CrashReporter.logger;
                    tag2.setMessage(StringUtils.concat("", ""));
                    tag2.logVerbose(userId + StringUtils.concat("", "") + isForever2.booleanValue());
                    isForever = isForever2.booleanValue();
                } catch (Exception e2) {
                    // Errors are printed and the method returns the false set at the start.
                    e2.printStackTrace();
                }
                return Boolean.valueOf(isForever);
            case 13:
                ResultKt.throwOnFailure(result);
                // now is taken once, so every state is compared with the same instant.
                long now = System.currentTimeMillis();
                CountdownState[] states = CountdownState.values();
                int count = states.length;
                for (int index = 0; index < count; ++index) {
                    CountdownState state = states[index];
                    CountdownStore analytics = CountdownStore.INSTANCE;
                    String lastShownTime = DiagnosticsLogger.getTypeTag(state);
                    // The timestamp for each state is stored under that state's type tag.
                    long lastDate = analytics.getTimestamp(lastShownTime);
                    int diffDays = DateUtils.daysBetween(lastDate, now);
                    // Skips a lastDate of 0 or less; otherwise events fire only when
                    // DateUtils.daysBetween reports exactly one day.
                    if (lastDate > 0L && diffDays == 1) {
                        String tag3 = DiagnosticsLogger.buildFilePath(state);
                        String extraInfo = DiagnosticsLogger.resolveTag(state, true);
                        // Two events go out under the same tag and message: the first carries the
                        // state's resolved tag as extra info, the second a fixed literal.
                        Utility.logOnceWithExtra(tag3, StringUtils.concat("", ""), StringFormatter.format("", "", StringUtils3.newStringBuilder(tag3)), extraInfo);
                        Utility.logOnceWithExtra(tag3, StringUtils.concat("", ""), StringFormatter.format("", "", StringUtils3.newStringBuilder(tag3)), StringUtils.concat("", ""));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(result);
                try {
                    BudgetPreferences preferences = BudgetPreferences.INSTANCE;
                    RateLimit cachedBudget = preferences.getCachedBudget();
                    boolean isEmpty = cachedBudget.equals(RateLimit.EMPTY);
                    long lastReportedTime = cachedBudget.time;
                    // Reports only a non-empty budget with a non-zero adId and time.
                    if (!isEmpty && cachedBudget.adId != 0 && lastReportedTime != 0L) {
                        // Integer division truncates, so 90,500 ms elapsed gives 90 seconds.
                        long timeDiffSeconds = (System.currentTimeMillis() - lastReportedTime) / 1000L;
                        String elapsedText = StringUtils.concat("", "") + timeDiffSeconds + StringUtils.concat("", "");
                        Utility.logEvent(StringUtils.concat("", ""), StringUtils.concat("", ""), StringUtils.concat("", "") + elapsedText);
                        // Clearing the entry after logging means the same budget is reported once.
                        BudgetPreferences.budgetEntry.setValue(preferences, BudgetPreferences.delegatedProperties[0], "");
                    }
                } catch (Throwable e) {
                    // Any error, including one from the preference store, is logged and the body
                    // still returns Unit.
                    CrashReporter.logger.logError(e, StringUtils.concat("", ""));
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(result);
                KeyValueStore prefsHolder = PreferenceHolder.INSTANCE;
                AppHooks eventAware = SessionInfo.hooks;
                // The empty default means a missing session key takes the EMPTY path below.
                String sessionJson = prefsHolder.getString(PreferenceHolder.sessionKey, "");
                // getClass on a null hooks object throws NullPointerException here.
                eventAware.getClass();
                SessionInfo sessionInfo;

                if (sessionJson != null && sessionJson.length() != 0) {
                    try {
                        // Each field falls back to 0 when absent; unparsable JSON yields
                        // SessionInfo.EMPTY instead of an exception.
                        JSONObject jsonObject = new JSONObject(sessionJson);
                        sessionInfo = new SessionInfo(
                                jsonObject.optInt(StringUtils.concat("", ""), 0),
                                jsonObject.optLong(StringUtils.concat("", ""), 0L),
                                jsonObject.optInt(StringUtils.concat("", ""), 0));
                    } catch (Exception e3) {
                        sessionInfo = SessionInfo.EMPTY;
                    }
                } else {
                    sessionInfo = SessionInfo.EMPTY;
                }
                // The parsed or EMPTY session is published to the shared state store before it is
                // returned.
                AppScopes.stateStore.setValue(sessionInfo);
                return sessionInfo;
            case 18:
            default:
                ResultKt.throwOnFailure(result);
                zzgca currentTime = zzgca.I();
                // getClass throws NullPointerException if zzgca.I() returned null, so a null never
                // leaves this body.
                currentTime.getClass();
                return currentTime;
        }
    }
}
