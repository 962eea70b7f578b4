/*
 * Serves several unrelated roles: the weight input of a logger set row, a layout listener on a
 * WebView, an AdViewComponent builder, a cached Crashlytics settings reader, and an uploader of
 * stored datatransport events that also uses fresh instances as per-event field holders. The nine
 * Object fields hold different types depending on which constructor or setter filled them, and
 * each method casts them to what it needs, so a method only works on an instance prepared for its
 * role. For a set row, keys pass interceptInput and handleInput, then onInput updates the round
 * and exercise through the row adapter and posts a delayed refresh.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.ExperimentIds;
import com.google.android.datatransport.cct.internal.ExternalPRequestContext;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.Encoding;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.NextRequestRecorder;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.RetryRecorder;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.UploaderQuery;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.MetricsLoader;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzgff;
import com.google.android.gms.internal.ads.zzgia;
import com.google.android.gms.internal.ads.zzioe;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.RoundViewStatus;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public final class RoundWeightInputController implements InputListener, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o, zzgia {
    /**
     * Holds the WebView in the WebView role, the application context in its helper, the screen
     * Context or Activity for a row, and an event's time as a Long inside uploadBatch.
     */
    public Object hostView;
    /**
     * Holds the layout listener registered on the WebView, the row's RoundViewHolder, the
     * WorkScheduler that uploadBatch reschedules with, or an event's code.
     */
    public Object layoutListener;
    /**
     * Holds the IO coroutine scope, the exercise adapter for a row, the BackendRegistry for
     * uploads, or an event's uptime.
     */
    public Object scope;
    /**
     * Holds the row's GymExerciseRound, the cached settings reader, or an event's compliance data.
     */
    public Object roundFlow;

    /**
     * Holds the row's GymExercise, the upload SynchronizationGuard, or an event's proto bytes.
     */
    public Object exercise;
    /**
     * Holds the row adapter, the wall clock for metrics events, an event's JSON text, or the
     * helper instance built by the WebView constructor.
     */
    public Object presenter;
    /**
     * Holds the row's Handler for posted refreshes, the uptime clock, a config from setConfig, or
     * an event's network info.
     */
    public Object handler;
    /**
     * Holds the ActivityRef whose activity shows toasts and owns the keyboard, the metrics guard,
     * or an event's experiment ids; when null, the input checks skip their toasts.
     */
    public Object activityRef;
    /**
     * Holds the row's BaseViewHolder, the Context from a(Context), the Job cancelled by destroy,
     * the settings parser, or an event's timezone offset.
     */
    public Object holder;

    /**
     * parentScope has no null check, but its context is read at once, so it must be non-null.
     */
    public RoundWeightInputController(WebView hostView, Context mContext, CoroutineScope parentScope) {
        Intrinsics.checkNotNullParameter(hostView, "hostView");
        Intrinsics.checkNotNullParameter(mContext, "context");
        this.hostView = hostView;

        kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        // The new scope runs on the parent's context with Dispatchers.IO added.
        this.scope = CoroutineScopeKt.CoroutineScope(parentScope.getCoroutineContext().plus(io));
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.c0 layoutChangeListener = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.c0(this);
        this.layoutListener = layoutChangeListener;

        // The listener object is kept in layoutListener so destroy can remove this same instance.
        hostView.addOnLayoutChangeListener(layoutChangeListener);
        // exercise and roundFlow share one wrapper of false.
        exercise = roundFlow = NullableWrapper.of(false);

        Intrinsics.checkNotNullParameter(mContext, "context");
        // A second instance, made with the no-arg constructor, carries the application context in
        // hostView and eight fresh Rects in its other fields; it becomes presenter.
        RoundWeightInputController roundWeightInputController = new RoundWeightInputController();
        Context applicationContext = mContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        roundWeightInputController.hostView = applicationContext;
        roundWeightInputController.scope = new Rect();
        roundWeightInputController.holder = new Rect();
        roundWeightInputController.layoutListener = new Rect();
        roundWeightInputController.roundFlow = new Rect();
        roundWeightInputController.exercise = new Rect();
        roundWeightInputController.presenter = new Rect();
        roundWeightInputController.handler = new Rect();
        roundWeightInputController.activityRef = new Rect();
        this.presenter = roundWeightInputController;

        // handler and activityRef share one wrapper around d0 of the helper instance.
        activityRef = handler = NullableWrapper.of(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.d0(roundWeightInputController));
    }

    /**
     * Leaves every field null; the WebView constructor and uploadBatch fill the fields they need
     * afterwards.
     */
    public RoundWeightInputController() {
    }

    /** The weight input of one set row in the logger: its screen, lists, row, round, exercise and row adapter. */
    public RoundWeightInputController(Context context, Object exerciseAdapter, Object holder, RoundViewHolder row,
            GymExerciseRound round, GymExercise exercise, Object rowAdapter, Handler handler, Object activityRef) {
        // In this role scope takes the exercise adapter, layoutListener the row holder, roundFlow
        // the round and presenter the row adapter, which onInput and onFocusChange cast back.
        this.hostView = context;
        this.scope = exerciseAdapter;
        this.holder = holder;
        this.layoutListener = row;
        this.roundFlow = round;
        this.exercise = exercise;
        this.presenter = rowAdapter;
        this.handler = handler;
        this.activityRef = activityRef;
    }

    /**
     * Returns true to block the key. It blocks when currentText already has two or more digits
     * after the '.' found by StringUtils2.lastIndexOf, e.g. "12.50" with any newChar, or when
     * currentText is exactly 7 characters long and newChar is non-empty, e.g. "1234.56" plus "7".
     * Each block shows the alert toast only if activityRef is set.
     */
    @Override
    public boolean interceptInput(String currentText, String newChar) {
        // 现有逻辑验证限制
        int length = currentText.length();
        int decimalPointIndex1 = StringUtils2.lastIndexOf(currentText, ".", 0, false, 6);
        if (StringUtils2.contains(currentText, ".", false) && currentText.substring(decimalPointIndex1 + 1, length).length() >= 2) {
            if (activityRef != null) {
                GymExerciseActivity parentActivity = (GymExerciseActivity) ((ActivityRef) activityRef).activity;
                Utility.showToast(parentActivity,
                        parentActivity.getString(2131951941),
                        R.drawable.icon_toast_alert_pudding, null, 24);
            }
            return true;
        }
        
        // Seven characters is the cap: a non-empty key at that length is refused, while an empty
        // newChar still passes.
        if (length == 7 && newChar.length() > 0) {
            if (activityRef != null) {
                GymExerciseActivity parentActivity = (GymExerciseActivity) ((ActivityRef) activityRef).activity;
                Utility.showToast(parentActivity,
                        parentActivity.getString(2131951941),
                        R.drawable.icon_toast_alert_pudding, null, 24);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only for a second '.', e.g. "12." plus "." with the unsupported-input toast;
     * any other key, including a '.' into text without one, returns false with no toast.
     */
    @Override
    public boolean handleInput(String currentText, String newChar) {
        Intrinsics.checkNotNullParameter(currentText, "currentText");
        Intrinsics.checkNotNullParameter(newChar, "newChar");
        if (StringUtils2.contains(currentText, ".", false)) {
            if (newChar.equals(".")) {
                if (activityRef != null) {
                    GymExerciseActivity parentActivity = (GymExerciseActivity) ((ActivityRef) activityRef).activity;
                    Utility.showToast(parentActivity,
                            parentActivity.getString(R.string.unsupported_data_input),
                            R.drawable.icon_toast_alert_pudding, null, 24);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Runs each edge of rect through the same helper call with hostView as the Context and writes
     * the four int results into target; hostView must hold a Context, as the helper instance from
     * the WebView constructor does.
     */
    public void scaleRect(Rect rect, Rect target) {
        float left = rect.left;
        Context context = (Context) hostView;
        int leftScaled = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.w(context, left);
        int topScaled = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.w(context, rect.top);
        int rightScaled = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.w(context, rect.right);
        int bottomScaled = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.w(context, rect.bottom);
        target.set(
                leftScaled,
                topScaled,
                rightScaled,
                bottomScaled
        );
    }

    /**
     * Posts InputRefreshTask with argument 1 to the Handler in handler instead of running it at
     * once, so it runs after the current message on that handler's thread.
     */
    @Override
    public void onViewReady(View view) {
        Handler handlerRef = (Handler) this.handler;
        Runnable readyCallback = new InputRefreshTask(this, 1);
        handlerRef.post(readyCallback);
    }

    /**
     * handler must hold an AtomicReference here; returns its current value cast to Settings.
     */
    public Settings getSettingsResult() {
        return (Settings) ((AtomicReference) this.handler).get();
    }

    /**
     * Stores the config in handler and returns this, so calls can be chained before build.
     */
    public RoundWeightInputController setConfig(zzaya logTargetConfig) {
        Intrinsics.checkNotNullParameter(logTargetConfig, "logTargetConfig");
        this.handler = logTargetConfig;
        return this;
    }

    /**
     * Expects all nine fields to already hold the types cast below, with holder set through
     * a(Context) and handler through setConfig; a wrong type fails here with ClassCastException.
     * The four zzioe.b calls take the context, the map, the config and the zzgff value before the
     * component is made.
     */
    public AdViewComponent build() {
        zzioe.b(Context.class, (Context) holder);
        zzioe.b(Map.class, (HashMap) exercise);
        zzioe.b(zzaya.class, (zzaya) handler);
        zzioe.b(zzgff.class, (zzgff) activityRef);
        return new AdViewComponent((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) hostView,
                (AdRenderConfig) scope, (Context) holder, (View) layoutListener, (Activity) roundFlow,
                (String) presenter, (HashMap) exercise, (zzaya) handler, (zzgff) activityRef);
    }

    /**
     * Cancels the Job in holder, if any, then detaches the layout listener registered by the
     * WebView constructor; hostView must be that View and layoutListener that same listener
     * object.
     */
    @Override
    public void destroy() {
        kotlinx.coroutines.Job configTask = (ExceptionFuture) this.holder;
        // The cancellation is passed a null cause.
        if (configTask != null) configTask.cancel((java.util.concurrent.CancellationException) null);
        ((View) this.hostView).removeOnLayoutChangeListener((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.c0) this.layoutListener);
    }

    /**
     * Stores the application context in holder, which build later passes on, and returns this for
     * chaining.
     */
    @Override
    public RoundWeightInputController a(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.holder = appContext;
        return this;
    }

    /**
     * Returns null when SilenceMath.matches(2, cacheBehavior) holds, when no cache exists, when
     * the settings have expired, or when reading or parsing throws; otherwise returns the parsed
     * settings. Reads roundFlow as the cache reader, holder as the parser and layoutListener as a
     * MultiRoleAdapter.
     */
    public Settings loadCachedSettings(int cacheBehavior) {
        Settings settings = null;
        Settings loaded;
        try {
            if (SilenceMath.matches(2, cacheBehavior)) {
                return null;
            }

            JSONObject docDataJson = ((com.google.firebase.crashlytics.internal.settings.CachedSettingsIo) this.roundFlow).readCachedSettings();
            if (docDataJson == null) {
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }

            DelegatingHandler mDataTransport = (DelegatingHandler) this.holder;
            loaded = mDataTransport.parseSettings(docDataJson);
            logWithJson("Loaded cached settings: ", docDataJson);

            ((MultiRoleAdapter) this.layoutListener).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Expiry is skipped when SilenceMath.matches(3, cacheBehavior) holds; otherwise, e.g.
            // expiresAtMillis 1000 against a current time of 2000, the result is null whether or
            // not the verbose log is written.
            if (!SilenceMath.matches(3, cacheBehavior) && loaded.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                    return null;
                }
                return null;
            }
        } catch (Exception e) {
            // Any exception in the block above returns null, since settings is still null.
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return settings;
        }
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
            return loaded;
        } catch (Exception e) {
            settings = loaded;
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
            return settings;
        }
    }

    /**
     * Builds the full message before the level check, so json.toString() runs even when debug
     * logging is off; a null json throws NullPointerException.
     */
    public static void logWithJson(String message, JSONObject json) {
        String combined = SilenceMath.newBuilder(message).append(json.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", combined, null);
        }
    }

    /**
     * Uploads the stored events for batchContext page by page while the UploaderQuery 0 check
     * under guard is true. Each page goes out as one BatchedLogRequest, and its result decides
     * whether to retry later or settle the events and fetch the next page. Needs exercise as the
     * SynchronizationGuard, scope as the BackendRegistry, presenter and handler as the wall and
     * uptime Clocks, activityRef as the metrics guard and layoutListener as the WorkScheduler.
     */
    public void uploadBatch(TransportContext batchContext, int attempt) {
        byte[] extras = batchContext.extras;
        SynchronizationGuard guard = (SynchronizationGuard) this.exercise;
        TransportBackend backend = ((BackendRegistry) this.scope).get(batchContext.backendName);
        // Largest next-request delay returned by successful sends in this call; starts at 0 and is
        // passed to RetryRecorder and NextRequestRecorder.
        long maxNextRequestDelay = 0L;
        while ((Boolean) guard.runCritical(new UploaderQuery(this, batchContext, 0))) {
            Iterable events = (Iterable) guard.runCritical(new UploaderQuery(this, batchContext, 1));
            // An empty page returns at once, so NextRequestRecorder at the end is not reached on
            // this path.
            if (!events.iterator().hasNext()) {
                return;
            }
            BackendResponse result;
            send: {
                // Without a registered backend the page gets status 3 with delay -1, the same
                // outcome as a non-retryable HTTP error.
                if (backend == null) {
                    Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", batchContext);
                    result = new BackendResponse(3, -1L);
                } else {
                    ArrayList records = new ArrayList<>();
                    for (PersistedEvent stored : (Iterable<PersistedEvent>) events) {
                        records.add(stored.event);
                    }
                    if (extras != null) {
                        // the batch also carries the client metrics as an extra proto event
                        SynchronizationGuard metricsGuard = (SynchronizationGuard) this.activityRef;
                        // Metrics are read under guard through a MetricsLoader built on the guard
                        // in activityRef; the event then takes its time from the presenter clock
                        // and its uptime from the handler clock.
                        ClientMetrics metrics = (ClientMetrics) guard.runCritical(new MetricsLoader(metricsGuard, 0));
                        EventInternal.Builder builder = new EventInternal.Builder();
                        builder.metadata = new HashMap<>();
                        builder.eventMillis = ((Clock) this.presenter).getTime();
                        builder.uptimeMillis = ((Clock) this.handler).getTime();
                        builder.transportName = "GDT_CLIENT_METRICS";
                        Encoding protoEncoding = new Encoding("proto");
                        ProtobufEncoder encoder = ProtoEncoderDoNotUse.ENCODER;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            encoder.encode(metrics, stream);
                        } catch (IOException e) {
                            // an in-memory stream does not fail on write
                        }
                        byte[] encoded = stream.toByteArray();
                        builder.payload = new EncodedPayload(protoEncoding, encoded);
                        EventInternal metricsEvent = builder.build();
                        // The metrics event is added after the stored events and lands in its own
                        // GDT_CLIENT_METRICS group below.
                        records.add(((CctTransportBackend) backend).decorate(metricsEvent));
                    }
                    CctTransportBackend client = (CctTransportBackend) backend;

                    // group the events by transport name
                    HashMap grouped = new HashMap<>();
                    // HashMap keys fix no order, so the LogRequests may come out in any group
                    // order, while events inside a group keep page order.
                    for (Object item : records) {
                        EventInternal record = (EventInternal) item;
                        String transportName = record.transportName;
                        if (!grouped.containsKey(transportName)) {
                            ArrayList group = new ArrayList<>();
                            group.add(record);
                            grouped.put(transportName, group);
                        } else {
                            ((List) grouped.get(transportName)).add(record);
                        }
                    }

                    ArrayList batches = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        // The first event of each group supplies every device field of the group's
                        // ClientInfo; the request times are read once per group from the backend's
                        // clocks.
                        EventInternal first = (EventInternal) ((List) entry.getValue()).get(0);
                        QosTier tier = QosTier.DEFAULT;
                        long requestTimeMillis = client.wallClock.getTime();
                        long requestUptimeMillis = client.uptimeClock.getTime();
                        Integer sdkVersion = first.getInteger("sdk-version");
                        String model = first.getString("model");
                        String hardware = first.getString("hardware");
                        String device = first.getString("device");
                        String product = first.getString("product");
                        String osBuild = first.getString("os-uild");
                        String manufacturer = first.getString("manufacturer");
                        String fingerprint = first.getString("fingerprint");
                        String country = first.getString("country");
                        String locale = first.getString("locale");
                        String mccMnc = first.getString("mcc_mnc");
                        String applicationBuild = first.getString("application_build");
                        AndroidClientInfo deviceInfo = new AndroidClientInfo(sdkVersion, model, hardware, device, product, osBuild,
                                manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                        ClientInfo clientDescriptor = new ClientInfo(deviceInfo);
                        Integer logSource;
                        String logSourceName;
                        try {
                            // A numeric transport name becomes logSource, e.g. "42" gives 42 with
                            // a null name; any other, e.g. "crash", gives a null source and the
                            // name as logSourceName.
                            logSource = Integer.parseInt((String) entry.getKey());
                            logSourceName = null;
                        } catch (NumberFormatException e) {
                            logSourceName = (String) entry.getKey();
                            logSource = null;
                        }
                        ArrayList entries = new ArrayList<>();
                        for (EventInternal record : (List<EventInternal>) entry.getValue()) {
                            EncodedPayload payload = record.payload;
                            byte[] encryptedIds = record.experimentIdsEncrypted;
                            Encoding encoding = payload.encoding;
                            byte[] bytes = payload.bytes;
                            // A fresh no-arg instance serves only as the holder of one event's
                            // fields until the LogEvent is built from them.
                            RoundWeightInputController eventBuilder;
                            if (encoding.equals(new Encoding("proto"))) {
                                eventBuilder = new RoundWeightInputController();
                                eventBuilder.exercise = bytes;
                            } else {
                                // Events in any encoding other than proto or json are skipped with
                                // a warning and left out of the request.
                                if (!encoding.equals(new Encoding("json"))) {
                                    String tag = "TRuntime.".concat("CctTransportBackend");
                                    if (Log.isLoggable(tag, 5)) {
                                        Log.w(tag, "Received event of unsupported encoding " + encoding + ". Skipping...");
                                    }
                                    continue;
                                }
                                Charset charset = Charset.forName("UTF-8");
                                // JSON payload bytes are decoded as UTF-8 text.
                                String json = new String(bytes, charset);
                                eventBuilder = new RoundWeightInputController();
                                eventBuilder.presenter = json;
                            }
                            eventBuilder.hostView = record.eventMillis;
                            eventBuilder.scope = record.uptimeMillis;
                            String tzOffset = (String) record.metadata.get("tz-offset");
                            // A missing tz-offset entry gives 0; a present one is parsed with
                            // Long.valueOf, so non-numeric text throws NumberFormatException.
                            eventBuilder.holder = tzOffset == null ? 0L : Long.valueOf(tzOffset).longValue();
                            int netType = record.getInteger("net-type");
                            // The net-type and mobile-subtype ints are mapped to their enums by
                            // forNumber.
                            NetworkConnectionInfo.NetworkType networkKind = (NetworkConnectionInfo.NetworkType) NetworkConnectionInfo.NetworkType.forNumber(netType);
                            int mobileSubtype = record.getInteger("mobile-subtype");
                            NetworkConnectionInfo.MobileSubtype mobileKind = (NetworkConnectionInfo.MobileSubtype) NetworkConnectionInfo.MobileSubtype.forNumber(mobileSubtype);
                            eventBuilder.handler = new NetworkConnectionInfo(networkKind, mobileKind);
                            Integer code = record.code;
                            // Code, compliance data and experiment ids are set only when present,
                            // so they stay null in the LogEvent otherwise.
                            if (code != null) {
                                eventBuilder.layoutListener = code;
                            }
                            Integer productId = record.productId;
                            if (productId != null) {
                                ExternalPRequestContext productContext = new ExternalPRequestContext(productId);
                                ExternalPrivacyContext privacyInfo = new ExternalPrivacyContext(productContext);
                                ComplianceData.ProductIdOrigin source = ComplianceData.ProductIdOrigin.EVENT_OVERRIDE;
                                eventBuilder.roundFlow = new ComplianceData(privacyInfo);
                            }
                            byte[] clearIds = record.experimentIdsClear;
                            // Experiment ids are added when at least one of the clear or encrypted
                            // arrays exists.
                            if (clearIds != null || encryptedIds != null) {
                                eventBuilder.activityRef = new ExperimentIds(clearIds, encryptedIds);
                            }
                            // Collects the names of missing required fields, e.g. " eventUptimeMs
                            // timezoneOffsetSeconds" if both were null; any missing one calls
                            // illegalState and returns from uploadBatch with nothing sent for this
                            // page.
                            String missing;
                            if (eventBuilder.hostView == null) {
                                missing = " eventTimeMs";
                            } else {
                                missing = "";
                            }
                            if (eventBuilder.scope == null) {
                                missing = missing.concat(" eventUptimeMs");
                            }
                            if (eventBuilder.holder == null) {
                                missing = missing.concat(" timezoneOffsetSeconds");
                            }
                            if (!missing.isEmpty()) {
                                CoroutineErrors.illegalState("Missing required properties:".concat(missing));
                                return;
                            }
                            long eventTimeMillis = (Long) eventBuilder.hostView;
                            Integer eventCode = (Integer) eventBuilder.layoutListener;
                            ComplianceData complianceInfo = (ComplianceData) eventBuilder.roundFlow;
                            long eventUptimeMillis = (Long) eventBuilder.scope;
                            byte[] sourceBytes = (byte[]) eventBuilder.exercise;
                            String sourceJson = (String) eventBuilder.presenter;
                            long timezoneOffset = (Long) eventBuilder.holder;
                            NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) eventBuilder.handler;
                            ExperimentIds experimentInfo = (ExperimentIds) eventBuilder.activityRef;
                            entries.add(new LogEvent(eventTimeMillis, eventCode, complianceInfo, eventUptimeMillis,
                                    sourceBytes, sourceJson, timezoneOffset, connectionInfo, experimentInfo));
                        }
                        batches.add(new LogRequest(requestTimeMillis, requestUptimeMillis, clientDescriptor, logSource,
                                logSourceName, entries));
                    }
                    BatchedLogRequest batchRequest = new BatchedLogRequest(batches);
                    // The default endpoint is the backend's; extras, when present, decode to a
                    // destination with an API key and an optional endpoint override, and extras
                    // that fail to decode give status 3 for the page.
                    URL endpoint = client.endpoint;
                    String apiKey;
                    if (extras != null) {
                        try {
                            CCTDestination destination = CCTDestination.fromByteArray(extras);
                            apiKey = destination.apiKey;
                            String destinationEndpoint = destination.endpoint;
                            if (destinationEndpoint != null) {
                                endpoint = CctTransportBackend.parseUrl(destinationEndpoint);
                            }
                        } catch (IllegalArgumentException e) {
                            result = new BackendResponse(3, -1L);
                            break send;
                        }
                    } else {
                        apiKey = null;
                    }
                    try {
                        CctTransportBackend.HttpRequest call = new CctTransportBackend.HttpRequest(10, endpoint, batchRequest, apiKey);
                        CctTransportBackend.RequestSender sender = new CctTransportBackend.RequestSender(client, 1);
                        // Redirects are followed by rebuilding the request with the same body and
                        // key at the new URL. At most five requests go out: after the fifth,
                        // --redirectsLeft reaches 0 and the loop ends, so that last response is
                        // judged even if it redirects again.
                        int redirectsLeft = 5;
                        CctTransportBackend.HttpResponse response;
                        do {
                            response = sender.apply(call);
                            URL redirectUrl = (URL) response.redirectUrl;
                            if (redirectUrl != null) {
                                Logging.d("CctTransportBackend", "Following redirect to: %s", redirectUrl);
                                BatchedLogRequest body = (BatchedLogRequest) call.body;
                                String callApiKey = (String) call.apiKey;
                                call = new CctTransportBackend.HttpRequest(10, redirectUrl, body, callApiKey);
                            } else {
                                call = null;
                            }
                        } while (call != null && --redirectsLeft >= 1);
                        // 200 gives status 1 with the server's next-request delay; 400 gives 4;
                        // any other code below 500 except 404 gives 3; 404 and codes from 500 up
                        // give 2, as does an IOException. E.g. 403 gives 3 and 503 gives 2.
                        int responseCode = response.code;
                        if (responseCode == 200) {
                            result = new BackendResponse(1, response.nextRequestMillis);
                            break send;
                        }
                        if (responseCode < 500 && responseCode != 404) {
                            if (responseCode == 400) {
                                result = new BackendResponse(4, -1L);
                                break send;
                            }
                            result = new BackendResponse(3, -1L);
                            break send;
                        }
                        result = new BackendResponse(2, -1L);
                        break send;
                    } catch (IOException e) {
                        Logging.e("CctTransportBackend", "Could not make request to the backend", e);
                        result = new BackendResponse(2, -1L);
                    }
                }
            }
            int status = result.status;
            // Status 2 records the page for retry with the delay seen so far, reschedules
            // batchContext with attempt + 1, and returns without NextRequestRecorder.
            if (status == 2) {
                // transient failure: schedule another attempt
                guard.runCritical(new RetryRecorder(this, events, batchContext, maxNextRequestDelay));
                ((WorkScheduler) this.layoutListener).schedule(batchContext, attempt + 1, true);
                return;
            }
            // Statuses 1, 3 and 4 all run SwitchingDelegate 8 on the page's events under guard
            // before their own extra steps, then the loop fetches the next page.
            guard.runCritical(new SwitchingDelegate(8, this, events));
            if (status == 1) {
                // Keeps the largest delay across successful pages, e.g. 0, then 3000, then 1000
                // leaves 3000.
                maxNextRequestDelay = Math.max(maxNextRequestDelay, result.nextRequestDelayMillis);
                if (extras != null) {
                    // SwitchDelegate 3 runs under guard only after a successful send that carried
                    // the metrics event.
                    guard.runCritical(new SwitchDelegate(this, 3));
                }
            } else if (status == 4) {
                // count the events per transport name
                HashMap counts = new HashMap<>();
                // E.g. events named a, a, b give {a=2, b=1}, which is handed to SwitchingDelegate
                // 9 under guard.
                for (PersistedEvent stored : (Iterable<PersistedEvent>) events) {
                    String transportName = stored.event.transportName;
                    if (!counts.containsKey(transportName)) {
                        counts.put(transportName, 1);
                        continue;
                    }
                    counts.put(transportName, ((Integer) counts.get(transportName)).intValue() + 1);
                }
                guard.runCritical(new SwitchingDelegate(9, this, counts));
            }
        }
        // Reached only when the loop's check fails, with the largest successful delay seen.
        guard.runCritical(new NextRequestRecorder(this, batchContext, maxNextRequestDelay));
    }

    /**
     * Handles one key or command from the weight LogInputView for this row, reading exercise,
     * presenter, roundFlow, layoutListener, holder, handler and hostView as set by the row
     * constructor. Every path except the early return in the default branch ends by posting
     * InputRefreshTask 0 on handler 200 ms later.
     */
    @Override
    public void onInput(LogInputView inputView, String text, String extra) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(extra, "extra");
        GymExercise gymExercise = (GymExercise) this.exercise;
        RoundSetItemAdapter adapterHelper = (RoundSetItemAdapter) this.presenter;
        GymExerciseRound exerciseRound = (GymExerciseRound) this.roundFlow;
        RoundViewHolder roundHolder = (RoundViewHolder) this.layoutListener;

        // Adapter position of this row's holder, used for refreshes and for the plate calculator.
        int position = ((BaseViewHolder) this.holder).getLayoutPosition();
        switch (text) {
            case "RPE":
                break;
            case "next": {
                Boolean valueOf = false;
                // Marks the round as changed through the row adapter, passing false and true, then
                // refreshes this item.
                adapterHelper.notifyRoundChanged(gymExercise, exerciseRound, valueOf, true);
                adapterHelper.refreshItem2(position);
                break;
            }
            case "palate_calculator": {
                GymPlateCalculatorActivity.Companion companion = GymPlateCalculatorActivity.Companion;
                double weight = exerciseRound.getWeight();

                // Opens the plate calculator from hostView as the Activity, with the current
                // weight as a float, this row's adapter position and the row holder's position.
                companion.start((Activity) hostView,
                        (float) weight, position, roundHolder.position);
                break;
            }
            case "dismiss":
                adapterHelper.clearAllFocus();
                break;
            // Any other text is the whole field content. Since && binds tighter than ||, it is
            // dropped when non-empty text is not a number, e.g. "abc", or when more than two
            // digits follow the '.', e.g. "12.345"; empty text passes and counts as weight 0.
            default: {
                // Number and '.' and '<-'
                if (!text.equals("") && kotlin.text.StringsKt.toDoubleOrNull(text) == null
                        || StringUtils2.contains(text, ".", false)
                        && text.substring(StringUtils2.lastIndexOf(text, ".", 0, false, 6) + 1,
                                text.length()).length() > 2) {
                    // Rejected text returns here, leaving the round unchanged and skipping the
                    // delayed refresh.
                    return;
                }
                // The raw text is kept in tmpWeightText before the cap below is applied to the
                // stored weight.
                exerciseRound.setTmpWeightText(text);
                Double weight0 = kotlin.text.StringsKt.toDoubleOrNull(text);
                double weight = weight0 != null ? weight0 : 0;
                // The weight is capped at 9999, e.g. "12000" keeps that text but stores 9999.
                double min = Math.min(weight, 9999);
                exerciseRound.setWeight(min);
                exerciseRound.setHistoryRound(null);

                // Texts of five or more characters, e.g. "100.5", are written back into the
                // et_weight view through applyWeightText.
                if (text.length() >= 5) {
                    adapterHelper.applyWeightText(
                            (LogInputView) roundHolder.getView(R.id.et_weight), exerciseRound);
                }

                adapterHelper.clearHistorySelection(roundHolder, exerciseRound);

                // An error status is cleared only by real input: empty text or "0" leaves it as it
                // is.
                if (exerciseRound.getStatusError() !=
                        RoundViewStatus.NORMAL && text.length() > 0
                        && !text.equals("0")) {
                    exerciseRound.setStatusError(RoundViewStatus.NORMAL);
                }

                // Edit status 2 and the style update happen once, on the first change from another
                // status.
                if (exerciseRound.getWeightEditStatus() != 2) {
                    exerciseRound.setWeightEditStatus(2);
                    adapterHelper.updateRoundStyle(roundHolder, exerciseRound);
                }
                exerciseRound.setModifiedByUser(true);

                // An empty or "0" weight unmarks the round and its pre-finish state and refreshes
                // the row.
                if (text.length() == 0 || text.equals("0")) {
                    exerciseRound.setFinished(false);
                    exerciseRound.setPreFinishStatus(false);
                    adapterHelper.refreshItem2(position);
                }

                // With all weights changing together, every round of the exercise, this one
                // included, gets the same capped weight, text, edit status 2 and user flag.
                if (gymExercise.isAllWeightChangeTogether()) {
                    for (GymExerciseRound setting :
                            gymExercise.getRoundList()) {
                        setting.setWeight(min);
                        setting.setTmpWeightText(text);
                        setting.setWeightEditStatus(2);
                        setting.setModifiedByUser(true);
                    }
                    adapterHelper.refreshItem2(position);
                }
                break;
            }
        }

        ((Handler) this.handler)
                .postDelayed(new InputRefreshTask(this, 0), 200L);
    }

    /**
     * On focus gain with activityRef set, the activity's keyboard status is reset to 0. On any
     * focus change, a round in an error state with a weight above 0 is set back to NORMAL.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        RoundSetItemAdapter adapterHelper = (RoundSetItemAdapter) this.presenter;
        GymExerciseRound round = (GymExerciseRound) this.roundFlow;
        if (hasFocus && this.activityRef != null) {
            ActivityRef ref = (ActivityRef) this.activityRef;
            ((GymExerciseActivity) ref.activity).getBinding().keyBoard.setStatus(0);
        }

        // This is the row holder's position, not the adapter position that onInput uses.
        int index = ((RoundViewHolder) this.layoutListener).position;
        RoundViewStatus statusError = round.getStatusError();
        RoundViewStatus normal = RoundViewStatus.NORMAL;
        if (statusError != normal) {
            if (round.getWeight() > (double) 0.0F) {
                round.setStatusError(normal);
                adapterHelper.refreshItem(index);
            }
        }

        String tmpWeightText = round.getTmpWeightText();
        // On focus loss, text with a '.', a leading '0' or five or more characters, e.g. "05" or
        // "100.5", triggers recalculateAll and a refresh of this row.
        if (!hasFocus && (StringUtils2.contains(tmpWeightText, ".", false) || StringUtils3.startsWith(tmpWeightText, "0", false) || tmpWeightText.length() >= 5)) {
            adapterHelper.recalculateAll();
            adapterHelper.refreshItem(index);
        }
    }

}
