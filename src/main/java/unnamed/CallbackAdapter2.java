/*
 * Adapts one object to many callback interfaces at once. The int kind decides, at construction,
 * what target holds, and in the few methods that switch on kind it also decides which branch runs.
 * Most callbacks ignore kind and simply cast target to the type they expect. An instance therefore
 * works only through the methods that match the object it was built around, and a call meant for
 * another target type fails with a ClassCastException. Both fields are final and set once, so each
 * instance keeps one job for its life. The static updateChildren walk uses no instance state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.zaldadex.workout.framework.utils.BillingUtils;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.UUID;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class CallbackAdapter2 implements com.google.common.base.Function, MediaViewListener, ValueSupplier, OnItemSelectedListener, TextInputListener, DrmSessionHandle, ErrorCallback, EventHandler, PAGAppOpenAdInteractionListener, PAGNativeAdInteractionListener, RoundDialogCallback, BillingErrorListener, ValueChangeListener {
    public final int kind;
    public final Object target;

    /**
     * Builds its own target from the kind: kind 26 gets an ItemList over a fresh 16-slot
     * ConsumableState array, kind 29 gets a platform-dependent object, and every other kind gets a
     * 10-byte ParsableByteArray.
     */
    public CallbackAdapter2(int i) {
        this.kind = i;
        switch (i) {
            case 26:
                target = new ItemList(new ConsumableState[16]);
                break;
            case 29:
                // On API 28 or newer this is an UpdateWorkoutLogTag(7), and below that an
                // AppHooks. The check runs once, so the choice stays fixed for the instance.
                target = Build.VERSION.SDK_INT >= 28 ? new UpdateWorkoutLogTag(7) : new AppHooks();
                break;
            default:
                target = new androidx.media3.common.util.ParsableByteArray(10);
                break;
        }
    }

    /**
     * Kind 17 binds the context eagerly through ContextBinding; any other kind defers the work to
     * a lazy value.
     */
    public CallbackAdapter2(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 17:
                target = new ContextBinding(context, 1);
                return;
            default:
                // LazyThreadSafetyMode.NONE takes no lock, so the MultiLambda initializer can run
                // more than once if two threads first read the value at the same time. Read it
                // from a single thread.
                target = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new MultiLambda(context, 20));
                return;
        }
    }

    /**
     * Kind 0 wraps the text view in an EmojiTextViewHelper.
     */
    public CallbackAdapter2(TextView textView) {
        this.kind = 0;
        this.target = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }

    /**
     * Kind 18 reads the stream as UTF-8 through kotlinx's CharsetReader; call release once reading
     * is done.
     */
    public CallbackAdapter2(InputStream inputStream) {
        this.kind = 18;
        this.target = new kotlinx.serialization.json.internal.CharsetReader(inputStream, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Stores the given object as target unchanged. The caller must pair it with a kind whose
     * callbacks expect that object's type.
     */
    public CallbackAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void reset() {
    }

    /**
     * Walks a node and all its descendants depth-first. A node in state 3 that is attached and
     * neither released nor detached has each pending pair invalidated. Every visited node,
     * whatever its state, then has dirty cleared before its children are visited. The pending list
     * is left in place, and recursion depth grows with tree depth.
     */
    public static void updateChildren(ConsumableState nodeChain) {
        if (nodeChain.state == 3 && !nodeChain.released && !nodeChain.detached && nodeChain.attached) {
            ItemList itemList = nodeChain.pendingItems;
            if (itemList != null) {
                int i = itemList.size;
                // The do-while needs this guard, because with size 0 it would otherwise read slot
                // 0 of an empty list.
                if (i > 0) {
                    Object[] objArr = itemList.content;
                    int i2 = 0;
                    do {
                        // In each pair, first is the DrawBlock and second is the ModifierTarget it
                        // is invalidated on.
                        FragmentArgument pair = (FragmentArgument) objArr[i2];
                        ModifierTarget coordinator = (ModifierTarget) pair.second;
                        DrawBlock modifier = (DrawBlock) pair.first;
                        coordinator.invalidate(modifier);
                        i2++;
                    } while (i2 < i);
                }
            }
        }
        nodeChain.dirty = false;
        // Children are copied into a new list first, so the loop runs over a snapshot that changes
        // to the live collection during recursion cannot disturb.
        ItemList children = new ItemList(nodeChain.children().toArray());
        int i3 = children.size;
        if (i3 > 0) {
            Object[] objArr2 = children.content;
            int i4 = 0;
            do {
                updateChildren((ConsumableState) objArr2[i4]);
                i4++;
            } while (i4 < i3);
        }
    }

    /**
     * Stores the chosen position and a week-start value derived from it, then advances the
     * fragment. The derived value goes to TtsSettings property 12 and to
     * ResultsHelper.setWeekStart, while the raw position goes to NotificationSettings property 11.
     */
    @Override
    public final void onFrequencySelected(WorkoutFrequencyItemSelectView workoutFrequencyItemSelectView, int i) {
        GuideFrequencyFragment guideFrequencyFragment = (GuideFrequencyFragment) this.target;
        guideFrequencyFragment.setStartDay(i);
        // positions 0 and 6 map to their own values, everything else to 2
        int i2 = 2;
        // Trace: position 0 gives 1, position 6 gives 7, and any other position, say 3, keeps the
        // 2 set above.
        if (i != 0) {
            if (i == 6) {
                i2 = 7;
            }
        } else {
            i2 = 1;
        }
        TtsSettings ttsSettings = TtsSettings.INSTANCE;
        ttsSettings.getClass();
        IntPreference enumConverter3 = TtsSettings.delaySetting;
        enumConverter3.setValue(ttsSettings, TtsSettings.properties[12], i2);
        ResultsHelper.setWeekStart(i2);
        NotificationSettings notificationSettings = NotificationSettings.instance;
        notificationSettings.getClass();
        IntPreference notificationLastId = NotificationSettings.lastId;
        notificationLastId.setValue(notificationSettings, NotificationSettings.properties[11], i);
        guideFrequencyFragment.updateNextState();
    }

    /**
     * Ignores its argument and returns target, so it acts as a constant function.
     */
    @Override
    public final Object apply(Object obj) {
        return this.target;
    }

    /**
     * Each call builds a new BitmapLoader from the DialogAction target's owner and holder; nothing
     * is cached between calls.
     */
    @Override
    public final Object get() {
        DialogAction dialogAction = (DialogAction) this.target;
        return new BitmapLoader((RequestOwner) dialogAction.owner, (BitmapHolder) dialogAction.holder);
    }

    /**
     * getClass throws NullPointerException on a null string before any task starts. Otherwise the
     * label task is launched on the HistoryDetailActivity target, which is also passed into the
     * task.
     */
    @Override
    public final void onTextEntered(String str) {
        str.getClass();
        HistoryDetailActivity historyDetailActivity = (HistoryDetailActivity) this.target;
        AppUtils.launchTask(historyDetailActivity, new LabelUpdateTask(historyDetailActivity, str, null, 8));
    }

    public final void handleEvent(EventMessage eventMessage) {
    }

    /**
     * Renders obj as text with the object encoders, value encoders, fallback encoder and enabled
     * flag held by the TypeAdapterRegistry target. Each call makes a new writer, so calls share no
     * writer state. On an IOException, whatever the StringWriter holds so far is returned, which
     * may be empty.
     */
    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            TypeAdapterRegistry registry = (TypeAdapterRegistry) this.target;
            jl3 jsonValueWriter = new jl3(stringWriter, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, registry.enabled);
            jsonValueWriter.h(obj);
            jsonValueWriter.j();
            jsonValueWriter.b.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * These four methods describe a DRM session held in one state: no crypto config, the UUID_NIL
     * scheme, state 1, and the DrmError kept as target.
     */
    public final CryptoInfoHolder getCryptoConfig() {
        return null;
    }

    public final DrmError getError() {
        return (DrmError) this.target;
    }

    public final UUID getSchemeUuid() {
        return androidx.media3.common.C.UUID_NIL;
    }

    public final int getState() {
        return 1;
    }

    /**
     * Logs the sink error first. Only when the dispatcher has a handler does it post an
     * EventDispatchTask of type 4, which sends listener event 1014 on that handler's thread. With
     * no handler, the log entry is the only effect.
     */
    public final void onAudioSinkError(Exception exc) {
        android.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new EventDispatchTask(dispatcher, exc, 4));
        }
    }

    /**
     * A value change is handled exactly like a final selection.
     */
    @Override
    public final void onValueChanged(float value, boolean fromUser) {
        onValueSelected(value, fromUser);
    }

    @Override
    public final void onValueSelected(float value, boolean fromUser) {
        ValueInputFragment fragment = (ValueInputFragment) this.target;
        // Callbacks that arrive after the fragment is detached change nothing.
        if (!fragment.isAdded()) {
            return;
        }
        // A change that did not come from the user clears both the pending value and the
        // user-changed flag; a user change keeps them.
        if (!fromUser) {
            fragment.pendingValue = 0.0F;
            fragment.userChanged = false;
        }
        ValueInputBinding binding = fragment.binding;
        // An unset binding is reported through throwUninitializedProperty, and the throw null ends
        // the branch if that call returns.
        if (binding == null) {
            ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
            throw null;
        }
        // The float is turned into a string before formatting, so 12.5 reaches formatNumber as
        // "12.5".
        binding.valueText.setText(ResultValueFormatter.formatNumber(String.valueOf(value)));
        fragment.refresh();
    }

    /**
     * Shows the cached banner in the fragment's ad container, first swapping in a preloaded banner
     * when one is due. Nothing happens unless the fragment is added, a cache and an activity
     * exist, ads are available and HotActionManager is not active. Any exception inside is printed
     * and dropped.
     */
    public final void refreshBannerAd() {
        BannerHostFragment fragment = (BannerHostFragment) this.target;
        if (fragment.isAdded()) {
            BannerAdCache cache = BannerAdCache.Companion.getInstance();
            if (cache != null) {
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                ViewGroup container = fragment.getBinding().adContainer;
                if (activity != null) {
                    if (AdAvailability.isAvailable(activity)) {
                        if (!HotActionManager.isActive()) {
                            try {
                                // Example: with shownAt 6000 ms ago and a pending view, pending
                                // becomes current; at 4000 ms, or with no pending view, the
                                // current banner stays. On a swap the old ad is destroyed and the
                                // pending fields are emptied, so the same pending ad cannot be
                                // promoted twice.
                                long elapsed = System.currentTimeMillis() - cache.shownAt;
                                ViewGroup group = null;
                                // swap in the preloaded ad once the current one has been visible long enough
                                if (elapsed > 5000L && cache.pendingView != null) {
                                    LoadedBannerAd currentAd = cache.currentAd;
                                    if (currentAd != null) {
                                        currentAd.destroy(activity);
                                        cache.currentAd = null;
                                    }
                                    cache.currentAd = cache.pendingAd;
                                    cache.pendingAd = null;
                                    cache.currentView = cache.pendingView;
                                    cache.pendingView = null;
                                    cache.shownAt = System.currentTimeMillis();
                                    cache.currentLoadedAt = cache.pendingLoadedAt;
                                    cache.pendingLoadedAt = 0L;
                                }
                                // Without a current view, the container is left as it was.
                                if (cache.currentView != null) {
                                    // shownAt is set only on the first display, so re-attaching
                                    // the same banner does not restart the 5000 ms count.
                                    if (!cache.shown) {
                                        cache.shownAt = System.currentTimeMillis();
                                    }
                                    cache.shown = true;
                                    container.removeAllViews();
                                    View adView = cache.currentView;
                                    // detach the ad view from any previous host before adding it
                                    ViewParent parent = adView.getParent();
                                    if (parent instanceof ViewGroup) {
                                        group = (ViewGroup) parent;
                                    }
                                    if (group != null) {
                                        // This empties the whole old parent, so the ad view has no
                                        // parent when it is added below; addView rejects a view
                                        // that still has one.
                                        group.removeAllViews();
                                    }
                                    container.addView(cache.currentView);
                                    cache.currentLoadedAt = 0L;
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    public final void release() {
        // hands the reader's buffer back to kotlinx's shared byte pool
        ((kotlinx.serialization.json.internal.CharsetReader) this.target).release();
    }

    /**
     * Kind 27 reports the click to the AppOpenAdAdapter's callback, and every other kind to the
     * NativeAdAdapter's. A missing callback is skipped.
     */
    @Override
    public final void onAdClicked() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 27:
                MediationAdCallback mediationAdCallback = ((AppOpenAdAdapter) obj).adCallback;
                if (mediationAdCallback != null) {
                    mediationAdCallback.f();
                    return;
                }
                return;
            default:
                MediationAdCallback mediationAdCallback2 = ((NativeAdAdapter) obj).adCallback;
                if (mediationAdCallback2 != null) {
                    mediationAdCallback2.f();
                    return;
                }
                return;
        }
    }

    /**
     * Only kind 27 forwards the dismissal, as onAdClosed; every other kind ignores it.
     */
    @Override
    public final void onAdDismissed() {
        switch (this.kind) {
            case 27:
                MediationAdCallback mediationAdCallback = ((AppOpenAdAdapter) this.target).adCallback;
                if (mediationAdCallback != null) {
                    mediationAdCallback.onAdClosed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Splits by kind the same way as onAdClicked, calling e() where that method calls f().
     */
    @Override
    public final void onAdShowed() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 27:
                AppOpenAdAdapter appOpenAdAdapter = (AppOpenAdAdapter) obj;
                if (appOpenAdAdapter.adCallback != null) {
                    appOpenAdAdapter.adCallback.e();
                    return;
                }
                return;
            default:
                MediationAdCallback mediationAdCallback = ((NativeAdAdapter) obj).adCallback;
                if (mediationAdCallback != null) {
                    mediationAdCallback.e();
                    return;
                }
                return;
        }
    }

    /**
     * Forwards the media view's completion to the MediaAdAdapter's native callback when one is
     * set. The media-view events below are ignored.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        MediationNativeAdCallback mediationNativeAdCallback = ((MediaAdAdapter) this.target).nativeAdCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.c();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float f) {
    }

    /**
     * Kind 8 expands the exercise on its GymExerciseItemActions target; any other kind finishes
     * its GymSelectExerciseActivity target.
     */
    @Override
    public final void onCloseRequested() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 8:
                ((GymExerciseItemActions) obj).expandExercise();
                return;
            default:
                ((GymSelectExerciseActivity) obj).finish();
                return;
        }
    }

    public final void handleEventDone(EventMessage eventMessage) {
    }

    /** ErrorCallback: an error-state DRM session's error is fixed when it is made, so it is not set or finished later. */
    @Override
    public final void setError(Throwable throwable) {
    }

    @Override
    public final void finish() {
    }

    /** EventHandler: none of the kinds takes the app's events. */
    @Override
    public final boolean shouldHandleEvents() {
        return false;
    }

    @Override
    public final boolean onEvent(EventData eventData) {
        return false;
    }

    /**
     * Marks billing as not initialized and logs the message together with that flag, then resumes
     * the waiting continuation with false.
     */
    @Override
    public final void onError(String str) {
        BillingUtils.isInitialized = false;
        CrashReporter logger = CrashReporter.logger;
        logger.tag(StringUtils.decode("", ""));
        boolean billingReady = BillingUtils.isInitialized;
        StringBuilder builder = new StringBuilder();
        StringConcat.append("", "", str, builder);
        logger.log(StringConcat.build("", "", builder, billingReady));
        ResultContinuation continuation = (ResultContinuation) this.target;
        // Any Throwable raised while resuming is logged rather than rethrown, so it does not
        // propagate out of this error callback.
        try {
            continuation.resumeWith(Boolean.FALSE);
        } catch (Throwable e) {
            CrashReporter.logger.error(e, StringUtils.decode("", ""));
        }
    }
}
