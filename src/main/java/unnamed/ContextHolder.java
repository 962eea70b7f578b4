/*
 * One Runnable class bundles many small deferred actions: each constructor stores a type code, a
 * target object and an int argument, and run() switches on the type to cast the target and act on
 * it with the argument. Types 0–16 each expect a fixed target class, and any other type falls to
 * the default branch, so a holder built with the wrong target class throws ClassCastException when
 * run. Several branches schedule more work: type 11 resubmits itself with a larger argument, type
 * 7 may restart TTS initialisation, and types 2 and 15 pass arg + 1 onward.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import kotlinx.coroutines.GlobalScope;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldadex.workout.framework.widget.BottomBar;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbkf;
import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzeai;
import com.google.android.gms.internal.ads.zzeaj;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfyp;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzne;
import com.google.android.gms.internal.ads.zzry;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

public final class ContextHolder implements Runnable {
    /**
     * Selects the branch in run(): values 0–16 have their own case and every other value runs the
     * default branch.
     */
    public final int type;
    /**
     * Cast in run() to whatever class the chosen branch needs; for type 3 it is a private copy of
     * the callback list.
     */
    public final Object target;
    /**
     * Integer parameter whose meaning depends on type: an index, a status code, a toast duration,
     * a retry count, or 1/0 for a boolean.
     */
    public final int arg;

    /**
     * Watch the argument order: the first int becomes arg and the second becomes type, so new
     * ContextHolder(i14, 11, collector2) in the type 11 branch builds a type 11 holder with arg
     * i14.
     */
    public ContextHolder(int mode, int type, Object obj) {
        this.type = type;
        this.target = obj;
        this.arg = mode;
    }

    /**
     * Shortcut for type 9, which smooth-scrolls the RecyclerView to the position in arg.
     */
    public ContextHolder(int index, RecyclerView actionPayload) {
        this.type = 9;
        this.arg = index;
        this.target = actionPayload;
    }

    /**
     * TtsManager's listener (DelegatingHandler.initTts: kind 4): keeps the context that TTSNotFoundActivity
     * reads back as target; it is never run.
     */
    public ContextHolder(Context context, int kind, boolean z) {
        this.type = kind;
        this.target = context;
        // The flag is kept as 1 for true and 0 for false.
        this.arg = z ? 1 : 0;
    }

    public ContextHolder(ItemHolder itemHolder, int i, boolean z) {
        // Type 16 looks up the slot at index i in the holder's items and then updates its pool.
        this.type = 16;
        this.target = itemHolder;
        this.arg = i;
    }

    public ContextHolder(CharSequence charSequence, int duration) {
        // Type 8 shows charSequence as a toast; the duration is applied only after the toast has
        // been shown.
        this.type = 8;
        ToastUtils clipboardHelper = ToastUtils.instance;
        this.target = charSequence;
        this.arg = duration;
    }

    public ContextHolder(List callbacks, int i, Throwable th) {
        this.type = 3;
        // A null list fails here with the given message, before any holder exists.
        com.google.common.base.Preconditions.checkNotNull(callbacks, "initCallbacks cannot be null");
        // Copying means later changes to the caller's list do not change which actions run()
        // touches.
        this.target = new ArrayList(callbacks);
        this.arg = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BottomBar.select((BottomBar) this.target, this.arg, false);
                return;
            case 1:
                DelegateHolder delegateHolder = (DelegateHolder) this.target;
                int i = this.arg;
                FontCallback appUtil = (FontCallback) delegateHolder.payload;
                // With no font callback attached, the failure code in arg is dropped.
                if (appUtil != null) {
                    appUtil.onFontRetrievalFailed(i);
                    return;
                }
                return;
            case 2:
                GuideViewManager guideViewManager = (GuideViewManager) this.target;
                // An empty page list reaches throwIllegalState with the message instead of showing
                // anything.
                if (guideViewManager.guidePages.size() != 0) {
                    // The guide always restarts at page 0; arg only feeds the launched task, which
                    // receives arg + 1.
                    guideViewManager.currentPosition = 0;
                    guideViewManager.addGuideLayout();
                    Activity activity = guideViewManager.activity;
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new GymTaskContinuation(activity, this.arg + 1, null, 1), 3);
                    return;
                }
                DataTypeHandler.throwIllegalState("there is no guide to show!! Please add at least one Page.");
                return;
            case 3:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int i2 = 0;
                // arg 1 runs every action in list order; any other value resets them all instead.
                if (this.arg != 1) {
                    while (i2 < size) {
                        ((Action) arrayList.get(i2)).reset();
                        i2++;
                    }
                    return;
                }
                for (int i3 = 0; i3 < size; i3++) {
                    ((Action) arrayList.get(i3)).run();
                }
                return;
            case 4:
                HistoryItemListView historyItemListView = (HistoryItemListView) this.target;
                LinearLayout linearLayout = historyItemListView.container;
                // Scrolling applies only while the view is attached and the container is
                // horizontal (orientation 0); an index past the end gives a null child and leaves
                // everything unchanged.
                if (historyItemListView.isAttachedToWindow() && linearLayout.getOrientation() == 0) {
                    int i4 = this.arg;
                    View childAt = linearLayout.getChildAt(i4);
                    if (childAt != null) {
                        historyItemListView.selectedIndex = i4;
                        // Aligns the chosen child with the left edge minus the spacing: a child at
                        // left 240 with spacing 16 gives scrollX 224.
                        historyItemListView.setScrollX(childAt.getLeft() - historyItemListView.spacing);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((com.google.android.material.datepicker.l) this.target).j.smoothScrollToPosition(this.arg);
                return;
            case 6:
                int i5 = this.arg;
                TtsManager ttsManager = (TtsManager) this.target;
                Dialog dialog = ttsManager.helper;
                // Progress is only written while the dialog is showing, so progress posted after
                // dismissal does nothing.
                if (dialog != null && dialog.isShowing()) {
                    ProgressBar progressBar = (ProgressBar) ttsManager.helper.findViewById(R.id.progress);
                    progressBar.setProgress(i5);
                    ((TextView) ttsManager.helper.findViewById(R.id.progress_number)).setText(String.format("%1$d/%2$d", i5, progressBar.getMax()));
                    return;
                }
                return;
            case 7:
                PanelOwner panelOwner = (PanelOwner) this.target;
                TtsManager ttsManager2 = panelOwner.manager;
                int i6 = panelOwner.version;
                // The version is compared under the manager's lock: a callback from an older
                // engine sees a different version, gets tts null and returns without touching any
                // state.
                Object obj = ttsManager2.lock;
                TextToSpeech tts;
                synchronized (obj) {
                    if (ttsManager2.engineVersion == i6) {
                        tts = ttsManager2.tts;
                    } else {
                        tts = null;
                    }
                }
                if (tts == null) {
                    return;
                }
                FlagState flagState = ((PanelOwner) this.target).manager.initRunnable;
                if (flagState != null) {
                    // The init runnable is marked ready before the status is inspected, so a
                    // failed status sets it as well.
                    flagState.ready = true;
                }
                int i7 = this.arg;
                // arg 0 takes the success path; any other status goes to the retry branch and is
                // reported there as status=arg.
                if (i7 == 0) {
                    try {
                        PanelOwner panelOwner2 = (PanelOwner) this.target;
                        // If the engine was replaced meanwhile, this branch only reports a
                        // tts=null failure.
                        if (panelOwner2.manager.isCurrentEngine(panelOwner2.version, tts)) {
                            Preferences preferences = Preferences.INSTANCE;
                            String k = preferences.getLanguage();
                            Locale resolveLocale = LocaleResolver.resolveLocale(((PanelOwner) this.target).manager.context, k);
                            int isLanguageAvailable = tts.isLanguageAvailable(resolveLocale);
                            boolean failed;
                            // The results 0, 1 and 2 are TextToSpeech's language-available codes;
                            // negative results mean missing or unsupported data and lead to the
                            // English fallback.
                            if (isLanguageAvailable == 0 || isLanguageAvailable == 1 || isLanguageAvailable == 2) {
                                tts.setLanguage(resolveLocale);
                                tts.setSpeechRate(0.9f);
                                tts.setPitch(1.0f);
                                PanelOwner panelOwner3 = (PanelOwner) this.target;
                                // If the manager refuses to mark this engine ready, run() returns
                                // here and the UI task at the end is never posted.
                                if (!TtsManager.markEngineReady(panelOwner3.manager, panelOwner3.version, tts)) {
                                    return;
                                }
                                // For the Samsung engine, a usable preferred language clears the
                                // missing-data flag.
                                if (TextUtils.equals(preferences.getEngine(), "com.samsung.SMT")) {
                                    preferences.putBoolean(preferences.getPreferences(), "tts_data_not_install", false);
                                }
                                failed = false;
                            } else {
                                Locale locale = Locale.ENGLISH;
                                int isLanguageAvailable2 = tts.isLanguageAvailable(locale);
                                if (isLanguageAvailable2 == 0 || isLanguageAvailable2 == 1 || isLanguageAvailable2 == 2) {
                                    tts.setLanguage(locale);
                                    tts.setSpeechRate(0.9f);
                                    tts.setPitch(1.0f);
                                    PanelOwner panelOwner4 = (PanelOwner) this.target;
                                    if (!TtsManager.markEngineReady(panelOwner4.manager, panelOwner4.version, tts)) {
                                        return;
                                    }
                                    failed = false;
                                } else {
                                    failed = true;
                                }
                                // The preferred language is unavailable, so the voice data counts as missing
                                if (TextUtils.equals(preferences.getEngine(), "com.samsung.SMT")) {
                                    preferences.putBoolean(preferences.getPreferences(), "tts_data_not_install", true);
                                }
                            }
                            // Neither language is usable: the engine is destroyed only if it is
                            // still current, and the method returns without reporting success or
                            // posting the UI task.
                            if (failed) {
                                PanelOwner panelOwner5 = (PanelOwner) this.target;
                                if (panelOwner5.manager.isCurrentEngine(panelOwner5.version, tts)) {
                                    ((PanelOwner) this.target).manager.destroy();
                                }
                                return;
                            }
                            // Success logs the end time and reports the init duration in whole
                            // seconds, e.g. 4500 ms after initStartTime reports 4.
                            Log.v("TTSInit", "TTSInit End time=" + System.currentTimeMillis());
                            DelegatingHandler.reportTtsEvent("TTS\u521d\u59cb\u5316", "\u6210\u529f");
                            DelegatingHandler.reportTtsEvent("TTS\u521d\u59cb\u5316\u8017\u65f6", "" + ((System.currentTimeMillis() - ((PanelOwner) this.target).manager.initStartTime) / 1000));
                        } else {
                            DelegatingHandler.reportTtsEvent("TTS\u521d\u59cb\u5316\u5931\u8d25", "tts=null");
                        }
                        // For the Google engine the current voice's features set the missing-data
                        // flag: any feature containing notInstalled writes true, otherwise false;
                        // a null voice or feature set writes nothing.
                        if (TextUtils.equals(Preferences.INSTANCE.getEngine(), "com.google.android.tts")) {
                            PanelOwner panelOwner6 = (PanelOwner) this.target;
                            if (panelOwner6.manager.isCurrentEngine(panelOwner6.version, tts)) {
                                Voice voice = tts.getVoice();
                                if (voice != null) {
                                    Set<String> set = voice.getFeatures();
                                    if (set != null) {
                                        boolean notInstalled = false;
                                        Iterator<String> it = set.iterator();
                                        while (it.hasNext()) {
                                            String next = it.next();
                                            if (next != null && next.contains("notInstalled")) {
                                                notInstalled = true;
                                                break;
                                            }
                                        }
                                        Preferences preferences2 = Preferences.INSTANCE;
                                        preferences2.putBoolean(preferences2.getPreferences(), "tts_data_not_install", notInstalled);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during setup is reported with its class and message rather
                        // than propagated, and execution still reaches the UI task below.
                        DelegatingHandler.reportTtsEvent("TTS\u521d\u59cb\u5316\u5931\u8d25", e.getClass() + " " + e.getMessage());
                    }
                } else {
                    try {
                        PanelOwner panelOwner7 = (PanelOwner) this.target;
                        TtsManager ttsManager3 = panelOwner7.manager;
                        boolean isCurrentEngine = ttsManager3.isCurrentEngine(panelOwner7.version, tts);
                        // A failure from a stale engine is ignored completely, including the UI
                        // task below.
                        if (!isCurrentEngine) {
                            return;
                        }
                        ((PanelOwner) this.target).manager.destroy();
                        TtsManager ttsManager4 = ((PanelOwner) this.target).manager;
                        int i8 = ttsManager4.retryCount;
                        // Only one retry: with retryCount 0 the data check and a fresh
                        // initTts(null) run and the count becomes 1; a later failure at 1 only
                        // reports the status.
                        if (i8 < 1) {
                            ttsManager4.checkTtsData(ttsManager4.getActivity(), Preferences.INSTANCE.getEngine(), ttsManager4.initializing, false);
                            ((PanelOwner) this.target).manager.initTts(null);
                            ((PanelOwner) this.target).manager.retryCount++;
                        }
                        DelegatingHandler.reportTtsEvent("TTS\u521d\u59cb\u5316\u5931\u8d25", "status=" + this.arg);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Reached after either path unless an early return fired; the follow-up task is
                // posted to the activity's UI thread only when an activity is still available.
                Activity ttsActivity = ((PanelOwner) this.target).manager.getActivity();
                if (ttsActivity != null) {
                    ttsActivity.runOnUiThread(new TtsUiTask(this, 2));
                }
                return;
            case 8:
                PreferenceDelegate.runTask(new TaskRunnable(5));
                ToastUtils clipboardHelper = ToastUtils.instance;
                Application application = AdLoaderBase.getApp();
                ToastUtils.AbsToast toast;
                // Toast choice: notifications enabled without overlay permission gives a system
                // toast; overlay permission gives a window-manager toast using window type 2038
                // (application overlay); otherwise a window-manager toast in mode 0.
                if (new NotificationHelper(application).manager.areNotificationsEnabled() && !Settings.canDrawOverlays(AdLoaderBase.getApp())) {
                    toast = new ToastUtils.SystemToast(clipboardHelper);
                } else if (Settings.canDrawOverlays(AdLoaderBase.getApp())) {
                    ToastUtils.WindowManagerToast refreshable2 = new ToastUtils.WindowManagerToast(clipboardHelper, 1);
                    refreshable2.layoutParams = new WindowManager.LayoutParams();
                    refreshable2.windowManager = (WindowManager) AdLoaderBase.getApp().getSystemService("window");
                    refreshable2.layoutParams.type = 2038;
                    toast = refreshable2;
                } else {
                    toast = new ToastUtils.WindowManagerToast(clipboardHelper, 0);
                }
                // Only a weak reference to the newest toast is kept, so this reference alone does
                // not keep the toast alive.
                ToastUtils.currentRef = new WeakReference(toast);
                CharSequence charSequence = (CharSequence) this.target;
                Drawable[] drawableArr = toast.style.icons;
                // A custom view is inflated when any of the four style icons is set; otherwise the
                // native toast's view is reused.
                if ("dark".equals(null) || "light".equals(null) || drawableArr[0] != null || drawableArr[1] != null || drawableArr[2] != null || drawableArr[3] != null) {
                    View inflate = ((LayoutInflater) AdLoaderBase.getApp().getSystemService("layout_inflater")).inflate(R.layout.utils_toast_view, (ViewGroup) null);
                    TextView textView = (TextView) inflate.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) inflate.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(-1);
                    }
                    textView.setText(charSequence);
                    // Icon slots map as 0 left, 1 top, 2 right, 3 bottom; each icon that is set
                    // becomes its view's background and is made visible.
                    if (drawableArr[0] != null) {
                        View findViewById = inflate.findViewById(R.id.utvLeftIconView);
                        Drawable drawable2 = drawableArr[0];
                        WeakHashMap weakHashMap = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
                        findViewById.setBackground(drawable2);
                        findViewById.setVisibility(0);
                    }
                    if (drawableArr[1] != null) {
                        View findViewById2 = inflate.findViewById(R.id.utvTopIconView);
                        Drawable drawable3 = drawableArr[1];
                        WeakHashMap weakHashMap2 = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
                        findViewById2.setBackground(drawable3);
                        findViewById2.setVisibility(0);
                    }
                    if (drawableArr[2] != null) {
                        View findViewById3 = inflate.findViewById(R.id.utvRightIconView);
                        Drawable drawable4 = drawableArr[2];
                        WeakHashMap weakHashMap3 = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
                        findViewById3.setBackground(drawable4);
                        findViewById3.setVisibility(0);
                    }
                    if (drawableArr[3] != null) {
                        View findViewById4 = inflate.findViewById(R.id.utvBottomIconView);
                        Drawable drawable5 = drawableArr[3];
                        WeakHashMap weakHashMap4 = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
                        findViewById4.setBackground(drawable5);
                        findViewById4.setVisibility(0);
                    }
                    toast.contentView = inflate;
                    toast.nativeToast.setView(inflate);
                    toast.show();
                } else {
                    toast.contentView = toast.nativeToast.getView();
                    View view = toast.contentView;
                    // If the native toast has no view holding the standard message id, the toast
                    // layout is inflated so the text has a place to go.
                    if (view == null || view.findViewById(android.R.id.message) == null) {
                        toast.contentView = ((LayoutInflater) AdLoaderBase.getApp().getSystemService("layout_inflater")).inflate(R.layout.utils_toast_view, (ViewGroup) null);
                        toast.nativeToast.setView(toast.contentView);
                    }
                    ((TextView) toast.contentView.findViewById(android.R.id.message)).setText(charSequence);
                    toast.show();
                }
                toast.setDuration(this.arg);
                return;
            case 9:
                ((RecyclerView) this.target).smoothScrollToPosition(this.arg);
                return;
            case 10:
                ((zabq) this.target).g(this.arg);
                return;
            case 11:
                int i12 = this.arg;
                zzbcg collector = (zzbcg) this.target;
                // arg also serves as a delay in seconds: arg 3 sleeps 3000 ms first; an interrupt
                // ends the wait early and is ignored.
                if (i12 > 0) {
                    try {
                        Thread.sleep(i12 * 1000);
                    } catch (InterruptedException unused) {
                    }
                }
                zzaza appInfo;
                try {
                    Context context = collector.a;
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    appInfo = zzfyp.a(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable unused2) {
                    // Any failure while reading package info or building the result leaves it
                    // null, which counts as a failed attempt below.
                    appInfo = null;
                }
                zzbcg collector2 = (zzbcg) this.target;
                // The result is stored on the target before any retry, so each later attempt
                // overwrites it.
                collector2.h = appInfo;
                int i13 = this.arg;
                // Retries only while arg is below 4 and the result is null or fails any of the
                // listed checks; starting from arg 0 this allows at most five attempts, delayed 0,
                // 1, 2, 3 and 4 seconds.
                if (i13 < 4 && (appInfo == null || !appInfo.f0() || appInfo.A0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !appInfo.E0() || !appInfo.F0().F() || appInfo.F0().G() == -2)) {
                    int i14 = i13 + 1;
                    // The retry is submitted only while the target's flag allows it; otherwise the
                    // chain stops after this attempt.
                    if (collector2.l) {
                        Future submit = collector2.b.submit(new ContextHolder(i14, 11, collector2));
                        if (i14 == 0) {
                            collector2.i = submit;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                zzbkf tabsClient = (zzbkf) this.target;
                int i15 = this.arg;
                zzeaj reporter = tabsClient.d;
                // Without a reporter the navigation count is dropped; otherwise a ping with action
                // cct_nav and the count in arg is sent.
                if (reporter != null) {
                    zzeai ping = reporter.a();
                    ping.b("action", "cct_nav");
                    ping.b("cct_navs", String.valueOf(i15));
                    ping.c();
                    return;
                }
                return;
            case 13:
                zzchj adContainer = (zzchj) this.target;
                int i16 = this.arg;
                zzcht overlayView = adContainer.q;
                // The visibility value in arg is forwarded only when an overlay view exists.
                if (overlayView != null) {
                    overlayView.onWindowVisibilityChanged(i16);
                    return;
                }
                return;
            case 14:
                zzcix adContainer2 = (zzcix) this.target;
                int i17 = this.arg;
                zzcht overlayView2 = adContainer2.g;
                // Same forwarding as type 13, for the other container class.
                if (overlayView2 != null) {
                    overlayView2.onWindowVisibilityChanged(i17);
                    return;
                }
                return;
            case 15:
                ((ChainedFutureFactory) this.target).buildWithRetry(this.arg + 1);
                return;
            case 16:
                ItemHolder itemHolder = (ItemHolder) this.target;
                ((zzne) ((ItemHolder.Slot) itemHolder.items.get(this.arg)).entry).getClass();
                // The pool is updated after the slot at index arg has been looked up.
                itemHolder.pool.update();
                return;
            default:
                // Default branch for any type outside 0–16: arg is the new value, wrapped in an
                // event record and compared with the stored previous value.
                zzry sink = (zzry) this.target;
                int i18 = this.arg;
                String label = zzfm.a;
                PlayerListenerBridge bridge = sink.b;
                EventRecord eventRecord = new EventRecord(i18);
                zzdn stateHolder = bridge.player.stateHolder;
                zzea callbackHandler = stateHolder.b;
                // The check must pass on the callback handler's looper thread, and it runs before
                // any state changes.
                zzguk.f(Looper.myLooper() == callbackHandler.zza());
                stateHolder.f++;
                StateUpdateTask updateTask = new StateUpdateTask(2, stateHolder, eventRecord);
                zzea handler = stateHolder.a;
                // The update task is posted only while the handler's thread is alive; the stored
                // value below is replaced either way.
                if (handler.zza().getThread().isAlive()) {
                    handler.i(updateTask);
                }
                Integer valueOf = Integer.valueOf(i18);
                Object previous = stateHolder.d;
                stateHolder.d = valueOf;
                // Listeners hear about the value only when it actually changes: the player is made
                // ready, two messages carrying the value are sent, and event 21 delivers a session
                // id event.
                if (!previous.equals(valueOf)) {
                    StateCallback stateCallback = stateHolder.c;
                    PlayerCore playerCore = (PlayerCore) stateCallback.target;
                    playerCore.ensureReady();
                    playerCore.sendMessage(1, 10, valueOf);
                    playerCore.sendMessage(2, 10, valueOf);
                    SessionIdEvent sessionIdEvent = new SessionIdEvent(i18);
                    zzeg listeners = playerCore.listeners;
                    listeners.c(21, sessionIdEvent);
                    listeners.d();
                }
                return;
        }
    }
}
