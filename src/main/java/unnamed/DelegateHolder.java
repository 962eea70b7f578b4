/*
 * One object implements many unrelated callback interfaces and sends each call to a single payload
 * field, cast to whatever type that method needs. Constructors fix kind and payload for the life
 * of the holder. Only onStepResult and refreshWorkout branch on kind; most other methods just cast
 * the payload. A method that does not match how the holder was built therefore ends in a
 * ClassCastException or NullPointerException. Payloads include ad callbacks, API client state
 * guarded by a lock, SQLite statements, rating-dialog settings and activities that react to
 * progress steps.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.play_billing.zzbw;
import com.vungle.ads.nativead.NativeVideoListener;

import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingActivity;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.locks.Lock;

import kotlin.reflect.KProperty;

public final class DelegateHolder implements PAGRewardedAdInteractionListener, DigestKeyUpdater, IndexedProvider, com.bumptech.glide.load.model.ModelLoaderFactory, RemovalListener, ClientLookup, InstallDiagnostics, WorkoutRefresher, ProgressCallback, ViewCommand, NativeVideoListener, SplitterStrategy, ResultListener, zabz, ItemSelectedListener {
    /**
     * Read only by onStepResult (10, 12, default) and refreshWorkout (15, default). Other methods
     * depend solely on the payload's runtime type.
     */
    public final int kind;
    /**
     * Set only in constructors. Each method casts it to the type it expects, so the constructor
     * used decides which methods can be called without a ClassCastException.
     */
    public Object payload;

    public DelegateHolder(int kind) {
        this.kind = kind;
        // Kind 19 leaves payload null. Kind 22 allocates the 4-byte buffer that updateKey reuses
        // for one int. Every other kind gets a ValueSetBuilder for applyFlag.
        switch (kind) {
            case 19:
                break;
            case 22:
                this.payload = ByteBuffer.allocate(4);
                break;
            default:
                this.payload = new ValueSetBuilder(0);
        }
    }

    public DelegateHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 5 keeps only the UUID; the int and byte array arguments are ignored.
     */
    public DelegateHolder(UUID id, int unused, byte[] unusedBytes) {
        this.kind = 5;
        this.payload = id;
    }

    /**
     * Kind 6 stores the billing client taken from the source.
     */
    public DelegateHolder(BillingSource source) {
        this.kind = 6;
        this.payload = (zzbw) source.billingClient;
    }

    /**
     * Kind 7 builds the settings object that showConsentDialog later reads. Its fields start with
     * defaults and are then overwritten from the activity's locale, application flags, package
     * name and a string resource.
     */
    public DelegateHolder(Activity activity) {
        this.kind = 7;
        CompoundButtonTintHelper settings = new CompoundButtonTintHelper();
        settings.hasTintList = false;
        settings.hasTintMode = false;
        settings.view = "";
        settings.tintList = "";
        settings.tintMode = "com.android.vending";
        settings.hasDrawable = false;
        this.payload = settings;

        // Right-to-left languages get the reversed item order.
        boolean isRtl = false;
        // Any failure while reading the locale is printed and leaves isRtl false. Lower-casing
        // makes the test case-insensitive, so "AR" matches "ar".
        try {
            Configuration config = activity.getResources().getConfiguration();
            String language = config.locale.getLanguage().toLowerCase();
            if (language.equals("ar") || language.equals("iw") || language.equals("fa") || language.equals("ur")) {
                isRtl = true;
            }
        } catch(Throwable e) {
            e.printStackTrace();
        } 

        ((CompoundButtonTintHelper)this.payload).hasTintList = isRtl;

        ((CompoundButtonTintHelper)this.payload).hasTintMode = (activity.getApplicationInfo().flags & 4194304) == 4194304;
        ((CompoundButtonTintHelper)this.payload).tintList = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // By now hasTintList holds the language test and hasTintMode holds whether bit 4194304 is
        // set in the application flags. tintList holds the store address for this package.
        // showConsentDialog reverses the stars only when hasTintList is true and hasTintMode is
        // false.
        CompoundButtonTintHelper current = (CompoundButtonTintHelper)this.payload;
        current.tintMode = "com.android.vending";
        // view receives a string looked up by resource id from the activity's resources.
        current.view = activity.getResources().getString(2131952563);
    }

    public DelegateHolder(ChannelDelegate payload) {
        this.kind = 16;
        // Fails fast with NullPointerException on a null delegate before it is stored as kind 16.
        payload.getClass();
        this.payload = payload;
    }

    /**
     * A null value returns at once, so not even the key bytes reach the digest. Otherwise the
     * digest gets the key bytes, then the int's four bytes in the buffer's default big-endian
     * order; for example, 1 adds 00 00 00 01. The payload must be the kind-22 buffer.
     */
    @Override
    public void updateKey(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer intValue = (Integer)value;
        if(intValue == null) {
            return;
        }

        messageDigest.update(keyBytes);
        ByteBuffer payloadBuffer = (ByteBuffer)this.payload;
        // The shared buffer is locked so that two threads cannot interleave the rewind, write and
        // read. The rewind to position 0 matters: putInt leaves the position at 4, and a second
        // write without it would overflow the 4-byte buffer.
        synchronized(payloadBuffer) {
            ((Buffer) this.payload).position(0);
            ByteBuffer written = ((ByteBuffer) this.payload).putInt(intValue);
            byte[] bytes = written.array();
            messageDigest.update(bytes);
        }
    }

    /**
     * The table name is only null-checked; it does not affect the result. Each call wraps the
     * kind-16 delegate's database in a new SqlStatementPreparer.
     */
    @Override
    public androidx.sqlite.SQLiteConnection lookup(String table) {
        table.getClass();
        return new SqlStatementPreparer((SqlConnection) ((ChannelDelegate) this.payload).getDatabase());
    }

    /**
     * While holding the client's lock m, stores ConnectionResult.f in k and then calls the static
     * k(apiClient). The unlock sits in finally, so an exception from k still releases the lock.
     */
    @Override
    public void c(Bundle connectionHint) {
        com.google.android.gms.common.api.internal.a apiClient = (com.google.android.gms.common.api.internal.a)this.payload;
        Lock gLock = apiClient.m;
        gLock.lock();

        try {
            apiClient.k = ConnectionResult.f;
            com.google.android.gms.common.api.internal.a.k(apiClient);
        } finally {
            gLock.unlock();
        }
    }

    /**
     * size() makes a null list fail fast. Only when isModified is true are the given ids removed
     * from the pending collection, under that collection's own lock; otherwise nothing changes.
     */
    @Override
    public void onProcessed(ArrayList remoteFolderIds, boolean isModified) {
        remoteFolderIds.size();
        if(isModified) {
            synchronized(((PendingTaskRegistry)this.payload).pending) {
                ((PendingTaskRegistry)this.payload).pending.removeAll(remoteFolderIds);
                return;
            }
        }
    }

    /**
     * true adds the index to the kind-default ValueSetBuilder. false only null-checks it and
     * removes nothing.
     */
    public void applyFlag(int index, boolean shouldApply) {
        ValueSetBuilder values = (ValueSetBuilder)this.payload;
        if(shouldApply) {
            values.add(index);
        } else {
            values.getClass();
        }
    }

    /**
     * Steps one page back with animation only if the pager accepts user input. It reports true in
     * every case. On page 0 the target is -1.
     */
    @Override
    public boolean perform(View page) {
        ViewPager2 viewPager2 = (ViewPager2)page;
        int previousItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = viewPager2;
        if(pager.isUserInputEnabled()) {
            pager.setCurrentItem(previousItem, true);
        }

        return true;
    }

    /**
     * Toggles the client's l flag under lock m. If l was false, it becomes true and the suspension
     * goes to d.onConnectionSuspended. If l was true, it is cleared and j(apiClient, cause) runs
     * instead. Starting from false, the first call reaches d and the second reaches j.
     */
    @Override
    public void g(int cause) {
        com.google.android.gms.common.api.internal.a apiClient = (com.google.android.gms.common.api.internal.a)this.payload;
        Lock lock = apiClient.m;
        lock.lock();

        try {
            if (apiClient.l) {
                apiClient.l = false;
                com.google.android.gms.common.api.internal.a.j(apiClient, cause);
            } else {
                apiClient.l = true;
                apiClient.d.onConnectionSuspended(cause);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * The index is ignored; every call returns the same payload item.
     */
    @Override
    public IndexedItem get(int index) {
        return (IndexedItem)this.payload;
    }

    /**
     * The bind helpers pass straight to the payload SQLiteStatement, whose parameter indexes start
     * at 1 as in SQLite.
     */
    public void bindLong2(int index, long value) {
        SQLiteStatement statement = (SQLiteStatement)this.payload;
        statement.bindLong(index, value);
    }

    /**
     * Same locked path as c, but stores the result passed in rather than ConnectionResult.f.
     */
    @Override
    public void i(ConnectionResult result) {
        com.google.android.gms.common.api.internal.a apiClient = (com.google.android.gms.common.api.internal.a)this.payload;
        Lock lock = apiClient.m;
        lock.lock();

        try {
            apiClient.k = result;
            com.google.android.gms.common.api.internal.a.k(apiClient);
        } finally {
            lock.unlock();
        }
    }

    public void bindString2(int index, String value) {
        SQLiteStatement statement = (SQLiteStatement)this.payload;
        statement.bindString(index, value);
    }

    public void clearBindings2() {
        ((SQLiteStatement)this.payload).clearBindings();
    }

    /**
     * Each call returns a new MatchIterator built from this holder, the task and the text.
     */
    public Iterator findMatches(SheetDelayTask sheetDelayTask, CharSequence charSequence) {
        return new MatchIterator(this, sheetDelayTask, charSequence);
    }

    /**
     * Kind 10 acts only when step equals the activity's lastStep. It marks the data as loaded and
     * then branches on the uiState ordinal: 0 does nothing, 1 starts the progress animation, 2
     * posts a task to the main looper after 2000 ms. Any other ordinal throws, and the catch
     * prints it. Kind 12 counts the step, forwards it to a nested holder if one is set, then
     * schedules a delayed point. Other kinds map steps 32, 70 and 100 to titles 1, 2 and 3, and
     * ignore all other steps.
     */
    public void onStepResult(int step) {
        switch (kind){
            case 10:
                try {
                    RegenerateActivity regenerateActivity = (RegenerateActivity) payload;
                    if (step == regenerateActivity.lastStep) {
                        regenerateActivity.dataLoaded = true;
                        int i = ((RegenerateActivity) payload).uiState.ordinal();
                        if (i != 0) {
                            if (i == 1) {
                                RegenerateActivity.startProgressAnimation((RegenerateActivity) payload);
                                return;
                            } else if (i != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable4((RegenerateActivity) payload, 27), 2000L);
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 12:
                // source counts every step received, whether or not a nested holder exists.
                TouchEventConverter touchEventConverter = (TouchEventConverter) this.payload;
                touchEventConverter.source++;
                // The nested holder gets the same step before scheduleDelayedPoint runs, so its
                // handling comes first.
                DelegateHolder delegateHolder = (DelegateHolder) touchEventConverter.stylusPointers;
                if (delegateHolder != null) {
                    delegateHolder.onStepResult(step);
                }
                touchEventConverter.scheduleDelayedPoint();
                return;
            default:
                try {
                    if (step == 32) {
                        GeneratingStarter companion = UserGuideGeneratingActivity.companion;
                        ((UserGuideGeneratingActivity) payload).setTitleForStep(1);
                        return;
                    } else if (step != 70) {
                        // Only step 100 finishes. It sets pendingFinish, shows title 3 and
                        // launches the finishing coroutine in the activity's lifecycle scope. An
                        // exception anywhere in this branch is printed and swallowed.
                        if (step != 100) {
                            return;
                        }
                        ((UserGuideGeneratingActivity) payload).pendingFinish = true;
                        ((UserGuideGeneratingActivity) payload).setTitleForStep(3);
                        CoroutineLauncher.launch(ScopeProvider.lifecycleScope((UserGuideGeneratingActivity) payload), null, null, new GeneratingCoroutine((UserGuideGeneratingActivity) payload, null, 2), 3);
                        return;
                    } else {
                        GeneratingStarter companion2 = UserGuideGeneratingActivity.companion;
                        ((UserGuideGeneratingActivity) payload).setTitleForStep(2);
                        return;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Only logs the diagnostic; no state changes.
     */
    @Override
    public void onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the code to a log message that starts as "RESULT_IO_EXCEPTION". Code 7 keeps that text.
     * Code 6 sets its own text, then falls into case 7's break. Codes outside 1–8, 10 and 11 log
     * an empty string.
     */
    @Override
    public void onResult(int code, Object data) {
        String message = "RESULT_IO_EXCEPTION";
        switch(code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7:
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }

        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
        // Throwable or null there. Every other code is a debug entry. The receiver payload gets
        // the code in all cases.
        if(code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }

        ((ProfileInstallReceiver)this.payload).setResultCode(code);
    }

    /**
     * Needs the kind-7 settings payload. If the default locale is excluded, the method does
     * nothing at all. If the configuration locale is excluded, it returns early. Otherwise it logs
     * "Show" and builds a star group with no selection (-1) and unlocked. It creates the dialog
     * and wires the cancel, dismiss and submit handlers to the listener, then sets
     * listener.showing. Exceptions are printed and stop the setup part-way.
     */
    public void showConsentDialog(Activity activity, BillingClientHolder listener) {
        BillingDialogHelper rateDialog = new BillingDialogHelper();
        rateDialog.rating = 0;
        CompoundButtonTintHelper settings = (CompoundButtonTintHelper)this.payload;

        try {
            if (!BillingDialogHelper.isExcludedLocale(Locale.getDefault())) {
                Configuration configuration = activity.getResources().getConfiguration();
                if (configuration != null && BillingDialogHelper.isExcludedLocale(configuration.locale)) {
                    return;
                }

                listener.logEvent("Show", "");
                ArrayList stars = new ArrayList();
                BannerHolder bannerHolder = new BannerHolder(3);
                bannerHolder.clickHandler = new StarClickHandler(bannerHolder, 3);
                bannerHolder.selectedIndex = -1;
                bannerHolder.locked = false;
                bannerHolder.starViews = stars;
                rateDialog.starGroup = bannerHolder;
                rateDialog.dialog = rateDialog.createDialog(activity, settings, bannerHolder, listener);
                // hasDrawable is false from the kind-7 constructor, so a touch outside the dialog
                // does not cancel it unless the field changes later.
                rateDialog.dialog.setCanceledOnTouchOutside(settings.hasDrawable);
                // The list order decides which view each star index maps to. Stars run 1..5 unless
                // the language flag is set and the application flag is not; then they run 5..1.
                if (!settings.hasTintList || settings.hasTintMode) {
                    stars.add(rateDialog.star1);
                    stars.add(rateDialog.star2);
                    stars.add(rateDialog.star3);
                    stars.add(rateDialog.star4);
                    stars.add(rateDialog.star5);
                } else {
                    stars.add(rateDialog.star5);
                    stars.add(rateDialog.star4);
                    stars.add(rateDialog.star3);
                    stars.add(rateDialog.star2);
                    stars.add(rateDialog.star1);
                }

                rateDialog.dialog.setOnCancelListener(new CancelDispatcher(listener, 0));
                rateDialog.submitButton.setOnClickListener(new RateSubmitListener(rateDialog, (CompoundButtonTintHelper)this.payload, activity, listener));
                rateDialog.dialog.setOnDismissListener(new DismissDispatcher(listener, 0));
                listener.showing = true;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Each ad callback forwards only when the loader's adCallback has been set; before that,
     * events are dropped.
     */
    @Override
    public void onAdClicked() {
        MediationAdCallback callback = ((PangleRewardedAdLoader)this.payload).adCallback;
        if(callback != null) {
            callback.f();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback callback = ((PangleRewardedAdLoader)this.payload).adCallback;
        if(callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        PangleRewardedAdLoader rewardedAd = (PangleRewardedAdLoader)this.payload;
        if(rewardedAd.adCallback != null) {
            rewardedAd.adCallback.e();
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem item) {
        MediationRewardedAdCallback callback = ((PangleRewardedAdLoader)this.payload).adCallback;
        if(callback != null) {
            callback.d();
        }
    }

    /**
     * The failure is only logged as an AdError built from the code and message; no callback is
     * told.
     */
    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        AdError error = CoroutineLauncher.createAdError(code, "Failed to reward user: " + message);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    /**
     * Kind 15 reloads detail for the StrongInstructionActivity's workout with a ScreenLaunchTask
     * of variant 2. Any other kind treats the payload as a WorkoutInstructionPlanActivity and uses
     * variant 4.
     */
    @Override
    public void refreshWorkout() {
        switch(kind) {
            case 15:
                StrongInstructionActivity activity = (StrongInstructionActivity)this.payload;

                KProperty[] properties = StrongInstructionActivity.BINDING_PROPERTIES;
                ((WorkoutVM) activity.getViewModel()).loadDetail(activity.workoutId, new ScreenLaunchTask(activity, null, 2));
                return;
            default:
                WorkoutInstructionPlanActivity planActivity = (WorkoutInstructionPlanActivity)this.payload;

                KProperty[] planProperties = WorkoutInstructionPlanActivity.delegatedProperties;
                ((WorkoutVM) planActivity.getViewModel()).loadDetail(planActivity.workoutId, new ScreenLaunchTask(planActivity, null, 4));
        }
    }

    /**
     * Play, end and pause reach the native ad callback. Mute and unmute below only null-check it.
     */
    @Override
    public void onVideoPlay() {
        ((VungleNativeAdMapper)this.payload).nativeAdCallback.onVideoPlay();
    }

    @Override
    public void onVideoEnd() {
        ((VungleNativeAdMapper)this.payload).nativeAdCallback.c();
    }

    /**
     * Builds a ResourceLoader over the payload Resources that delegates to the factory's
     * Uri-to-InputStream loader.
     */
    @Override
    public ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        return new com.bumptech.glide.load.model.ResourceLoader((Resources)this.payload, factory.buildLoader(Uri.class, InputStream.class));
    }

    @Override
    public void onVideoMute() {
        ((VungleNativeAdMapper)this.payload).nativeAdCallback.getClass();
    }

    @Override
    public void onVideoUnmute() {
        ((VungleNativeAdMapper)this.payload).nativeAdCallback.getClass();
    }

    @Override
    public void onVideoPause() {
        ((VungleNativeAdMapper)this.payload).nativeAdCallback.onVideoPause();
    }

    /** Kind 26 (WorkoutFrequencyItemSelectView's items): selects the tapped item and tells the view's listener its index. */
    @Override
    public void onItemSelected(dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView item) {
        dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView view = (dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView) payload;
        Integer index = (Integer) view.itemIndexMap.get(item);
        // An item missing from the map gives -1, which still goes to updateSelection and to the
        // listener.
        int selected = index != null ? index : -1;
        view.updateSelection(selected);
        OnItemSelectedListener listener = view.getOnItemSelectedListener();
        if (listener != null) {
            listener.onFrequencySelected(view, selected);
        }
    }
}
