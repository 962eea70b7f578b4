/*
 * Bundles many small deferred actions into one Runnable: the int type picks a branch of run(), and
 * target holds the object that branch acts on, so each type must be paired with a target of the
 * matching class or run() fails with a ClassCastException. Branches cover text-to-speech teardown,
 * dialog and menu upkeep, pager and drag states, banner auto-looping, guide layout fitting, ad and
 * Play services housekeeping, a database reset and an ad SDK start-up. Most branches touch only
 * state reached through their own target; cases 14, 28 and 29 also read or set static fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.os.ConditionVariable;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.customview.widget.ViewDragHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.internal.overlay.zzac;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzbav;
import com.google.android.gms.internal.ads.zzbax;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzgae;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.material.textfield.TextInputLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;

import java.util.concurrent.locks.Lock;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 30 each have their own case and every other value
     * falls to the default branch.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on; for types 29 and 30 it is an Object array
     * packing the constructor arguments in order.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing checks that obj suits type i, so a mismatch only surfaces
     * when run() casts it.
     */
    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /** Kind 22 with a config and a callback: Pangle's start-up on the UI thread (PangleInitializer); runs as case 29. */
    public DispatchRunnable(int kind, Activity activity, com.bytedance.sdk.openadsdk.api.init.PAGConfig config, ReferenceCleaner callback) {
        // The kind argument is ignored, and the array order (activity, config, callback) must
        // match the indexes 0, 1 and 2 that case 29 reads back.
        this.type = 29;
        this.target = new Object[]{activity, config, callback};
    }

    /** Kind 17 with a drawable: the ad overlay's blurred background (AdBlurTask) for its window; runs as case 30. */
    public DispatchRunnable(int kind, Object overlayTask, android.graphics.drawable.Drawable background) {
        // The kind argument is ignored; the array is stored, but case 30 reads none of it.
        this.type = 30;
        this.target = new Object[]{overlayTask, background};
    }

    public DispatchRunnable(ConstraintLayout constraintLayout, UserGuideGeneratingCustomActivity userGuideGeneratingCustomActivity) {
        // The constraint layout argument is dropped; only the activity is kept, and case 8 reaches
        // every view it needs through the activity's binding.
        this.type = 8;
        this.target = userGuideGeneratingCustomActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TextToSpeech textToSpeech = (TextToSpeech) this.target;
                try {
                    // stop() comes before shutdown() so speech in progress halts before the engine
                    // is released; any Exception from either call is printed and swallowed rather
                    // than thrown to the caller.
                    textToSpeech.stop();
                    textToSpeech.shutdown();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                TtsManager ttsManager = (TtsManager) this.target;
                try {
                    Dialog dialog = ttsManager.loadingDialog;
                    // Dismisses only a dialog that exists and is showing; a null or hidden dialog
                    // is left alone, and any Exception from dismiss is printed and swallowed.
                    if (dialog != null && dialog.isShowing()) {
                        ttsManager.loadingDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // The pending job is flagged cancelled only while the session is not stopped; the
                // listener is told to update in either case, provided one is set.
                if (!((SessionTask) ((TaskHolder) this.target).task).session.stopped) {
                    PendingJob pendingJob = ((SessionTask) ((TaskHolder) this.target).task).session.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancelled = true;
                    }
                }
                SessionListener sessionListener = ((SessionTask) ((TaskHolder) this.target).task).session.listener;
                if (sessionListener != null) {
                    sessionListener.onUpdate();
                }
                return;
            case 3:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                View view = textInputLayout.c.g;
                // jumpDrawablesToCurrentState right after the click makes the view's drawables
                // show their new state at once instead of animating to it.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 4:
                ((Refreshable) this.target).refresh();
                return;
            case 5:
                ((Refreshable) this.target).refresh();
                return;
            case 6:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 7:
                WindowOwner windowOwner = (WindowOwner) this.target;
                Window.Callback callback = windowOwner.windowCallback;
                Menu menu = windowOwner.getMenu();
                MenuBuilder menuRef = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                // Item-change dispatch is paused while the menu is cleared and rebuilt, so
                // listeners are not notified once per item; the finally block resumes it even if a
                // callback throws.
                if (menuRef != null) {
                    menuRef.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu returned true; if either
                    // returns false the menu is cleared again, leaving it empty instead of
                    // half-built.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuRef != null) {
                        menuRef.startDispatchingItemsChanged();
                    }
                }
            case 8:
                UserGuideGeneratingCustomActivity activity = (UserGuideGeneratingCustomActivity) this.target;
                ExoCodecCallbacks companion = UserGuideGeneratingCustomActivity.Companion;
                GuideInfoBinding binding = activity.getBinding();
                View clFinalView = binding.clFinal;
                GuideProgressInfoView vpiFourth = binding.vpiFourth;
                GuideProgressInfoView vpiThird = binding.vpiThird;
                View clTopTips = binding.clTopTips;
                GuideProgressInfoView vpiSecond = binding.vpiSecond;
                GuideProgressInfoView vpiFirst = binding.vpiFirst;
                int measuredWidth = vpiFirst.getWidth();
                // A width of zero or less means the first progress view has not been laid out yet,
                // so no fitting is attempted; all four heights are then measured at that one
                // width.
                if (measuredWidth <= 0) {
                    return;
                }
                int vpiFirstHeight = vpiFirst.measureHeightForWidth(measuredWidth);
                int vpiSecondHeight = vpiSecond.measureHeightForWidth(measuredWidth);
                int vpiThirdHeight = vpiThird.measureHeightForWidth(measuredWidth);
                int vpiFourthHeight = vpiFourth.measureHeightForWidth(measuredWidth);
                int defBottom = UserGuideGeneratingCustomActivity.getTopMargin(activity, clTopTips);
                int contentTop = UserGuideGeneratingCustomActivity.getTopMargin(activity, vpiFirst);
                int defaultMargin = UserGuideGeneratingCustomActivity.getTopMargin(activity, vpiSecond);
                int finalMargin = UserGuideGeneratingCustomActivity.getTopMargin(activity, clFinalView);
                int contentBottom = binding.topView.getBottom() + defBottom;
                int finalTop = clTopTips.getHeight() + contentBottom + finalMargin;
                int finalBottom = clFinalView.getHeight() + finalTop + contentTop + vpiFirstHeight + defaultMargin + vpiSecondHeight + defaultMargin + vpiThirdHeight + defaultMargin + vpiFourthHeight;
                // finalBottom is where the final view would end if everything were stacked below
                // the top view with the current margins; subtracting the bottom view's top gives
                // how far the stack overruns it, and zero or less means it already fits.
                int bottomFreeSpace = finalBottom - binding.bottomView.getTop();
                if (bottomFreeSpace <= 0) {
                    return;
                }
                // Shrink the top margins proportionally so the content fits above the bottom view.
                int gap = defBottom + contentTop;
                // Only the tips margin, the first progress margin and the three gaps between
                // progress views can shrink; finalMargin is kept. Example: margins of 20, 20 and
                // 20 give a shrinkable 100; an overrun of 30 gives ratio (100 - 30) / 100 = 0.7,
                // so each margin becomes 14 and 30 pixels are recovered. An overrun of 100 or more
                // clamps the ratio to 0 and removes these margins entirely.
                int shrinkableSpace = gap + (defaultMargin * 3);
                float ratio = 0.0f;
                if (shrinkableSpace > 0) {
                    ratio = CollectionUtils.coerceInFloat(((float) (shrinkableSpace - bottomFreeSpace)) / shrinkableSpace, 0.0f, 1.0f);
                }
                UserGuideGeneratingCustomActivity.setTopMargin(activity, clTopTips, (int) (defBottom * ratio));
                UserGuideGeneratingCustomActivity.setTopMargin(activity, vpiFirst, (int) (contentTop * ratio));
                // The three gaps all use the second view's scaled margin, matching how finalBottom
                // counted defaultMargin three times.
                int scaledMargin = (int) (defaultMargin * ratio);
                UserGuideGeneratingCustomActivity.setTopMargin(activity, vpiSecond, scaledMargin);
                UserGuideGeneratingCustomActivity.setTopMargin(activity, vpiThird, scaledMargin);
                UserGuideGeneratingCustomActivity.setTopMargin(activity, vpiFourth, scaledMargin);
                return;
            case 9:
                ((ViewDragHelper) this.target).setDragState(0);
                return;
            case 10:
                ViewPager viewPager = (ViewPager) this.target;
                // Returns the pager to the idle scroll state, 0, then populate() rebuilds its
                // pages around the current item.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 11:
                ViewPager2Banner viewPager2Banner = (ViewPager2Banner) this.target;
                DispatchRunnable runnable = viewPager2Banner.loopTask;
                // Looping continues only while isAutoLoop() is true; once it is false nothing is
                // re-posted, so the loop stops until loopTask is posted again.
                if (viewPager2Banner.isAutoLoop()) {
                    int nextPage = viewPager2Banner.currentPosition + 1;
                    viewPager2Banner.currentPosition = nextPage;
                    // When the next position equals the real count plus sidePageCount plus 1, the
                    // banner wraps: with 3 real pages and sidePageCount 1, reaching 5 jumps
                    // without animation back to item 1, and the task is re-posted at once rather
                    // than after autoScrollInterval.
                    if (nextPage == ViewPager2Banner.getRealCount(viewPager2Banner) + viewPager2Banner.sidePageCount + 1) {
                        viewPager2Banner.smoothScroll = false;
                        viewPager2Banner.viewPager.setCurrentItem(viewPager2Banner.sidePageCount, false);
                        viewPager2Banner.post(runnable);
                        return;
                    }
                    // Ordinary steps animate to the next item and schedule the following step
                    // autoScrollInterval milliseconds later.
                    viewPager2Banner.smoothScroll = true;
                    viewPager2Banner.viewPager.setCurrentItem(viewPager2Banner.currentPosition);
                    viewPager2Banner.postDelayed(runnable, viewPager2Banner.autoScrollInterval);
                    return;
                }
                return;
            case 12:
                ((VisibilityDelegate) this.target).setUserVisible(true);
                return;
            case 13:
                BannerImageHolder bannerImageHolder = (BannerImageHolder) ((HolderWrapper) this.target).holder;
                // The bitmap is set only when an image view exists and the bitmap is present and
                // not recycled, since drawing a recycled bitmap fails; any Exception from
                // setImageBitmap is printed and swallowed.
                if (bannerImageHolder.imageView != null) {
                    Bitmap bitmap = bannerImageHolder.bitmap;
                    if (bitmap == null || bitmap.isRecycled()) {
                        return;
                    }
                    try {
                        bannerImageHolder.imageView.setImageBitmap(bannerImageHolder.bitmap);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 14:
                zaaw connection = (zaaw) this.target;
                GoogleApiAvailabilityLight googleApiAvailabilityLight = connection.d;
                Context context = connection.c;
                googleApiAvailabilityLight.getClass();
                // Because getAndSet(true) returns the previous value, only the first run to find
                // it false goes on to cancel the notification; every later run returns at once.
                if (GooglePlayServicesUtilLight.a.getAndSet(true)) {
                    return;
                }
                try {
                    // A missing notification service is tolerated, and a SecurityException from
                    // the lookup or the cancel is logged at debug level and suppressed.
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                    if (notificationManager != null) {
                        notificationManager.cancel(10436);
                        return;
                    }
                    return;
                } catch (SecurityException e) {
                    Log.d("GooglePlayServicesUtil",
                            "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    return;
                }
            case 15:
                ((zabq) this.target).f();
                return;
            case 16:
                ((zact) this.target).g.b(new ConnectionResult(4, null, null));
                return;
            case 17:
                com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
                Lock lock = client.m;
                // The static call runs with the client's lock held, and the finally block releases
                // it even if that call throws.
                lock.lock();
                try {
                    com.google.android.gms.common.api.internal.a.k(client);
                    return;
                } finally {
                    lock.unlock();
                }
            case 18:
                zzb worker = (zzb) this.target;
                Thread.currentThread();
                worker.getClass();
                worker.a();
                return;
            case 19:
                ((zzabc) this.target).n();
                return;
            case 20:
                zzac overlay = (zzac) this.target;
                if (overlay.h) {
                    overlay.c.finish();
                    return;
                }
                return;
            case 21:
                ((zzacf) this.target).zzg();
                return;
            case 22:
                ((ServiceHolder) this.target).service.zza();
                return;
            case 23:
                ((zzadz) this.target).m--;
                return;
            case 24:
                VsyncHolder vsyncHolder = (VsyncHolder) this.target;
                // The holder posts itself as the vsync callback, so it is invoked on the
                // choreographer's next vsync.
                vsyncHolder.choreographer.postVsyncCallback(vsyncHolder);
                return;
            case 25:
                DatabaseTask2 databaseTask2 = (DatabaseTask2) this.target;
                try {
                    // Passing null for the where clause and its arguments makes the update apply
                    // to every row, so elapsed_time becomes 0 across the whole raw_events table.
                    SQLiteDatabase database = databaseTask2.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", (Long) 0L);
                    database.update("raw_events", contentValues, null, null);
                    return;
                } catch (SQLiteException e) {
                    // A failed update is logged through the host's logger rather than thrown.
                    zzgu logger = ((zzic) databaseTask2.host).f;
                    zzic.g(logger);
                    logger.f.b(e, "Failed to remove elapsed times from raw events table");
                    return;
                }
            case 26:
                DynamicHolder dynamicHolder = (DynamicHolder) this.target;
                Activity hostActivity = (Activity) dynamicHolder.first;
                View loadingView = (View) dynamicHolder.third;
                // Without a loading view there is nothing to resize; in picture-in-picture mode
                // the loading panel is hidden instead of resized.
                if (loadingView == null) {
                    return;
                }
                if (hostActivity.isInPictureInPictureMode()) {
                    dynamicHolder.hideLoading();
                    return;
                }
                try {
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) loadingView.getLayoutParams();
                    if (layoutParams != null) {
                        int dimensionPixelSize = hostActivity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height);
                        // Height is the smaller of the dimension resource and 60% of the screen
                        // height: on a 2000 px tall screen the cap is 1200 px, so a 900 px
                        // dimension stays 900 while a 1400 px one becomes 1200.
                        int screenHeightPx = (int) (AppUtil.screenHeightPx(hostActivity) * 0.6f);
                        layoutParams.height = Math.min(dimensionPixelSize, screenHeightPx);
                        // Screens wider than 640 dp get a fixed width of 640 dp in pixels;
                        // narrower ones use -1, the match-parent value, to span the full width.
                        if (hostActivity.getResources().getConfiguration().screenWidthDp > 640) {
                            layoutParams.width = AppUtil.dpToPx(hostActivity, 640);
                        } else {
                            layoutParams.width = -1;
                        }
                        ((WindowManager) dynamicHolder.second).updateViewLayout(loadingView, layoutParams);
                        Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e);
                    return;
                }
            case 27:
                zzbav collector = (zzbav) this.target;
                // Checking and setting p inside one synchronized block on o lets only one run at a
                // time reach l(); a run that finds p already true returns at once.
                synchronized (collector.o) {
                    if (collector.p) {
                        return;
                    }
                    collector.p = true;
                }
                try {
                    // An Exception from l() is passed to f.c instead of propagating, so the flag
                    // below is still cleared and later runs are not locked out.
                    collector.l();
                } catch (Exception e) {
                    collector.f.c(2023, -1L, e);
                }
                synchronized (collector.o) {
                    collector.p = false;
                }
                return;
            case 28:
                zzbax adShield = (zzbax) this.target;
                // Double-checked: b is read without the lock as a fast path, then read again under
                // the lock so only one thread computes it.
                if (adShield.b == null) {
                    ConditionVariable conditionVariable = zzbax.c;
                    synchronized (conditionVariable) {
                        if (adShield.b == null) {
                            boolean enabled;
                            try {
                                // A flag read that throws IllegalStateException counts as
                                // disabled.
                                enabled = ((Boolean) zzbjg.q3.c()).booleanValue();
                            } catch (IllegalStateException e) {
                                enabled = false;
                            }
                            boolean loaded = false;
                            if (enabled) {
                                try {
                                    // b ends up TRUE only when the flag is on and the load
                                    // completes; a disabled flag or any Throwable from the load
                                    // gives FALSE.
                                    zzbax.d = zzgae.a(adShield.a.a, "ADSHIELD");
                                    loaded = true;
                                } catch (Throwable e) {
                                    // A failed load leaves the flag false.
                                }
                            }
                            adShield.b = Boolean.valueOf(loaded);
                            // open() releases every thread blocked on the condition variable, and
                            // it stays open so later waiters pass straight through.
                            zzbax.c.open();
                        }
                    }
                    return;
                }
                return;
            case 29: {
                Object[] args = (Object[]) this.target;
                final ReferenceCleaner initCallback = (ReferenceCleaner) args[2];
                // Each outcome clears PangleInitializer.initializing; only success also sets
                // initialized, and the callback receives true or false to match.
                com.bytedance.sdk.openadsdk.api.init.PAGSdk.init((Activity) args[0], (com.bytedance.sdk.openadsdk.api.init.PAGConfig) args[1], new com.bytedance.sdk.openadsdk.api.init.PAGSdk.PAGInitCallback() {
                    @Override
                    public void success() {
                        PangleInitializer.initialized = true;
                        PangleInitializer.initializing = false;
                        initCallback.onResult(true);
                    }

                    @Override
                    public void fail(int code, String message) {
                        PangleInitializer.initializing = false;
                        initCallback.onResult(false);
                    }
                });
                return;
            }
            case 30:
                // Ads never open an overlay here, so there is no window to give the background to.
                return;
            // Every type outside 0 to 30, negative values included, lands here and must carry a
            // zzbcn target.
            default:
                ((zzbcn) this.target).c();
                return;
        }
    }
}
