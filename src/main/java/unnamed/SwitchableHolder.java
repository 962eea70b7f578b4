/*
 * A holder that plays many unrelated roles: each instance has an int kind and two untyped slots,
 * primary and secondary, and implements many callback interfaces whose methods cast the slots to
 * the types they need. The constructor that builds an instance fixes the slot layout. Examples are
 * a pair of Compose states, a weak and strong bitmap cache pair, a digest cache with a digest
 * pool, a main-looper handler for delayed messages, a head/tail queue, a timestamp adjuster with a
 * scan buffer, and two Remote Config cache clients. The exercise-dialog callbacks, the ad
 * callbacks and toString branch on kind to choose the slot types. The other methods read the slots
 * without checking kind, so they must only be called on an instance built with the matching
 * layout, or the casts throw ClassCastException. Shared state is the two slots, a lazily created
 * kind 29 singleton, and the monitors that individual methods lock on a slot, on a field of a
 * slot, or on this.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import coil.memory.MemoryCache;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.util.pool.FactoryPools;
import androidx.core.util.Pools;
import coil.memory.RealStrongMemoryCache;
import coil.memory.WeakMemoryCache;
import androidx.collection.LruCache;
import androidx.constraintlayout.core.SolverVariable;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.PsDurationReader;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.dalravio.model.DalraVio;
import com.dalravio.model.db.CustomerExercise;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel;
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every interface method here works on the same two slots. Which methods are valid on an instance
 * depends on the constructor that built it, not on the declared interfaces.
 */
public final class SwitchableHolder implements BinarySearchSeeker.TimestampSeeker, b60, vh4, PAGBannerAdInteractionListener, PAGInterstitialAdInteractionListener, Refreshable, PAGNativeAdInteractionListener, PAGAppOpenAdInteractionListener, ScheduleHandler, t45, ExerciseSelectionListener, ActionListener, SuccessContinuation, com.android.billingclient.api.ProductDetailsResponseListener{

    /**
     * Created on the first getInstance call as a kind 29 holder, so its secondary slot is a
     * main-looper Handler that scheduleMessage posts to.
     */
    public static SwitchableHolder instance;

    /**
     * Final and set by each constructor. Only onExerciseSelected, onCancel, the three ad callbacks
     * and toString switch on it, and each of those treats any kind it does not list as its default
     * layout.
     */
    public final int kind;

    /**
     * Untyped slot whose meaning depends on the layout: for example a WeakMemoryCache, a digest
     * LruCache, a queue head, a TimestampAdjuster, a Context or a dialog. Some methods also lock
     * on it.
     */
    public Object primary;
    /**
     * Untyped companion slot: for example the strong bitmap cache, a digest pool, a Handler, a
     * queue tail, a scan buffer or the ad object. enqueue and poll reassign it.
     */
    public Object secondary;

    /**
     * Kind 14 layout: primary holds the callables list and secondary holds the MotionEvent.
     */
    public SwitchableHolder(ArrayList callables, MotionEvent motionEvent) {

        this.kind = 14;

        // Either argument being null throws NullPointerException here, before any slot is
        // assigned.
        Objects.requireNonNull(callables);
        Objects.requireNonNull(motionEvent);

        this.primary = callables;
        this.secondary = motionEvent;
    }

    /**
     * Kind 0 layout: both slots hold Compose snapshot states that use structural equality. primary
     * wraps the given value and secondary wraps a Boolean flag.
     */
    public SwitchableHolder(Object secondary){

        this.kind = 0;

        // Structural equality means a write of an equal value (by equals) does not count as a
        // change to the state.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        this.primary = SnapshotStateKt.mutableStateOf(secondary, policy);

        SnapshotStateKt.mutableStateOf(secondary, SnapshotStateKt.structuralEqualityPolicy());

        // The flag state starts as false and uses the same policy object as the value state.
        this.secondary = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
    }

    /**
     * Kind 13 layout: primary holds the config handle and secondary holds a map from
     * MiscUtils.newSyncMap.
     */
    public SwitchableHolder(RemoteConfigHandle configHandle){
        this.kind = 13;

        // The map is created here, so each kind 13 holder gets its own.
        this.secondary = MiscUtils.newSyncMap();

        this.primary = configHandle;
    }

    /**
     * Generic layout with a caller-chosen kind: only secondary is set, and primary stays null
     * until something assigns it.
     */
    public SwitchableHolder(Object secondary, int kind){
        this.kind = kind;
        this.secondary = secondary;
    }


    /**
     * Only kind is stored; both slots stay null, which matches the empty-queue state that enqueue
     * and poll expect.
     */
    public SwitchableHolder(int kind, boolean secondary){
        this.kind = kind;
    }

    /**
     * Generic layout with a caller-chosen kind and both slots supplied directly, in the usual
     * primary/secondary order.
     */
    public SwitchableHolder(int kind, Object primary, Object secondary){
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 20 layout used by e, c and k. The int argument does not become kind, which is fixed at
     * 20; it goes to the strong cache constructor together with this holder.
     */
    public SwitchableHolder(int kind, WeakMemoryCache secondary){

        this.kind = 20;

        this.primary = secondary;

        // The strong cache is an LruCache subclass, and e, c and k all reach it through this slot.
        this.secondary = new RealStrongMemoryCache.Cache(kind, this);

    }

    /**
     * Kind 16 layout used by searchForTimestamp and onSeekFinished: primary converts raw clock
     * values and secondary is the reusable scan buffer.
     */
    public SwitchableHolder(TimestampAdjuster adapter) {

        this.kind = 16;

        this.primary = adapter;

        // Starts empty; searchForTimestamp resizes it for each window it peeks.
        this.secondary = new ParsableByteArray();

    }

    /**
     * Builds one of four fixed layouts from kind alone. getInstance relies on the kind 29 branch.
     */
    public SwitchableHolder(int kind) {

        this.kind = kind;

        switch (kind) {
            case 23: {
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                break;
            }
            // Kind 25 layout used by computeDigest: a digest-string LruCache with capacity 1000,
            // paired with a pool of digest containers.
            case 25: {
                com.bumptech.glide.util.LruCache cache = new com.bumptech.glide.util.LruCache(1000L);
                this.primary = cache;

                // The pool is thread-safe and has 10 slots. computeDigest acquires one container
                // for each cache miss and releases it in a finally block.
                this.secondary = FactoryPools.threadSafe(10, new MultiRoleAdapter(11));
                break;
            }
            // Kind 29 layout: a plain lock object in primary and a Handler bound to the main
            // looper in secondary.
            case 29: {
                this.primary = new Object();
                // The Handler gets a MessageCallback wrapping this holder, so messages that
                // scheduleMessage posts are handled on the main thread through that callback.
                Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 1));
                this.secondary = handler;
                break;
            }
            // Any other kind gets two counters starting at 0.
            default: {
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            }
        }
    }

    /**
     * The argument order is swapped relative to the fields: the second argument goes to primary
     * and the first to secondary. The boolean is not stored.
     */
    public SwitchableHolder(Object secondary, Object tertiary, boolean aux, int kind){

        this.kind = kind;

        this.secondary = secondary;

        // The tertiary argument is stored in primary.
        this.primary = tertiary;

    }

    /**
     * The null check and the assignment are two separate steps on a static field; the first call
     * creates the kind 29 holder and every later call returns that same object.
     */
    public static SwitchableHolder getInstance() {
        if (instance == null) {
            instance = new SwitchableHolder(29);
        }
        return instance;
    }



    /** Kind 1 (BillingUtils.querySkuDetails): tells the primary Mapper the product details found (an empty list on failure). */
    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, java.util.List<com.android.billingclient.api.ProductDetails> productDetails) {
        ((Mapper) this.primary).invoke(productDetails != null ? productDetails : new ArrayList<>());
    }

    /**
     * Called once a binary seek finishes. It drops the buffer's contents by pointing it at a
     * zero-length array, so the up-to-20000-byte window from the last searchForTimestamp is no
     * longer referenced.
     */
    @Override
    public void onSeekFinished() {
        ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        byte[] bytesToSet = new byte[0];
        // getClass works here as a null check: a kind 16 holder whose secondary is null throws
        // NullPointerException before reset.
        buffer.getClass();
        buffer.reset(bytesToSet, bytesToSet.length);
    }

    @Override
    public void launchWorkoutReport() {

        boolean logIt = false;
        String str = "";

        AppHelpers appHelpers = GymExerciseActivity.DEFAULT_SIZE;

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so this must run while the fragment is attached.
        FragmentActivity activity = ((ReportFragment)this.primary).requireActivity();
        activity.getClass();

        DalraVio workout = ((DalraVio)this.secondary);

        long timestamp = workout.getTimeStamp();
        int day = workout.getDay();

        // The workout and exercise identifiers passed on are built with StringUtils.combine from
        // the local str.
        String resolvedWorkoutSecId = StringUtils.combine(str, "");
        LoadMode loadMode = LoadMode.NORMAL;
        AppHelpers.startWorkoutExercise(appHelpers, activity,
                timestamp, day, resolvedWorkoutSecId, loadMode, logIt, 96);

        String resolvedWorkoutSecId1 = StringUtils.combine(str, "");
        String resolvedExerciseSecId1 = StringUtils.combine(str, "");
        // The event is logged only after startWorkoutExercise returns, so an exception there skips
        // the log.
        Utility.logEvent(resolvedWorkoutSecId1, resolvedExerciseSecId1);
    }

    /**
     * Expects primary to be the native ad and secondary its ImageView. It takes the ad's lock,
     * which setImage also uses, so hiding the view and setting a bitmap do not interleave.
     */
    @Override
    public void hideImage(){
        Object lock = ((PangleNativeAd)this.primary).lock;
        ImageView imageView = (ImageView) this.secondary;
        // The lock belongs to the ad object, not to this holder, so every holder built for the
        // same ad shares it.
        synchronized (lock) {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Kind 3 means the phone dialog; any other kind is treated as the tablet dialog. In both cases
     * the selection goes to the dialog's own listener and then the dialog closes. secondary is not
     * read here.
     */
    @Override
    public void onExerciseSelected(CustomerExercise exercise, String isReplace) {
        switch (this.kind){
            case 3:{

                    // A null isReplace throws NullPointerException here, before the listener is
                    // told or the dialog is dismissed.
                    isReplace.getClass();

                    PhoneInstructionDialog instructionDialog = (PhoneInstructionDialog) this.primary;

                    ExerciseSelectionListener listener = instructionDialog.listener;
                    if (listener != null) {
                        listener.onExerciseSelected(exercise, isReplace);
                    }

                    // The dialog is dismissed even when no listener is set.
                    instructionDialog.dismiss();

                    break;

            }
            default:{

                isReplace.getClass();

                TabletInstructionDialog instructionDialog = (TabletInstructionDialog) this.primary;

                ExerciseSelectionListener listener = (ExerciseSelectionListener) instructionDialog.listener;
                if (listener != null) {
                    listener.onExerciseSelected(exercise, isReplace);
                }

                // Any exception from casting or dismissing the tablet's inner dialog is printed
                // and swallowed, so the callback returns normally after the listener has already
                // been told.
                try {

                    // The cast sits inside the try, so a dialog of another type ends up in the
                    // catch block instead of escaping.
                    BaseDialog2 dialog2 = (AlertDialogRef) instructionDialog.dialog;

                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }

                }
                catch (Exception e) {

                    e.printStackTrace();

                }

                break;

            }
        }


    }

    /**
     * kind picks the ad format: 6 banner, 7 interstitial, 9 native, anything else the open ad in
     * secondary. Every branch first logs the ad's tag followed by ":onAdClicked", and every branch
     * uses primary as the Context.
     */
    @Override
    public void onAdClicked() {

        // An unexpected kind falls into the default branch and casts secondary to the open ad.
        switch (this.kind){
            case 6:{
                Logger3 ret = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                PangleBannerAd banner = (PangleBannerAd) this.secondary;

                StringBuilder sb = new StringBuilder();
                String tag = banner.tag;

                StringFormatter.appendAndLog(sb, tag, ":onAdClicked", ret);

                ActivityBridge adLayoutInflater = banner.listener;
                if (adLayoutInflater != null) {
                    // The banner and native branches forward the click as an AdEvent built from
                    // two fixed codes and the ad id; the two branches differ only in the second
                    // code.
                    AdEvent feedControl = new AdEvent("PG", "B", banner.adId);
                    adLayoutInflater.attachToContext(ctx, feedControl);
                }

                break;
            }
            case 7: {

                Logger3 logPlatform = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                PangleInterstitialAd interstitial = (PangleInterstitialAd) this.secondary;

                StringBuilder siteUrlBuilder = new StringBuilder();
                String siteUrl = interstitial.tag;

                StringFormatter.appendAndLog(siteUrlBuilder, siteUrl, ":onAdClicked", logPlatform);

                AdRenderer advertiserProcessor = interstitial.listener;

                if (advertiserProcessor != null) {
                    // A null adConfig throws NullPointerException here, after the log line but
                    // before any click is reported.
                    interstitial.adConfig.getClass();

                    MediationAdapter mediatedInterstitialAdapter = (MediationAdapter) advertiserProcessor.adapter;

                    AdClickListener mediationInterstitialListener = mediatedInterstitialAdapter.clickListener;
                    if (mediationInterstitialListener != null) {
                        mediationInterstitialListener.reportClick(ctx);
                    }
                    // The click listener is told first. notifyClick runs only when the adapter has
                    // a callback; when there is no callback, only the listener is told.
                    if (mediatedInterstitialAdapter.callback != null) {

                        mediatedInterstitialAdapter.notifyClick();

                        mediatedInterstitialAdapter.callback.getClass();
                    }
                }
                break;
            }
            case 9: {
                Logger3 ret = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                PangleNativeAd nativeAd = (PangleNativeAd) this.secondary;

                StringBuilder sb = new StringBuilder();
                String tag = nativeAd.tag;

                StringFormatter.appendAndLog(sb, tag, ":onAdClicked", ret);

                ActivityBridge adLayoutInflater = nativeAd.listener;
                if (adLayoutInflater != null) {
                    AdEvent feedControl = new AdEvent("PG", "NB", nativeAd.adId);
                    adLayoutInflater.attachToContext(ctx, feedControl);
                }
                break;
            }
            // Mirrors the interstitial branch, using the open ad's renderer and adapter.
            default: {
                Logger3 ret = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                PangleOpenAd rewarded = (PangleOpenAd) this.secondary;

                StringBuilder sb = new StringBuilder();
                String tag = rewarded.tag;

                StringFormatter.appendAndLog(sb, tag, ":onAdClicked", ret);

                // With no renderer attached, the click is only logged.
                AdRenderer rewardProcessor = rewarded.listener;
                if (rewardProcessor != null) {
                    rewarded.adConfig.getClass();
                    MediationAdapter mediatedRewardedVideoAdapter = (MediationAdapter) rewardProcessor.adapter;
                    AdClickListener mediationRewardedListener = mediatedRewardedVideoAdapter.clickListener;
                    if (mediationRewardedListener != null) {
                        mediationRewardedListener.reportClick(ctx);
                    }

                    if (mediatedRewardedVideoAdapter.callback != null) {

                        mediatedRewardedVideoAdapter.notifyClick();

                        mediatedRewardedVideoAdapter.callback.getClass();

                    }

                }
                break;
            }
        }

    }

    /**
     * Same kind mapping as onAdClicked. The banner and native branches only log, while the
     * interstitial and open-ad branches also call notifyDismissed on the renderer with the Context
     * from primary.
     */
    @Override
    public void onAdDismissed() {

        // Kinds 6 and 9 never read primary here, so a dismiss on those layouts does not depend on
        // the Context slot.
        switch (this.kind){

            case 6:{

                Logger3 logPlatform = Logger3.getInstance();

                {
                    PangleBannerAd banner = (PangleBannerAd) this.secondary;

                    StringBuilder sb = new StringBuilder();
                    String tag = banner.tag;

                    StringFormatter.appendAndLog(sb, tag, ":onAdDismissed", logPlatform);
                }

                break;

            }
            case 7: {

                Logger3 logPlatform = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                PangleInterstitialAd interstitial = (PangleInterstitialAd) this.secondary;

                StringBuilder siteUrlBuilder = new StringBuilder();
                String siteUrl = interstitial.tag;

                StringFormatter.appendAndLog(siteUrlBuilder, siteUrl, ":onAdDismissed", logPlatform);

                AdRenderer advertiserProcessor = interstitial.listener;
                // notifyDismissed is reached only when a renderer is attached.
                if (advertiserProcessor != null) {

                    advertiserProcessor.notifyDismissed(ctx);

                }

                break;

            }
            case 9: {

                Logger3 logPlatform = Logger3.getInstance();

                {
                    PangleNativeAd nativeAd = (PangleNativeAd) this.secondary;

                    StringBuilder sb = new StringBuilder();
                    String tag = nativeAd.tag;

                    StringFormatter.appendAndLog(sb, tag, ":onAdDismissed", logPlatform);
                }

                break;

            }
            // Default branch: the open ad in secondary and the Context in primary.
            default: {

                Logger3 logPlatform = Logger3.getInstance();

                Context ctx = (Context) this.primary;

                {
                    PangleOpenAd rewarded = (PangleOpenAd) this.secondary;

                    StringBuilder sb = new StringBuilder();
                    String tag = rewarded.tag;

                    StringFormatter.appendAndLog(sb, tag, ":onAdDismissed", logPlatform);

                    AdRenderer rewardProcessor = rewarded.listener;

                    if (rewardProcessor != null) {

                        rewardProcessor.notifyDismissed(ctx);

                    }
                }

                break;

            }
        }

    }

    /**
     * Same kind mapping as onAdClicked. Banner and native ads call onResume on their bridge, while
     * interstitial and open ads call notifyShowed on their renderer.
     */
    @Override
    public void onAdShowed() {
        // The tag is always logged before the listener is called, so the log line appears even
        // when no listener is attached.
        switch (this.kind){
            case 6:{

                Logger3 ret = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                {
                    PangleBannerAd banner = (PangleBannerAd) this.secondary;

                    StringBuilder sb = new StringBuilder();
                    String tag = banner.tag;

                    StringFormatter.appendAndLog(sb, tag, ":onAdShowed", ret);

                    ActivityBridge adLayoutInflater = banner.listener;
                    // A missing bridge skips onResume but the show is still logged.
                    if (adLayoutInflater != null) {
                        adLayoutInflater.onResume(ctx);
                    }
                }

                break;
            }
            case 7:{

                Logger3 logPlatform = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                PangleInterstitialAd interstitial = (PangleInterstitialAd) this.secondary;

                StringBuilder siteUrlBuilder = new StringBuilder();
                String siteUrl = interstitial.tag;
                StringFormatter.appendAndLog(siteUrlBuilder, siteUrl, ":onAdShowed", logPlatform);

                AdRenderer advertiserProcessor = interstitial.listener;

                // A missing renderer skips notifyShowed.
                if (advertiserProcessor != null) {
                    advertiserProcessor.notifyShowed(ctx);
                }

                break;
            }
            case 9: {
                Logger3 ret = Logger3.getInstance();
                Context ctx = (Context) this.primary;

                {
                    PangleNativeAd nativeAd = (PangleNativeAd) this.secondary;

                    StringBuilder sb = new StringBuilder();
                    String tag = nativeAd.tag;

                    StringFormatter.appendAndLog(sb, tag, ":onAdShowed", ret);

                    ActivityBridge adLayoutInflater = nativeAd.listener;
                    if (adLayoutInflater != null) {
                        adLayoutInflater.onResume(ctx);
                    }
                }

                break;
            }
            default: {

                Logger3 logPlatform = Logger3.getInstance();

                Context ctx = (Context) this.primary;

                PangleOpenAd rewarded = (PangleOpenAd) this.secondary;

                StringBuilder sb = new StringBuilder();
                String tag = rewarded.tag;

                StringFormatter.appendAndLog(sb, tag, ":onAdShowed", logPlatform);

                AdRenderer rewardProcessor = rewarded.listener;

                if (rewardProcessor != null) {

                    rewardProcessor.notifyShowed(ctx);

                }

                break;

            }
        }
    }

    /**
     * Kind 20 store: puts a bitmap into the strong cache in secondary when it fits under the
     * cache's maximum size, otherwise passes it to the weak cache in primary.
     */
    @Override
    public void e(MemoryCache.Key key, Bitmap bitmap, Map map) {
        // The size is the bitmap's allocation in bytes, which is the unit this method compares
        // against maxSize.
        int size = bitmap.getAllocationByteCount();
        int maxSize;
        LruCache cache = (RealStrongMemoryCache.Cache) this.secondary;
        // maxSize is read under the cache's own monitor.
        synchronized (cache) {
            maxSize = cache.maxSize();
        }

        cache = (RealStrongMemoryCache.Cache) this.secondary;
        // Example: with maxSize 8,000,000 and a 9,000,000-byte bitmap, the strong entry for the
        // key is removed and the bitmap goes to the weak cache. The removal stops an older strong
        // entry under the same key from being returned by k.
        if (size <= maxSize) {
            RealStrongMemoryCache.InternalValue value = new RealStrongMemoryCache.InternalValue(bitmap, map, size);
            cache.put(key, value);
        }
        else {
            // too large for the strong cache: hand it to the weak cache instead
            cache.remove(key);

            {
                // The weak cache also receives the byte size that was computed.
                WeakMemoryCache bitmapPool = (WeakMemoryCache) this.primary;
                bitmapPool.set(key, bitmap, map, size);
            }
        }
    }

    /**
     * Shrinks the strong cache by level n. For n of 40 or more, trimToSize(-1) evicts every entry.
     * For n from 10 to 19 the cache is halved. Any other n leaves the cache unchanged.
     */
    @Override
    public void c(int n) {


            // A target of -1 is below any possible size, so eviction goes on until the cache is
            // empty.
            if (n >= 40) {

                ((RealStrongMemoryCache.Cache) this.secondary).trimToSize(-1);

            }
            else {
                // Example: n = 15 with the current size at 6,000,000 trims to 3,000,000. With n =
                // 25 neither branch matches.
                if (10 <= n && n < 20) {

                    LruCache cache = (RealStrongMemoryCache.Cache) this.secondary;

                    int size;
                    synchronized (cache) {
                        size = cache.size();
                    }

                    // The size is read under the lock, but the trim runs after the lock is
                    // released; trimToSize does its own locking.
                    cache.trimToSize(size / 2);
                }
            }


    }

    /**
     * Kind 29: posts the record to the main-looper Handler after a 2750 ms delay. Any message
     * already pending for the same record is cancelled first, so repeated calls restart the delay.
     */
    public void scheduleMessage(jx5 record) {

            Handler handler;
            handler = (Handler) this.secondary;
            // A null record throws NullPointerException before the handler is touched.
            record.getClass();

            // Passing the record as the token removes the pending messages whose obj is this
            // record, and only those.
            handler.removeCallbacksAndMessages(record);
            // The message has what 0 and carries the record as obj; the MessageCallback set up in
            // the kind 29 constructor handles it.
            handler.sendMessageDelayed(Message.obtain(handler, 0, record), 2750L);
        
    }

    /**
     * Reads n bytes from the stream into the byte array in primary, starting at the cursor stored
     * in the one-element int array in secondary. The cursor then moves past them, so later calls
     * append.
     */
    @Override
    public void g(s45 elementStream, int n) throws IOException {
        int[] array = (int[]) this.secondary;
        try {
            // Example: with the cursor at 100 and n = 50, bytes land at indices 100 to 149 and the
            // cursor becomes 150.
            elementStream.read((byte[])this.primary, array[0], n);
            array[0] += n;
        }
        finally {
            // The stream is closed on every call, even when the read throws, so each stream serves
            // a single call.
            elementStream.close();
        }
    }

    /**
     * Same dialog selection as onExerciseSelected: the listener is told of the cancel and the
     * dialog closes. The dialog's view model then reloads its instruction using the Context of the
     * exercise layout in secondary.
     */
    @Override
    public void onCancel() {
        switch (this.kind){
            // Phone dialog branch; the dismiss call here is not wrapped in a try.
            case 3:{

                PhoneInstructionDialog instructionDialog = (PhoneInstructionDialog) this.primary;

                ExerciseSelectionListener listener = instructionDialog.listener;
                if (listener != null) {
                    listener.onCancel();
                }

                instructionDialog.dismiss();

                InstructionViewModel viewModel = instructionDialog.viewModel;

                NewExerciseLayout newExerciseLayout = (NewExerciseLayout) this.secondary;

                // The view model needs a Context, so the layout in secondary must be non-null and
                // have one; getClass on the next line throws if the Context is null.
                Context ctx = newExerciseLayout.getContext();

                ctx.getClass();

                // The refresh runs after the dismiss, and also when there is no listener.
                viewModel.refreshInstruction(ctx);

                break;

            }
            default:{

                TabletInstructionDialog instructionDialog = (TabletInstructionDialog) this.primary;

                ExerciseSelectionListener listener = (ExerciseSelectionListener) instructionDialog.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                // As in onExerciseSelected, a failure to dismiss is printed and swallowed.
                // Execution then continues to the view model refresh.
                try {

                    BaseDialog2 dialog2 = (AlertDialogRef) instructionDialog.dialog;

                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }

                }
                catch (Exception e) {

                    e.printStackTrace();

                }

                InstructionViewModel viewModel = (InstructionViewModel) instructionDialog.viewModel;

                NewExerciseLayout newExerciseLayout = (NewExerciseLayout) this.secondary;

                Context ctx = newExerciseLayout.getContext();

                ctx.getClass();

                viewModel.refreshInstruction(ctx);

                break;

            }
        }


    }

    /**
     * Returns false for every request, so the throw branches in processSynchronized and
     * handleLocked are not taken and those methods only acquire and release the lock on primary.
     */
    public boolean canHandle(SyncRequest request) {
        return false;
    }

    /**
     * Kind 20 lookup: reads only the strong cache in secondary and never the weak cache. A miss
     * returns null.
     */
    @Override
    public MemoryCache.Value k(MemoryCache.Key memoryCache$Key) {

            RealStrongMemoryCache.InternalValue value;
            // Entries are the InternalValue objects that e stores; the result copies out their
            // bitmap and extras.
            value = (RealStrongMemoryCache.InternalValue) ((RealStrongMemoryCache.Cache) this.secondary).get(memoryCache$Key);
            if (value != null) {
                MemoryCache.Value result = new MemoryCache.Value(value.bitmap, value.extras);
                return result;
            }
            return null;
    }

    /**
     * Kind 25: returns the hex digest string for a cache key. It first checks the LruCache in
     * primary. On a miss it hashes the key with a pooled digest container from secondary and
     * hex-encodes the result, and every path ends by storing the string back under the key.
     */
    public String computeDigest(Key key) {
        String string;
        // Both reads and writes of the LruCache hold its monitor. The hashing between them runs
        // without that lock, so two threads can hash the same key; both produce the same string
        // and the later put wins.
        synchronized ((com.bumptech.glide.util.LruCache) this.primary) {
            string = (String) ((com.bumptech.glide.util.LruCache) this.primary).get(key);
        }
        // A hit skips the pool and the hashing entirely.
        if (string == null) {
            // The container is returned to the pool in the finally block even if
            // updateDiskCacheKey or digest throws.
            SafeKeyGenerator.PoolableDigestContainer container = (SafeKeyGenerator.PoolableDigestContainer) ((Pools.Pool) this.secondary).acquire();
            try {
                // The key writes its own bytes into the container's MessageDigest, and digest()
                // then returns the hash and resets the digest for its next use from the pool.
                key.updateDiskCacheKey(container.messageDigest);
                byte[] digest = container.messageDigest.digest();
                char[] hexBuffer = StringUtils.DIGEST_CHARS;
                // DIGEST_CHARS is a single shared array, so encoding holds its monitor until the
                // String has been copied out of it. Its length must be twice the digest length,
                // because the whole array becomes the string.
                synchronized (hexBuffer) {
                    for (int i = 0; i < digest.length; ++i) {
                        byte b = digest[i];
                        // Masking with 0xFF turns the signed byte into 0 to 255. For example, byte
                        // -89 becomes 167.
                        int n2 = b & 0xFF;
                        char[] nibbleC2CMap1 = StringUtils.HEX_DIGITS;
                        // Each byte gives two characters. For 167, the high nibble 167 >>> 4 = 10
                        // goes at index 2i and the low nibble 167 & 0xF = 7 at 2i+1, both looked
                        // up in HEX_DIGITS.
                        hexBuffer[i * 2] = nibbleC2CMap1[n2 >>> 4];
                        hexBuffer[i * 2 + 1] = nibbleC2CMap1[b & 0xF];
                    }
                    // new String copies the buffer, so the returned string does not change when
                    // the buffer is reused.
                    string = new String(hexBuffer);
                }
            }
            finally {
                ((Pools.Pool) this.secondary).release(container);
            }
        }
        // The put also runs after a cache hit, storing the same string again under the key.
        synchronized ((com.bumptech.glide.util.LruCache) this.primary) {
            ((com.bumptech.glide.util.LruCache) this.primary).put(key, string);
            return string;
        }
    }

    /**
     * Locks on primary and checks the request. Since canHandle returns false, it returns without
     * doing anything else.
     */
    public void processSynchronized(SyncRequest request) {
        synchronized (this.primary) {
            if (this.canHandle(request)) {
                throw null;
            }
        }
    }

    /**
     * Failure path that logs the message to the crash reporter and then completes the callback in
     * primary with an empty list. The caller always gets a result, never nothing.
     */
    @Override
    public void reportFailure(String string) {
        CrashReporter crashlyticsTree = CrashReporter.logger;

        // setMessage and logVerbose are always called, in this order, before the callback runs.
        crashlyticsTree.setMessage(StringUtils.combine("", ""));
        // The reported failure text is appended after the two literal pieces.
        crashlyticsTree.logVerbose(StringFormatter.concat("", "", string, new StringBuilder()));

        ((kotlin.jvm.functions.Function1) this.primary).invoke(CollectionsKt.emptyList());
    }

    /**
     * Continuation that loads settings. It runs CallableTask(this, 4) on the network executor and
     * blocks for its JSON. If that returns null, nothing is updated. Otherwise the settings are
     * parsed, written to the cache file with their expiry, recorded in preferences and published.
     * It always returns an already-completed Task with a null result.
     */
    @Override
    public Task then(Object object) throws InterruptedException, ExecutionException, JSONException {
        Void void_ = (Void) object;

        RoundWeightInputController settingsController = (RoundWeightInputController) this.secondary;

        ExecutorService executorService = ((com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers) this.primary).network.executor;
        // get() blocks the calling thread. An interruption or a failure in the task is thrown from
        // then as InterruptedException or ExecutionException.
        JSONObject cachedSettings = (JSONObject) executorService.submit(new CallableTask(this, 4)).get();

        FileWriter fileWriter = null;

        // A null result means there are no new settings: no file is written and the settings
        // reference and task source stay as they were.
        if (cachedSettings != null) {
            com.google.firebase.crashlytics.internal.settings.Settings parsedSettings = ((DelegatingHandler) settingsController.holder).parseSettings(cachedSettings);

            com.google.firebase.crashlytics.internal.settings.CachedSettingsIo objectPool = (com.google.firebase.crashlytics.internal.settings.CachedSettingsIo) settingsController.roundFlow;

            // The expiry comes from the parsed settings and is stored into the JSON itself before
            // it is written.
            long l = parsedSettings.expiresAtMillis;

            objectPool.getClass();

            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // The expires_at key is added to the JSON object so the cached file carries the
                // expiry alongside the fetched fields.
                cachedSettings.put("expires_at", l);
                fileWriter = new FileWriter(objectPool.cachedSettingsFile);

                fileWriter.write(cachedSettings.toString());
                fileWriter.flush();
            }
            catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", exception);
            }
            finally {
                // The writer is closed on both the success path and the failure path; close errors
                // are logged with this message and not thrown.
                com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
            }

            RoundWeightInputController.logWithJson("Loaded settings: ", cachedSettings);

            // The installation id stored in shared preferences comes from the settings request in
            // the controller's scope slot.
            String firebaseInstallationId = ((com.google.firebase.crashlytics.internal.settings.SettingsRequest) settingsController.scope).instanceId;
            SharedPreferences.Editor editor = ((Context) settingsController.hostView)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            // apply() writes the preference asynchronously, so this call does not wait on disk.
            editor.putString("existing_instance_identifier", firebaseInstallationId);
            editor.apply();

            ((AtomicReference) settingsController.handler).set(parsedSettings);

            ((TaskCompletionSource) ((AtomicReference) settingsController.activityRef).get()).trySetResult(parsedSettings);
        }
        // Callers chained on this task see success whether or not new settings arrived.
        return Tasks.forResult(null);

    }

    /**
     * Appends to a singly linked queue whose nodes link through field c. primary is the head and
     * secondary the tail, and the rule kept is that head and tail are null together. notifyAll
     * wakes threads waiting on this holder's monitor.
     */
    public synchronized void enqueue(kt4 pendingPost) {

        kt4 tail = (kt4) this.secondary;
        // Non-empty queue: the new node is linked after the old tail and becomes the tail, and the
        // head is unchanged.
        if (tail != null) {
            tail.c = pendingPost;
            this.secondary = pendingPost;
        }
        else if ((kt4) this.primary != null) {
            // A head with no tail breaks the rule, so the method throws instead of dropping the
            // node.
            IllegalStateException illegalStateException = new IllegalStateException("Head present, but no tail");
            throw illegalStateException;
        }
        else {
            // Empty queue: the node becomes both head and tail.
            this.secondary = pendingPost;
            this.primary = pendingPost;
        }
        // The wake-up happens inside the synchronized method, after the node is in place.
        this.notifyAll();
    }

    /**
     * Sets the bitmap on the ImageView in secondary while holding the native ad's lock, the same
     * lock hideImage takes, so a set and a hide do not overlap.
     */
    @Override
    public void setImage(Bitmap bitmap) {
            Object lock = ((PangleNativeAd)this.primary).lock;
            ImageView imageView = (ImageView) this.secondary;
            // The lock is taken after both slots are read, so only the view call itself is inside
            // it.
            synchronized (lock) {
                imageView.setImageBitmap(bitmap);
            }

    }

    /**
     * One step of a binary seek over an MPEG program stream. It peeks a window from the current
     * position, walks pack headers, converts each pack clock through the TimestampAdjuster in
     * primary and compares it with the target n. The input position does not move, since it only
     * peeks.
     */
    @Override
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long n) throws IOException {

            long position;
            // Every offset returned is this window start plus an offset inside the buffer.
            position = extractorInput.getPosition();
            // The window is at most 20000 bytes. Example: length 1,000,000 at position 990,000
            // gives a 10,000-byte window.
            int n5 = (int)Math.min(20000L, extractorInput.getLength() - position);
            ParsableByteArray parsableByteArray = (ParsableByteArray) this.secondary;
            parsableByteArray.reset(n5);
            // peekFully fills the buffer without consuming input; the extractor reads for real
            // only after the seeker chooses a position.
            extractorInput.peekFully(parsableByteArray.getData(), 0, n5);
            int lastPackEnd = -1;
            int lastScrOffset = -1;
            // Holds the last adjusted timestamp that was not past the target. The value
            // -9223372036854775807 marks "none seen yet" and is the same sentinel
            // readScrValueFromPack returns.
            long l4 = -9223372036854775807L;
            // Four bytes are needed to test for a start code, so the last three bytes of the
            // window are never checked.
            while (parsableByteArray.bytesLeft() >= 4) {
                byte[] array = parsableByteArray.getData();
                // 442 is the pack start code
                if (peekIntAtPosition(parsableByteArray.getPosition(), array) != 442) {
                    // No pack start here: advance a single byte, so a start code at any byte
                    // offset is found.
                    parsableByteArray.skipBytes(1);
                    continue;
                }
                parsableByteArray.skipBytes(4);
                // The pack's system clock value is read after the start code. If it cannot be
                // read, the sentinel comes back and the pack is skipped without being compared.
                long l5 = PsDurationReader.readScrValueFromPack(parsableByteArray);
                if (l5 != -9223372036854775807L) {
                    long adjusted = ((TimestampAdjuster) this.primary).adjustTsTimestamp(l5);
                    // A pack past the target ends the search at once.
                    if (adjusted > n) {
                        // If no earlier pack in this window was at or before the target, the whole
                        // window is late: type -1 (the library's overestimated type) carries this
                        // timestamp and the window start.
                        if (l4 == -9223372036854775807L) {
                            return new BinarySearchSeeker.TimestampSearchResult(-1, adjusted, position);
                        }
                        // An earlier pack in the window was at or before the target, so type 0
                        // (target found) points at the offset just after that pack's clock field.
                        // lastScrOffset is always set here, because the sentinel check above rules
                        // out the case where no earlier pack was found.
                        return new BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, position + lastScrOffset);
                    }
                    // This pack is at or before the target, so it becomes the latest candidate.
                    l4 = adjusted;
                    lastScrOffset = parsableByteArray.getPosition();
                    // Close enough counts as found: the pack is accepted if it is less than 100000
                    // before the target. Example: target 5,000,000 and timestamp 4,950,000 gives
                    // 5,050,000 > 5,000,000, so the search stops here.
                    if (100000L + l4 > n) {
                        return new BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, position + lastScrOffset);
                    }
                }
                // The limit is captured once so every jump to "end of data" below uses the same
                // bound.
                int limit = parsableByteArray.limit();
                // skip the rest of the pack: header stuffing, optional system header (443) and PES packets
                skipPack:
                {
                    // The rest of the pack header needs 10 bytes; with fewer left, the scan jumps
                    // to the end of the data.
                    if (parsableByteArray.bytesLeft() < 10) {
                        parsableByteArray.setPosition(limit);
                    }
                    else {
                        // Nine header bytes are skipped, and the low three bits of the next byte
                        // give the stuffing length. Example: a byte of 250 gives 250 & 7 = 2
                        // stuffing bytes.
                        parsableByteArray.skipBytes(9);
                        // readUnsignedByte yields 0 to 255, so the mask limits stuffing to 0 to 7
                        // bytes.
                        int n11 = parsableByteArray.readUnsignedByte() & 7;
                        if (parsableByteArray.bytesLeft() < n11) {
                            parsableByteArray.setPosition(limit);
                        }
                        else {
                            parsableByteArray.skipBytes(n11);
                            if (parsableByteArray.bytesLeft() >= 4) {
                                byte[] array2 = parsableByteArray.getData();
                                // When a system header follows, its length field is read and the
                                // header is skipped as a whole.
                                if (peekIntAtPosition(parsableByteArray.getPosition(), array2) == 443) {
                                    parsableByteArray.skipBytes(4);
                                    // The 16-bit length counts the bytes after the length field. A
                                    // length that runs past the window ends the pack skip at the
                                    // limit.
                                    int n8 = parsableByteArray.readUnsignedShort();
                                    if (parsableByteArray.bytesLeft() < n8) {
                                        parsableByteArray.setPosition(limit);
                                        break skipPack;
                                    }
                                    parsableByteArray.skipBytes(n8);
                                }
                                // Each following packet is skipped by its own length, until the
                                // bytes stop forming a packet start.
                                while (parsableByteArray.bytesLeft() >= 4) {
                                    byte[] array3 = parsableByteArray.getData();
                                    int n8 = peekIntAtPosition(parsableByteArray.getPosition(), array3);
                                    // The walk stops at the next pack start, at 441, or at any
                                    // four bytes whose top 24 bits are not 1, meaning not a
                                    // start-code prefix.
                                    if (n8 == 442 || n8 == 441 || n8 >>> 8 != 1) {
                                        break;
                                    }
                                    parsableByteArray.skipBytes(4);
                                    if (parsableByteArray.bytesLeft() < 2) {
                                        parsableByteArray.setPosition(limit);
                                        break;
                                    }
                                    // Packet lengths are 16-bit, so one packet skip is at most
                                    // 65535 bytes past its length field.
                                    int n18 = parsableByteArray.readUnsignedShort();
                                    // The jump is clamped to the limit, so a truncated packet at
                                    // the end of the window does not move the position past the
                                    // data.
                                    parsableByteArray.setPosition(Math.min(parsableByteArray.limit(), parsableByteArray.getPosition() + n18));
                                }
                            }
                            else {
                                parsableByteArray.setPosition(limit);
                            }
                        }
                    }
                }
                // Records where this pack ended, which is the resume offset used if the window
                // runs out.
                lastPackEnd = parsableByteArray.getPosition();
            }
            // The window ran out while every pack clock seen was at or before the target: type -2
            // (underestimated) passes the latest timestamp and the offset after the last pack, so
            // the search moves later.
            if (l4 != -9223372036854775807L) {
                return new BinarySearchSeeker.TimestampSearchResult(-2, l4, position + lastPackEnd);
            }
            // No pack in the window had a readable clock value.
            return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;

    }

    /** The big-endian int at the position (a start code): PsBinarySearchSeeker's peekIntAtPosition. */
    private static int peekIntAtPosition(int position, byte[] data) {
        // Callers check for at least four bytes left before calling. Example: bytes 0, 0, 1, 186
        // give 0x000001BA = 442.
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    /**
     * Kind 15 prints the SolverVariable in primary as its first nine goal strengths separated by
     * spaces, then "] ", then the variable itself. Every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            // The vector must have at least nine entries, or the loop throws
            // ArrayIndexOutOfBoundsException.
            case 15: {
                SolverVariable matrix = (SolverVariable) this.primary;

                String string = "";

                if (matrix != null) {
                    // The strengths are added only when primary is non-null; with a null primary
                    // the text starts directly with "] ".
                    for (int n = 0; n < 9; n++) {
                        string = StringUtils3.builderOf(string).append(((SolverVariable) this.primary).goalStrengthVector[n]).append(" ").toString();
                    }
                }
                // Appending the variable uses its own toString.
                return StringUtils3.builderWith(string, "] ").append((SolverVariable) this.primary).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Removes and returns the head node, or null when the queue is empty; it never waits. When the
     * last node leaves, the tail is cleared too, so head and tail are null together, as enqueue
     * requires.
     */
    public synchronized kt4 poll() {

        kt4 head = (kt4) this.primary;

        // The head slot moves to the head's successor in the same expression, and only a null
        // successor clears the tail.
        if (head != null && (this.primary = head.c) == null) {

            this.secondary = null;

        }
        // The node's link field c is left as it is.
        return head;

    }

    /**
     * Same behavior as processSynchronized: it takes primary's monitor, and because canHandle
     * returns false it returns without acting.
     */
    public void handleLocked(SyncRequest request) {
        synchronized (this.primary) {
            if (this.canHandle(request)) {
                throw null;
            }
        }
    }

    /**
     * Builds rollout assignments from the container's rollout metadata. Each rollout takes its
     * first affected parameter key, and the value is looked up in the active config from the cache
     * client in primary, then in the defaults from the client in secondary, else an empty value.
     * Every assignment carries the container's template version.
     */
    public RolloutsState parseRolloutsState(ConfigContainer container) throws FirebaseRemoteConfigClientException {
        JSONArray jSONArray = container.rolloutMetadata;
        long l = container.templateVersionNumber;
        HashSet hashSet = new HashSet<>();
        int n3 = 0;
        // The index advances only at the end of a successful pass, and any JSONException leaves
        // the loop through the wrapped exception, so a single bad entry fails the whole call.
        while (n3 < jSONArray.length()) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(n3);
                String rolloutId = jSONObject.getString("rolloutId");
                JSONArray affectedKeys = jSONObject.getJSONArray("affectedParameterKeys");
                // More than one affected key only produces a warning; the assignment still uses
                // the first key alone.
                if (affectedKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys));
                }
                // optString does not throw, so a rollout with no affected keys still gets a
                // parameter key.
                String parameterKey = affectedKeys.optString(0, "");
                // getBlocking is called for every rollout and can block the calling thread while
                // the cached config loads.
                ConfigContainer activeConfig = ((ConfigCacheClient) this.primary).getBlocking();
                String defaultValue = null;
                String parameterValue;
                // A missing active config, or a key that is absent from it, both lead to the
                // fallback below.
                if (activeConfig != null) {
                    try {
                        parameterValue = activeConfig.configsJson.getString(parameterKey);
                    }
                    catch (JSONException jSONException) {
                        parameterValue = null;
                    }
                }
                else {
                    parameterValue = null;
                }
                // The defaults are consulted only when the active config gave no value.
                if (parameterValue == null) {
                    // fall back to the default config, then to an empty value
                    ConfigContainer defaultConfig = ((ConfigCacheClient) this.secondary).getBlocking();
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.configsJson.getString(parameterKey);
                        }
                        catch (JSONException jSONException) {
                        }
                    }
                    // A lookup failure in the defaults is swallowed, so the final fallback
                    // applies.
                    if (defaultValue != null) {
                        parameterValue = defaultValue;
                    }
                    else {
                        parameterValue = "";
                    }
                }
                int unusedFlag = rh5.a;
                // A missing variantId makes getString throw a JSONException, which is wrapped like
                // the other parse errors.
                RolloutAssignment.Builder builder = new RolloutAssignment.Builder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.setRolloutId(rolloutId);
                String variantId = jSONObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.setVariantId(variantId);
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.setParameterKey(parameterKey);
                builder.setParameterValue(parameterValue);
                builder.setTemplateVersion(l);
                // A HashSet keeps a single copy of assignments that compare equal.
                hashSet.add(builder.build());
                ++n3;
            }
            catch (JSONException jSONException4) {
                // Every JSON parse failure in the loop is rethrown as a
                // FirebaseRemoteConfigClientException with the original as its cause.
                String string36 = "Exception parsing rollouts metadata to create RolloutsState.";
                throw new FirebaseRemoteConfigClientException(string36, jSONException4);
            }
        }
        // The state wraps every assignment built, and is empty when the metadata array is empty.
        return new RolloutsState(hashSet);
    }

    /**
     * Returns the installation file in the no-backup directory, named with the app's persistence
     * key. The path is computed once under this holder's lock and kept in primary. A file of the
     * same name in the regular files directory is moved over on first access.
     */
    public File getSettingsFile() {

            // The unlocked check lets later calls skip the lock once the path is set; the locked
            // check stops two first callers from both computing it.
            if ((File) this.primary == null) {
                // The lock is this holder, the same monitor that enqueue and poll use.
                synchronized (this) {
                    // The second check inside the lock handles a thread that set the path while
                    // this one waited.
                    if ((File) this.primary == null) {

                        // The name depends only on the app's persistence key, so each FirebaseApp
                        // gets its own file.
                        String string = "PersistedInstallation." + ((FirebaseApp) this.secondary).getPersistenceKey() + ".json";

                        FirebaseApp firebaseInstallationServiceClient = (FirebaseApp) this.secondary;
                        firebaseInstallationServiceClient.checkNotDeleted();
                        Context context = firebaseInstallationServiceClient.getApplicationContext();

                        // The no-backup directory keeps this file out of device backups.
                        File file2 = context.getNoBackupFilesDir();

                        File file = new File(file2, string);
                        this.primary = file;
                        // An existing file in the no-backup directory is returned without looking
                        // for the old copy.
                        if (file.exists()) {
                            return (File) this.primary;
                        }

                        firebaseInstallationServiceClient = (FirebaseApp) this.secondary;
                        firebaseInstallationServiceClient.checkNotDeleted();
                        context = firebaseInstallationServiceClient.getApplicationContext();

                        File file3 = context.getFilesDir();

                        // migrate a file left in the backed-up directory
                        File file4 = new File(file3, string);

                        // If an old copy exists and the rename fails, the error is logged and this
                        // call returns the old file. When no old copy exists, the new path is
                        // returned even though the file is not there yet.
                        if (file4.exists() && !file4.renameTo((File) this.primary)) {
                            String string2 = "Unable to move the file from back up to non back up directory";
                            Log.e("PersistedInstallation", string2, new IOException(string2));
                            return file4;
                        }
                    }
                }
            }
            // Reached after the path is set, whether or not the file exists.
            return (File) this.primary;

    }

    /**
     * Serialises the installation entry to JSON, writes it to a temporary file in the files
     * directory, then renames that onto the path from getSettingsFile, so the file is replaced
     * whole rather than rewritten in place. JSON and IO failures are swallowed, so callers cannot
     * tell the write failed.
     */
    public void writeInstallation(PersistedInstallationEntry unstartedInstallationData) {

        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", unstartedInstallationData.getFirebaseInstallationId());
            // The status is stored as the int from StringUtils3.ordinal, and readInstallation maps
            // it back by indexing StringUtils3.values(5).
            jSONObject.put("Status", StringUtils3.ordinal(unstartedInstallationData.getRegistrationStatus()));
            jSONObject.put("AuthToken", unstartedInstallationData.getAuthToken());
            jSONObject.put("RefreshToken", unstartedInstallationData.getRefreshToken());
            jSONObject.put("TokenCreationEpochInSecs", unstartedInstallationData.getTokenCreationEpochInSecs());
            jSONObject.put("ExpiresInSecs", unstartedInstallationData.getExpiresInSecs());
            jSONObject.put("FisError", unstartedInstallationData.getFisError());
            FirebaseApp firebaseInstallationServiceClient = (FirebaseApp) this.secondary;
            firebaseInstallationServiceClient.checkNotDeleted();
            Context context = firebaseInstallationServiceClient.getApplicationContext();

            // checkNotDeleted throws if the FirebaseApp has been deleted, before any file is
            // created.
            File file = File.createTempFile("PersistedInstallation", "tmp", context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            String jSONObjectStr = jSONObject.toString();
            byte[] jSONObjectBytes = jSONObjectStr.getBytes("UTF-8");
            fileOutputStream.write(jSONObjectBytes);
            fileOutputStream.close();
            // A failed rename is turned into an IOException, which the catch below swallows.
            if (!file.renameTo(this.getSettingsFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        }
        catch (JSONException | IOException throwable) {
        }

    }

    /**
     * Reads the installation file whole and parses it. Any IO or JSON failure, including a missing
     * file, gives an empty JSON object, so the defaults below apply. A zero registration status
     * goes to Checks.nullPointer and otherwise yields null; a nonzero status yields an entry.
     */
    public PersistedInstallationEntry readInstallation() {

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The file is read in 16 KiB chunks into a growing buffer, and parsed only once read
            // returns end of stream.
            byte[] byArray = new byte[16384];
            JSONObject jSONObject;
            try {
                try (FileInputStream fileInputStream = new FileInputStream(this.getSettingsFile())) {
                    while (true) {
                        int n2 = fileInputStream.read(byArray, 0, 16384);
                        if (n2 < 0) {
                            // toString decodes with the platform default charset, while
                            // writeInstallation writes UTF-8.
                            jSONObject = new JSONObject(byteArrayOutputStream.toString());
                            break;
                        }
                        byteArrayOutputStream.write(byArray, 0, n2);
                    }
                }
            }
            catch (IOException | JSONException exception) {
                // The empty-object fallback means a missing file gives status 0, which reaches the
                // Checks.nullPointer path below.
                jSONObject = new JSONObject();
            }

        // Absent fields default to null for strings and 0 for numbers.
        String string2 = jSONObject.optString("Fid", null);
        int status = jSONObject.optInt("Status", 0);
        String string4 = jSONObject.optString("AuthToken", null);
        String string6 = jSONObject.optString("RefreshToken", null);
        long l = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long l2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String string10 = jSONObject.optString("FisError", null);
        int unusedDefault = dy.h;
        // setFlags is 3, both bits set, so the check below sees both numeric fields as present.
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        // The stored status indexes the five-entry table from StringUtils3.values(5). A value
        // outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        int registrationStatus = StringUtils3.values(5)[status];
        if (registrationStatus != 0) {
            byte flags = (byte) ((byte) (setFlags | 2) | 1);
            if (flags == 3 && registrationStatus != 0) {
                // The constructor takes expiresInSecs before tokenCreationEpochInSecs, the reverse
                // of the order the fields are read in above.
                return new PersistedInstallationEntry(string2, registrationStatus, string4, string6, l2, l, string10);
            }
            StringBuilder builder = new StringBuilder();
            if (registrationStatus == 0) {
                builder.append(" registrationStatus");
            }
            if ((flags & 1) == 0) {
                builder.append(" expiresInSecs");
            }
            if ((flags & 2) == 0) {
                builder.append(" tokenCreationEpochInSecs");
            }
            Failures.illegalState(StringFormatter.prefix(builder, "Missing required properties:"));
            return null;
        }
        // A status that maps to 0 reaches this call with the message, and the method then returns
        // null.
        Checks.nullPointer("Null registrationStatus");
        return null;

    }

}
