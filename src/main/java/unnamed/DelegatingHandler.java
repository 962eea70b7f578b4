/*
 * Adapts one stored delegate object to many unrelated interfaces. Each instance method casts the
 * delegate field to the type it needs, so which methods can be called depends on what the
 * constructor stored. A call made with a delegate of another type fails at the cast. The static
 * helpers pick and save a default text-to-speech engine, report TTS events through the callback
 * stored by initTts, and check fragment state. They do not touch the delegate. putValue,
 * removeValue and removeAllValues treat a MutableScatterMap as a multimap whose value slots hold
 * either one object or a MutableScatterSet bucket.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.collection.MutableScatterSet;
import android.app.dly.view.weightchart.WeightChartLayout;
import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.model.ModelLoader;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zaca;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbmj;
import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzhcv;

import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.KProperty;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingHandler implements VectorizedFiniteAnimationSpec<AnimationVector>, Constants2, ShutdownHandler, EventBatcher, UriSourceFactory, WritableSource, SettingReceiver, OnChartValueSelectedListener, DisplayHolder, RequestFactory, ScaleHandler, MenuHandler, PlaybackHandler, LayoutHelper, ReportListener, RoundDialogCallback, zaj, zzbmj, zzhcv {
    /**
     * Set only by the constructors. Every non-static method that does work reads it through a
     * cast.
     */
    public Object delegate;

    /**
     * Variant 7 gives a MutableScatterMap (used by putValue, removeValue and removeAllValues), 11 gives
     * a VariantFactory, and any other value gives a ValueSetBuilder (used by updateIfEnabled).
     */
    public DelegatingHandler(int variant) {
        switch (variant) {
            case 7: {
                long[] emptyLongs = new long[0];
                this.delegate = new MutableScatterMap();
                return;
            }
            case 11:
                this.delegate = new MultiRoleAdapter(14);
                return;
            default:
                this.delegate = new ValueSetBuilder(1);
                return;
        }
    }

    public DelegatingHandler(View view) {
        // API 30 and above get a WindowInsetsHelper. Earlier versions get a ViewFocusHelper. Both
        // wrap the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(view);
            // The view is assigned to the helper's field again after construction.
            windowInsetsHelper.view = view;
            this.delegate = windowInsetsHelper;
        } else {
            this.delegate = new ViewFocusHelper(view);
        }
    }

    public DelegatingHandler(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Chooses an engine only when none has been saved yet. The order is the first preferred
     * package name, then the second, then the first installed engine. With no engines at all, it
     * shows a tip and reports that no engine exists.
     */
    public static void initDefaultTtsEngine(Context context) {
        Preferences preferences$iv$iv = Preferences.INSTANCE;
        if (TextUtils.isEmpty(preferences$iv$iv.getEngine())) {
            // This temporary instance is built without an init listener, only to list the
            // installed engines. It is shut down before any engine is chosen.
            final TextToSpeech tempTTS = new TextToSpeech(context, (TextToSpeech.OnInitListener) null);
            List<TextToSpeech.EngineInfo> engines = tempTTS.getEngines();
            // Resets the BannerHolder singleton's count and ready flag and stores the engine list
            // there before the choice is made.
            BannerHolder.getInstance().count = 0;
            BannerHolder.getInstance().ready = false;
            BannerHolder.getInstance().engines = engines;
            tempTTS.shutdown();
            try {
                TextToSpeech.EngineInfo googleEngine = TtsManager.findEngineByName("com.google.android.tts", engines);
                TextToSpeech.EngineInfo samsungEngine = TtsManager.findEngineByName("com.samsung.SMT", engines);
                if (googleEngine != null) {
                    preferences$iv$iv.putBoolean(preferences$iv$iv.getPreferences(), "has_checked_default_engine", true);
                    saveEngineInfo(googleEngine);
                    reportTtsEvent("TTS设置默认引擎", "google");
                    return;
                }
                if (samsungEngine != null) {
                    preferences$iv$iv.putBoolean(preferences$iv$iv.getPreferences(), "has_checked_default_engine", true);
                    saveEngineInfo(samsungEngine);
                    reportTtsEvent("TTS设置默认引擎", "samsung");
                    return;
                }
                // Unlike the two preferred-engine branches, this fallback does not set
                // has_checked_default_engine. It reports the temporary instance's default engine
                // name rather than the saved one.
                if (engines.size() >= 1) {
                    TextToSpeech.EngineInfo firstEngine = TtsManager.findEngineByName(engines.get(0).name, engines);
                    if (firstEngine != null) {
                        saveEngineInfo(firstEngine);
                        reportTtsEvent("TTS设置默认引擎", tempTTS.getDefaultEngine());
                    }
                    return;
                }
                // The no-engine tip is shown only when TtsManager is not in the middle of
                // initialising.
                if (!TtsManager.getInstance(context).initializing) {
                    TtsManager.getInstance(context).showNoTtsTip(context, true);
                }
                reportTtsEvent("TTS设置默认引擎", "无tts引擎");
                return;
            } catch (Exception e5) {
                e5.printStackTrace();
                return;
            }
        }
        // An engine is already saved, so the method only marks the check as done.
        preferences$iv$iv.putBoolean(preferences$iv$iv.getPreferences(), "has_checked_default_engine", true);
    }

    /**
     * Walks up the parent-fragment chain. It returns true as soon as this fragment or any ancestor
     * reports isSwipeBack, and false when it reaches a null parent.
     */
    public static boolean isAnyParentDetached(BaseFragment baseFragment) {
        if (baseFragment == null) {
            return false;
        }
        if (baseFragment.isSwipeBack()) {
            return true;
        }
        return isAnyParentDetached((BaseFragment) baseFragment.getParentFragment());
    }

    public static void warnIfStateSaved(androidx.fragment.app.FragmentManager supportFragmentManager, String action) {
        // For a declared FragmentManager this instanceof test is true exactly when the argument is
        // non-null, so a null manager counts as "not saved".
        boolean isStateSavingManager = supportFragmentManager instanceof androidx.fragment.app.FragmentManager;
        boolean stateSaved = false;
        if (isStateSavingManager) {
            // An exception from isStateSaved is printed and treated as "not saved".
            try {
                stateSaved = ((androidx.fragment.app.FragmentManager) supportFragmentManager).isStateSaved();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (stateSaved) {
            // Only a warning is logged. The RuntimeException is built for its message and is never
            // thrown.
            Log.w("Fragmentation", new RuntimeException(StringUtils3.format("Warning: Perform this ", action, " action after onSaveInstanceState!")).getMessage());
            me.yokeyword.fragmentation.Fragmentation.getDefault().getClass();
        }
    }

    /**
     * A null info is ignored. The label goes to the "tts_sp" file and the name to getPreferences().
     * Without AppHolder.app, ObjectUtils.fail is called and the method throws.
     */
    public static void saveEngineInfo(TextToSpeech.EngineInfo info) {
        // The engine is reported before anything is written, so the event is sent even if the
        // later write fails.
        if (info != null) {
            String name = info.name;
            String label = info.label;
            reportTtsEvent("TTS设置默认引擎", name);
            Preferences preferences$iv$iv = Preferences.INSTANCE;
            label.getClass();
            Context context$iv = AppHolder.app;
            if (context$iv != null) {
                preferences$iv$iv.putString(context$iv.getSharedPreferences("tts_sp", 0), "tts_engine_label", label);
                name.getClass();
                preferences$iv$iv.putString(preferences$iv$iv.getPreferences(), "tts_engine_name", name);
                return;
            }
            ObjectUtils.fail("ttsContext");
            throw null;
        }
    }

    public static void reportTtsEvent(String action, String params) {
        // Does nothing until initTts has stored a callback.
        TtsCallback callback = (TtsCallback) TtsHolder.holder.callback;
        if (callback != null) {
            KProperty[] kPropertyArr = SplashActivity.$$delegatedProperties;
            ContextUtil.logEvent(callback.context, action, params);
        }
    }

    public static void startSdkSession(Context context) {
        try {
            // begin runs before speak. A failure in either is printed and does not propagate.
            TtsControllerProvider.get(context).begin();
            TtsManager.getInstance(context).speak(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopSdkSession(Context context) {
        // end runs before destroy. Unlike startSdkSession, exceptions here reach the caller.
        TtsControllerProvider.get(context).end();
        TtsManager.getInstance(context).destroy();
    }

    @Override
    public final long getDurationNanos(AnimationVector range, AnimationVector other, AnimationVector otherMirror) {
        // These getClass calls only reject null arguments before the call is forwarded to the
        // delegate spec.
        range.getClass();
        other.getClass();
        otherMirror.getClass();
        return ((VectorizedAnimationSpec) this.delegate).getDurationNanos(range, other, otherMirror);
    }

    /**
     * Multimap insert. The first value is stored directly. A second value that is a different
     * instance turns the slot into a MutableScatterSet holding both, and later values join the
     * bucket. Storing the same instance again changes nothing.
     */
    public final void putValue(Object key, Object value) {
        MutableScatterMap this_$iv = (MutableScatterMap) this.delegate;
        // A negative index means the key is missing. Its bitwise complement is the slot to insert
        // into, so -6 gives slot 5.
        int index$iv = this_$iv.indexOf(key);
        boolean missing$iv = index$iv < 0;
        Object existing$iv = missing$iv ? null : this_$iv.values[index$iv];
        if (existing$iv != null) {
            if (existing$iv instanceof MutableScatterSet) {
                ((MutableScatterSet) existing$iv).add(value);
                value = existing$iv;
            } else if (existing$iv == value) {
                value = existing$iv;
            } else {
                MutableScatterSet bucket = new MutableScatterSet();
                bucket.add(existing$iv);
                bucket.add(value);
                value = bucket;
            }
        }
        // A missing key is written straight into the map's key and value arrays at the insertion
        // slot.
        if (missing$iv) {
            int insertionPoint$iv = ~index$iv;
            this_$iv.keys[insertionPoint$iv] = key;
            this_$iv.values[insertionPoint$iv] = value;
            return;
        }
        this_$iv.values[index$iv] = value;
    }

    /**
     * Adds nodeIndex to the builder when enabled. When disabled, it only null-checks the builder
     * and removes nothing.
     */
    public final void updateIfEnabled(int nodeIndex, boolean enabled) {
        ValueSetBuilder this_$iv = (ValueSetBuilder) this.delegate;
        if (enabled) {
            this_$iv.add(nodeIndex);
        } else {
            this_$iv.getClass();
        }
    }

    public final CacheResult getSnapshotInfo() {
        BillingClientHolder this_snapshot = (BillingClientHolder) this.delegate;
        CacheStore storage = (CacheStore) this_snapshot.store;
        CacheEntry entry;
        // setBusy(true) and the lookup run under the store's lock. The result is wrapped after the
        // lock is released, and null is returned when no entry exists for the key's name.
        synchronized (storage) {
            this_snapshot.setBusy(true);
            entry = storage.lookup(((CacheKey) this_snapshot.key).name);
        }
        if (entry != null) {
            return new CacheResult(entry);
        }
        return null;
    }

    public final void initTts(Context context, Locale locale, TtsCallback callback) {
        // The whole setup holds this instance's lock. The callback is stored first, so
        // reportTtsEvent works even if no engine is found.
        synchronized (this) {
            TtsHolder.holder.callback = callback;
            TtsManager.getInstance(context).targetClass = SplashActivity.class;
            TextToSpeech tempTTS = new TextToSpeech(context, (TextToSpeech.OnInitListener) null);
            List<TextToSpeech.EngineInfo> engines = tempTTS.getEngines();
            boolean hasEngines = engines != null && engines.size() != 0;
            tempTTS.shutdown();
            // With no installed engines the method returns without setting the locale or starting
            // TtsManager. The default engine is saved before TtsManager.initTts runs.
            if (hasEngines) {
                TtsManager.getInstance(context).locale = locale;
                TtsManager.getInstance(context).initializing = true;
                initDefaultTtsEngine(context);
                TtsManager.getInstance(context).initTts(SplashActivity.class);
                Preferences.INSTANCE.getEngine();
                TtsManager.getInstance(context).speakDisabled = false;
                TtsManager.getInstance(context).callback = new ContextHolder(context, 4, false);
                return;
            }
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void applyDisplay(SwitchDelegate exclusionApplier) {
        // Passes the WindowManager delegate's default display to the applier.
        exclusionApplier.updateRefreshRate(((WindowManager) this.delegate).getDefaultDisplay());
    }

    public final void enqueueAction(androidx.fragment.app.FragmentManager fragmentManager, FragmentAction action) {
        // The manager is only checked for null. The action itself goes to the ActionQueue
        // delegate.
        if (fragmentManager == null) {
            Log.w("Fragmentation", "FragmentManager is null, skip the action!");
        } else {
            ((ActionQueue) this.delegate).dispatch(action);
        }
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final ModelLoader createRequestHandler(ReferenceCleaner messageSender) {
        // The handler wraps this adapter, not the delegate, and messageSender is not used.
        return new RequestHandler(this);
    }

    @Override
    public final DataSource createUriSource(Uri uri) {
        // Builds the source from the constant 1, the uri and the ContentResolver delegate.
        return new ContentUriSource(1, uri, (ContentResolver) this.delegate);
    }

    @Override
    public final void dispatchMenuUpdate(MenuBuilder menu) {
        Toolbar this_$iv = (Toolbar) this.delegate;
        ActionMenuView actionMenuView = this_$iv.a;
        // onPrepareMenu is skipped while the toolbar's action menu view is showing its overflow
        // menu. The menu-mode callback is notified in either case.
        if (actionMenuView == null || !actionMenuView.isOverflowMenuShowing()) {
            this_$iv.G.onPrepareMenu(menu);
        }
        MenuBuilder.Callback menuModeListener = this_$iv.O;
        if (menuModeListener != null) {
            menuModeListener.onMenuModeChange(menu);
        }
    }

    /** The workout page's "quit the running workout?" dialog (WorkoutInstructionListener): yes starts this workout. */
    @Override
    public final void onClick() {
        loadWorkoutData();
    }

    @Override
    public final void loadWorkoutData() {
        // Loads the detail for the activity's workoutId and hands the activity to
        // ScreenLaunchTask.
        WorkoutInstructionActivity workoutInstructionActivity = (WorkoutInstructionActivity) this.delegate;
        KProperty[] kPropertyArr = WorkoutInstructionActivity.delegatedProperties;
        ((WorkoutVM) workoutInstructionActivity.getViewModel()).loadDetail(workoutInstructionActivity.workoutId, new ScreenLaunchTask(workoutInstructionActivity, null, 3));
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        // Forwards the selection to the chart layout's listener only when one is set.
        OnValueSelectedListener onValueSelectedListener = ((WeightChartLayout) this.delegate).getOnValueSelectedListener();
        if (onValueSelectedListener != null) {
            onValueSelectedListener.onValueSelected(entry, highlight);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        // Extends the decorated right edge by the right margin. For example, an edge at 300 with a
        // 16 margin gives 316.
        ViewGroup.MarginLayoutParams lp$iv = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.delegate).getDecoratedRight(view) + lp$iv.rightMargin;
    }

    @Override
    public final int getAvailableWidth() {
        RecyclerView.LayoutManager this_$iv = (RecyclerView.LayoutManager) this.delegate;
        // For example, a width of 1080 with right padding of 24 leaves 1056.
        return this_$iv.getWidth() - this_$iv.getPaddingRight();
    }

    @Override
    public final View getChildViewAt(int index) {
        return ((RecyclerView.LayoutManager) this.delegate).getChildAt(index);
    }

    @Override
    public final int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams lp$iv = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Moves the decorated left edge back by the left margin. For example, 40 minus an 8 margin
        // gives 32.
        return ((RecyclerView.LayoutManager) this.delegate).getDecoratedLeft(view) - lp$iv.leftMargin;
    }

    @Override
    public final int getPaddingStart() {
        return ((RecyclerView.LayoutManager) this.delegate).getPaddingLeft();
    }

    public final boolean J() {
        zaca connection = ((zabe) this.delegate).d;
        // Returns true only when the field read from the delegate is non-null and its f() returns
        // true.
        return connection != null && connection.f();
    }

    public final com.google.firebase.crashlytics.internal.settings.Settings parseSettings(JSONObject json) throws JSONException {
        com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform getBuildIdInfo;
        // A missing settings_version key throws JSONException. Only version 3 gets AppHooks. Every
        // other version is logged and handled by DefaultSettingsJsonTransform.
        int settingsVersion$iv = json.getInt("settings_version");
        if (settingsVersion$iv != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion$iv + ". Using default settings values.", null);
            getBuildIdInfo = new com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform();
        } else {
            getBuildIdInfo = new AppHooks();
        }
        return getBuildIdInfo.buildFromJson((com.google.firebase.crashlytics.internal.common.CurrentTimeProvider) this.delegate, json);
    }

    public final boolean removeValue(Object key, Object value) {
        MutableScatterMap this_$iv = (MutableScatterMap) this.delegate;
        Object existing$iv = this_$iv.getValue(key);
        if (existing$iv != null) {
            if (existing$iv instanceof MutableScatterSet) {
                MutableScatterSet this_$iv2 = (MutableScatterSet) existing$iv;
                // Open-addressing lookup over the bucket's 8-byte control groups
                int hash$iv$iv = (value != null ? value.hashCode() : 0) * -862048943;
                int hash$iv$iv2 = hash$iv$iv ^ hash$iv$iv << 16;
                int hash2$iv$iv = hash$iv$iv2 & 0x7f;
                int mask = this_$iv2.mask;
                int probe = hash$iv$iv2 >>> 7 & mask;
                int step = 0;
                while (true) {
                    long[] control = this_$iv2.control;
                    // Reads 8 control bytes starting at probe, even when probe is not aligned, by
                    // joining two words. When shift is 0 the -(shift) >> 63 mask is zero, so the
                    // next word is not OR-ed in. Without the mask that would happen, because Java
                    // treats a shift by 64 as a shift by 0.
                    int wordIndex = probe >> 3;
                    int shift = (probe & 7) << 3;
                    long low = control[wordIndex] >>> shift;
                    long group = -(long) shift >> 63 & control[wordIndex + 1] << 64 - shift | low;
                    // The 7-bit hash is copied into every byte and XOR-ed with the group, so
                    // matching bytes become zero. The zero-byte test then sets the high bit of
                    // each such byte. For example, a hash of 0x25 against a control byte of 0x25
                    // gives 0, which is flagged.
                    long matchSlot$iv = hash2$iv$iv * 72340172838076673L ^ group;
                    long bitMask$iv$iv = ~matchSlot$iv & matchSlot$iv - 72340172838076673L & 0x8080808080808080L;
                    while (true) {
                        int match$iv$iv;
                        if (bitMask$iv$iv != 0L) {
                            // Trailing zeros divided by 8 give the byte offset inside the group.
                            // Adding probe and masking wraps the position around the table.
                            match$iv$iv = (Long.numberOfTrailingZeros(bitMask$iv$iv) >> 3) + probe & mask;
                            if (!ObjectUtils.equalsSafe(this_$iv2.keys[match$iv$iv], value)) {
                                // Clears the lowest flagged byte so the next candidate in the same
                                // group is tried.
                                bitMask$iv$iv &= bitMask$iv$iv - 1L;
                                continue;
                            }
                        } else {
                            // A group containing an empty control byte ends the search, since the
                            // value cannot be stored further along. Otherwise the step grows by 8
                            // each round and the probe moves on.
                            if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                                step += 8;
                                probe = probe + step & mask;
                                break;
                            }
                            match$iv$iv = -1;
                        }
                        boolean found = match$iv$iv >= 0;
                        if (found) {
                            this_$iv2.removeSlot(match$iv$iv);
                        }
                        // A bucket emptied by this removal takes its key out of the map as well.
                        if (found && this_$iv2.isEmpty()) {
                            this_$iv.removeKey(key);
                        }
                        return found;
                    }
                }
            }
            // A single stored value is compared with equals, and its key is removed on a match.
            if (existing$iv.equals(value)) {
                this_$iv.removeKey(key);
                return true;
            }
        }
        return false;
    }

    public final void removeAllValues(Object value) {
        MutableScatterMap this_$iv = (MutableScatterMap) this.delegate;
        long[] v$iv = this_$iv.control;
        // Scans control words 0 through length - 2, one byte per slot and eight slots per word.
        int last$iv = v$iv.length - 2;
        if (last$iv >= 0) {
            int i$iv = 0;
            while (true) {
                long v = v$iv[i$iv];
                // Skips words where every byte has its high bit set and bit 0 clear, meaning every
                // slot is empty or deleted.
                if ((~v << 7 & v & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last and 7 for the last. For example, with
                    // last equal to 3, i = 3 makes ~0 >>> 31 equal 1. The check after the loop
                    // then ends the scan.
                    int bitCount = 8 - (~(i$iv - last$iv) >>> 31);
                    for (int i$iv2 = 0; i$iv2 < bitCount; i$iv2++) {
                        // A control byte below 128 marks a full slot. Its index is the word number
                        // times 8 plus the byte position.
                        if ((v & 0xffL) < 128L) {
                            int i = (i$iv << 3) + i$iv2;
                            Object key = this_$iv.keys[i];
                            Object value2 = this_$iv.values[i];
                            boolean shouldRemove;
                            if (value2 instanceof MutableScatterSet) {
                                MutableScatterSet this_$iv2 = (MutableScatterSet) value2;
                                Object[] objArr = this_$iv2.keys;
                                long[] v$iv$iv = this_$iv2.control;
                                int last$iv$iv = v$iv$iv.length - 2;
                                if (last$iv$iv >= 0) {
                                    int i$iv$iv = 0;
                                    while (true) {
                                        long v2 = v$iv$iv[i$iv$iv];
                                        if ((~v2 << 7 & v2 & 0x8080808080808080L) != -9187201950435737472L) {
                                            int bitCount2 = 8 - (~(i$iv$iv - last$iv$iv) >>> 31);
                                            for (int i$iv$iv2 = 0; i$iv$iv2 < bitCount2; i$iv$iv2++) {
                                                if ((v2 & 0xffL) < 128L) {
                                                    int i2 = (i$iv$iv << 3) + i$iv$iv2;
                                                    // Bucket members are removed by identity. A bucket
                                                    // left empty causes the whole key to be removed
                                                    // below.
                                                    if (objArr[i2] == value) {
                                                        this_$iv2.removeSlot(i2);
                                                    }
                                                }
                                                v2 >>= 8;
                                            }
                                            if (bitCount2 != 8) {
                                                break;
                                            }
                                        }
                                        if (i$iv$iv == last$iv$iv) {
                                            break;
                                        }
                                        i$iv$iv++;
                                    }
                                }
                                shouldRemove = this_$iv2.isEmpty();
                            } else {
                                value2.getClass();
                                // A non-bucket value must be non-null and is removed only when it
                                // is the same instance.
                                shouldRemove = value2 == value;
                            }
                            if (shouldRemove) {
                                this_$iv.removeSlot(i);
                            }
                        }
                        v >>= 8;
                    }
                    if (bitCount != 8) {
                        return;
                    }
                }
                if (i$iv == last$iv) {
                    return;
                }
                i$iv++;
            }
        }
    }

    @Override
    public final void setConfig(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public final void recordEvent(int i, int i2, int i3, long j) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void logEvent(int i, SampleCryptoInfo cryptoInfoHolder, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoInfoHolder.frameworkInfo, j, i2);
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final boolean isSupported() {
        ((VectorizedAnimationSpec) this.delegate).getClass();
        return false;
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector range, AnimationVector range2, AnimationVector range3) {
        range.getClass();
        range2.getClass();
        range3.getClass();
        return ((VectorizedAnimationSpec<AnimationVector>) this.delegate).getEndVelocity(range, range2, range3);
    }

    @Override
    public final AnimationVector getValueFromNanos(long j, AnimationVector range, AnimationVector range2, AnimationVector range3) {
        range.getClass();
        range2.getClass();
        range3.getClass();
        return ((VectorizedAnimationSpec<AnimationVector>) this.delegate).getValueFromNanos(j, range, range2, range3);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector range, AnimationVector range2, AnimationVector range3) {
        range.getClass();
        range2.getClass();
        range3.getClass();
        return ((VectorizedAnimationSpec<AnimationVector>) this.delegate).getVelocityFromNanos(j, range, range2, range3);
    }

    @Override
    public final String getSourceId() {
        return ((TypedStatement) this.delegate).sql;
    }

    @Override
    public final void writeTo(StatementBinder statementBinder) {
        TypedStatement this_$iv = (TypedStatement) this.delegate;
        int length = this_$iv.bindingTypes.length;
        // Bind positions start at 1, so index 0 of each array is never read. Codes 1 to 5 bind a
        // long, double, string, blob or null. Any other code leaves that position unbound.
        for (int i = 1; i < length; i++) {
            int type = this_$iv.bindingTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                statementBinder.bindNull(i);
                            }
                        } else {
                            byte[] it$iv$iv = this_$iv.blobBindings[i];
                            // A string or blob slot marked with its type must hold a non-null
                            // value, or getClass throws.
                            it$iv$iv.getClass();
                            statementBinder.bindBlob(i, it$iv$iv);
                        }
                    } else {
                        String it$iv$iv2 = this_$iv.stringBindings[i];
                        it$iv$iv2.getClass();
                        statementBinder.bindString(i, it$iv$iv2);
                    }
                } else {
                    statementBinder.bindDouble(i, this_$iv.doubleBindings[i]);
                }
            } else {
                statementBinder.bindLong(i, this_$iv.longBindings[i]);
            }
        }
    }

    @Override
    public final void u(Throwable th) {
        // Logs the failure and reports an "sgf" event that carries the message and the counter
        // read from D.
        zzt.C.h.d("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        zzap zzapVar = (zzap) this.delegate;
        Pair[] pairs = {new Pair<>("sgf_reason", th.getMessage()), new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString(zzapVar.D.get()))};
        zzv.d(zzapVar.l, "sgf", pairs);
        int ignored = zze.b;
        zzo.d("Failed to initialize webview for loading SDKCore. ", th);
        Object webViewFlag = zzbjg.gb;
        zzba zzbaVar = zzba.e;
        // Only when flag gb is on and C is still false, D is incremented. q5 is called again when
        // the value read before the increment is below the integer flag hb.
        if ((Boolean) zzbaVar.c.a(webViewFlag) && !zzapVar.C.get()) {
            int attempt = zzapVar.D.getAndIncrement();
            Object maxAttemptsFlag = zzbjg.hb;
            if (attempt < ((Integer) zzbaVar.c.a(maxAttemptsFlag)).intValue()) {
                zzapVar.q5();
            }
        }
    }

    @Override
    public final void w(ImageView.ScaleType scaleType) {
        zzbmz adViewDelegate = ((NativeAdView) this.delegate).b;
        // Does nothing when the view's b field or scaleType is null. The scale type is wrapped in
        // ObjectWrapper for the call, and a RemoteException is only logged.
        if (adViewDelegate != null && scaleType != null) {
            try {
                adViewDelegate.P0(new ObjectWrapper<>(scaleType));
            } catch (RemoteException e) {
                zzo.d("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    @Override
    public final void applySetting(SharedSetting setting) {
        // The global is updated before forwarding, so it holds the new setting even if the
        // delegate throws.
        SettingHolder.current = setting;
        ((SettingReceiver) this.delegate).applySetting(setting);
    }

    @Override
    public final void zzb(Object result) {
        zzbc zzbcVar = (zzbc) result;
        int ignored = zze.b;
        zzo.a("Initialized webview successfully for SDKCore.");
        Object webViewFlag = zzbjg.gb;
        // With flag gb on, reports an "sgs" event and sets C to true. Once C is true, u no longer
        // calls q5.
        if ((Boolean) zzba.e.c.a(webViewFlag)) {
            Pair[] pairs = new Pair[5];
            zzap zzapVar = (zzap) this.delegate;
            pairs[0] = new Pair<>("se", "query_g");
            pairs[1] = new Pair<>("ad_format", "BANNER");
            pairs[2] = new Pair<>("rtype", Integer.toString(6));
            pairs[3] = new Pair<>("scar", "true");
            pairs[4] = new Pair<>("sgi_rn", Integer.toString(zzapVar.D.get()));
            zzv.d(zzapVar.l, "sgs", pairs);
            zzapVar.C.set(true);
        }
    }

    /**
     * Leaves delegate null. Only the empty methods and the static helpers can then run without a
     * NullPointerException.
     */
    public DelegatingHandler() {
    }
}
