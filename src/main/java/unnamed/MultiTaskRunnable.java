/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind given at construction.
 * run() switches on kind, casts payload and argument to the types that case expects, performs that
 * one action and returns. The actions include resizing views, applying batched player updates,
 * restoring a stored App Check token, releasing an AudioTrack, feeding a serial executor,
 * completing futures and callbacks, and starting a video preview. Apart from the static TrackPool
 * counter used by kind 6, each case touches only the objects it was handed. A payload or argument
 * of the wrong type for its kind fails with a ClassCastException when run.
 */
package unnamed;

import com.google.firebase.appcheck.internal.DefaultAppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.internal.StorageHelper;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Ej;
import com.inmobi.media.J3;
import com.vungle.ads.internal.persistence.FilePreferences;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class MultiTaskRunnable implements Runnable{
    /**
     * kind picks the branch in run(); payload and argument are the two objects that branch casts
     * and uses.
     */
    public MultiTaskRunnable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Fixes kind to 9, so run() offsets rect by view.
     */
    public MultiTaskRunnable(ViewUtils viewUtils, View view, Rect rect) {
        this.kind = 9;
        this.payload = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        // Both locals are read later: trueValue in the positionChanged expressions of kinds 14 and
        // 15, and i as the start index of kind 10's loop.
        boolean trueValue = true;
        int i = 0;
        int kind = this.kind;
        switch (kind) {
            case 19: {
                GeneralSettingsActivity this_rs = (GeneralSettingsActivity)this.payload;
                Host loadingDialog = (Host) this.argument;
                // Exceptions thrown while creating the callback or launching the coroutine are
                // printed and swallowed, so run() returns normally.
                try {
                    ResetCallback resetCallback = new ResetCallback(this_rs, loadingDialog, 0);
                    // ResetCallback gets the activity and the loading dialog host, and runs inside
                    // a coroutine started in a new MainScope.
                    CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null, new SuspendActionContinuation(resetCallback, null, 6), 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 18: {
                HashMap hashMap = (HashMap) this.argument;
                File file = (File) this.payload;
                FilePreferences.a(file, hashMap);
                return;
            }
            case 17: {
                RecyclerView recyclerView = (RecyclerView) this.payload;
                View templateCardView = (View) this.argument;
                int width = recyclerView.getWidth();
                // Five 58dp cells with four 8dp gaps, each dp value converted and truncated
                // separately. At a density of 1px per dp, maxWidth is 5*58 + 4*8 = 322.
                int maxWidth = 5 * (int) DensityUtil.dpToPx(58.0f) + 4 * (int) DensityUtil.dpToPx(8.0f);
                // Only a list no wider than this limit resizes its card; a wider list leaves the
                // card's size unchanged.
                if (width <= maxWidth) {
                    // Square side that fits five cells and four gaps into the actual width. With
                    // width 300 at 1px per dp, (300 - 32) / 5 = 53 after integer division.
                    int itemSize = (width - 4 * (int) DensityUtil.dpToPx(8.0f)) / 5;
                    if (templateCardView != null) {
                        ViewGroup.LayoutParams layoutParams = templateCardView.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = itemSize;
                            layoutParams.height = itemSize;
                            templateCardView.setLayoutParams(layoutParams);
                            // The params are set again because changing fields on the existing
                            // params object does not by itself request a new layout.
                            return;
                        }
                        Logger5.warn(StringUtils.format("", ""));
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                ValueAnimator valueAnimator = (ValueAnimator) this.payload;
                ProgressHolder progressHolder = (ProgressHolder) this.argument;
                // The animator is started first and then kept in the holder's animators list, so
                // the holder holds a reference to each animator started this way.
                valueAnimator.start();
                progressHolder.animators.add(valueAnimator);
                return;
            }
            // Applies a batched playback update. The player's pendingCount is reduced by the
            // tracker's count, and the new state is applied only when it reaches zero. With 3
            // pending and a tracker carrying 2, remaining is 1 and nothing is applied; a later
            // tracker carrying 1 brings it to 0 and applies its state.
            case 15: {
                ExoPlayerImpl youtubeVideoPlayer = (ExoPlayerImpl) this.payload;
                ProgressTracker updateProgressInfo = (ProgressTracker) this.argument;
                boolean isPlayReady;
                long resultPositionUs = -9223372036854775807L;
                int remaining = youtubeVideoPlayer.pendingCount -= updateProgressInfo.pendingCount;
                // A flagged tracker carries a seek position, which is saved with seekPending set
                // even when this is not the last update, so whichever update reaches zero reports
                // the seek.
                if (updateProgressInfo.flagged) {
                    youtubeVideoPlayer.seekPositionUs = updateProgressInfo.flagValue;
                    youtubeVideoPlayer.seekPending = true;
                }
                // Unlike kind 14, this variant also copies markValue into pendingErrors, which is
                // then passed to applyUpdate.
                if (updateProgressInfo.marked) {
                    youtubeVideoPlayer.pendingErrors = updateProgressInfo.markValue;
                }
                if (remaining == 0) {
                    Timeline timeline = updateProgressInfo.state.timeline;
                    // Going from a non-empty timeline to an empty one resets the remembered window
                    // index to -1 and the position to 0.
                    if (!youtubeVideoPlayer.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        youtubeVideoPlayer.currentWindowIndex = -1;
                        youtubeVideoPlayer.currentPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The timeline is cast to PlaylistTimeline, and its child timelines are
                        // matched to the holders by index. checkArgument requires equal counts
                        // before any holder's timeline is replaced.
                        List arrayList = Arrays.asList(((PlaylistTimeline)timeline).timelines);
                        Checks.checkArgument(arrayList.size() == youtubeVideoPlayer.holders.size());
                        for (int index = 0; index < arrayList.size(); ++index) {
                            ((ExoPlayerImpl.MediaSourceHolderSnapshot)youtubeVideoPlayer.holders.get(index)).timeline = (Timeline)arrayList.get(index);
                        }
                    }
                    if (youtubeVideoPlayer.seekPending) {
                        // A seek counts as a position change when either the period or the
                        // position differs from the current playback info.
                        boolean positionChanged = !updateProgressInfo.state.periodId.equals(youtubeVideoPlayer.playbackInfo.periodId) || updateProgressInfo.state.positionUs != youtubeVideoPlayer.playbackInfo.positionUs ? trueValue : false;
                        if (positionChanged) {
                            // For an empty timeline or an ad period, the state's position is used
                            // as is. Otherwise the period's offset within its window is added:
                            // positionUs 5,000,000 with positionInWindowUs 2,000,000 gives
                            // 7,000,000.
                            if (timeline.isEmpty() || updateProgressInfo.state.periodId.isAd()) {
                                resultPositionUs = updateProgressInfo.state.positionUs;
                                isPlayReady = positionChanged;
                            } else {
                                isPlayReady = positionChanged;
                                timeline.getPeriodByUid(updateProgressInfo.state.periodId.periodUid, youtubeVideoPlayer.tempPeriod);
                                resultPositionUs = updateProgressInfo.state.positionUs + youtubeVideoPlayer.tempPeriod.positionInWindowUs;
                            }
                        } else {
                            // Without a position change, resultPositionUs keeps the same sentinel
                            // it started with at the top of this case.
                            resultPositionUs = -9223372036854775807L;
                            isPlayReady = positionChanged;
                        }
                    } else {
                        resultPositionUs = -9223372036854775807L;
                        isPlayReady = false;
                    }
                    // Cleared before applyUpdate, so a later update does not report the same seek
                    // again.
                    youtubeVideoPlayer.seekPending = false;
                    youtubeVideoPlayer.applyUpdate(updateProgressInfo.state, 1, youtubeVideoPlayer.pendingErrors, false, isPlayReady, youtubeVideoPlayer.seekPositionUs, resultPositionUs, -1, false);
                }
                return;
            }
            // Same batching as kind 15, without the markValue handling, and it ends in the shorter
            // applyUpdate overload.
            case 14: {
                ExoPlayerImpl youtubeVideoPlayer2 = (ExoPlayerImpl)this.payload;
                ProgressTracker updateProgressInfo2 = (ProgressTracker)this.argument;
                int remaining = youtubeVideoPlayer2.pendingCount -= updateProgressInfo2.pendingCount;
                if (updateProgressInfo2.flagged) {
                    youtubeVideoPlayer2.seekPositionUs = updateProgressInfo2.flagValue;
                    youtubeVideoPlayer2.seekPending = true;
                }
                if (remaining == 0) {
                    boolean isPlayReady;
                    long resultPositionUs = -9223372036854775807L;
                    Timeline timeline = updateProgressInfo2.state.timeline;
                    if (!youtubeVideoPlayer2.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        youtubeVideoPlayer2.currentWindowIndex = -1;
                        youtubeVideoPlayer2.currentPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List arrayList = Arrays.asList(((PlaylistTimeline)timeline).timelines);
                        Checks.checkArgument(arrayList.size() == youtubeVideoPlayer2.holders.size());
                        for (int index = 0; index < arrayList.size(); ++index) {
                            ((ExoPlayerImpl.MediaSourceHolderSnapshot)youtubeVideoPlayer2.holders.get(index)).timeline = (Timeline)arrayList.get(index);
                        }
                    }
                    if (youtubeVideoPlayer2.seekPending) {
                        boolean positionChanged = !updateProgressInfo2.state.periodId.equals(youtubeVideoPlayer2.playbackInfo.periodId) || updateProgressInfo2.state.positionUs != youtubeVideoPlayer2.playbackInfo.positionUs ? trueValue : false;
                        if (positionChanged) {
                            if (timeline.isEmpty() || updateProgressInfo2.state.periodId.isAd()) {
                                resultPositionUs = updateProgressInfo2.state.positionUs;
                                isPlayReady = positionChanged;
                            } else {
                                isPlayReady = positionChanged;
                                timeline.getPeriodByUid(updateProgressInfo2.state.periodId.periodUid, youtubeVideoPlayer2.tempPeriod);
                                resultPositionUs = updateProgressInfo2.state.positionUs + youtubeVideoPlayer2.tempPeriod.positionInWindowUs;
                            }
                        } else {
                            resultPositionUs = -9223372036854775807L;
                            isPlayReady = positionChanged;
                        }
                    } else {
                        resultPositionUs = -9223372036854775807L;
                        isPlayReady = false;
                    }
                    youtubeVideoPlayer2.seekPending = false;
                    youtubeVideoPlayer2.applyUpdate(updateProgressInfo2.state, 1, isPlayReady, youtubeVideoPlayer2.seekPositionUs, resultPositionUs, -1);
                }
                return;
            }
            case 13: {
                Ej media = (Ej)this.payload;
                String path = (String)this.argument;
                Ej.d(media, path);
                return;
            }
            case 12: {
                SerialExecutor serialExecutor = (SerialExecutor)this.payload;
                // These getClass() calls only force a NullPointerException for a null executor or
                // runnable before anything is queued.
                serialExecutor.getClass();
                Runnable runnable = (Runnable)this.argument;
                runnable.getClass();
                // drain runs only after offer accepts the runnable; a refused offer goes to
                // DataTypeHandler.throwIllegalState instead of being dropped silently.
                if (serialExecutor.queue.offer(runnable)) {
                    serialExecutor.drain();
                    return;
                }
                DataTypeHandler.throwIllegalState("cannot enqueue any more runnables");
                return;
            }
            case 11: {
                // Runs the callable on the current thread and completes the future held in the
                // ActivityRef with either the return value or the thrown exception, so a waiter is
                // released in both cases.
                Callable callable = (Callable)this.payload;
                Future2 firestoreChannel = (Future2)((ActivityRef)this.argument).value;
                try {
                    firestoreChannel.set(callable.call());
                    return;
                }
                catch (Exception exception) {
                    firestoreChannel.setException(exception);
                    return;
                }
            }
            case 10: {
                // Walks every element of fragmentInjector.c from index 0 (the local i). Each view
                // returned by operation.c.getView() that is non-null goes to Analytics2.applyState
                // together with the container.
                androidx.fragment.app.g fragmentInjector = (androidx.fragment.app.g)this.payload;
                ViewGroup viewGroup = (ViewGroup)this.argument;
                // Forces a NullPointerException for a null container before any element is
                // touched.
                viewGroup.getClass();
                int count = fragmentInjector.c.size();
                for (int index = i; index < count; ++index) {
                    androidx.fragment.app.f0 operation = ((FragmentOp)fragmentInjector.c.get(index)).fragment;
                    View getExpFilterClass = operation.c.getView();
                    if (getExpFilterClass != null) {
                        Analytics2.applyState(operation.a, getExpFilterClass, viewGroup);
                    }
                }
                return;
            }
            case 9: {
                View view = (View)this.payload;
                ViewUtils.offsetDescendant((Rect)this.argument, view);
                return;
            }
            case 8: {
                // Restores a persisted token into retriever.cachedToken. persistedToken is then
                // resolved with null whether or not a token was found, so anything waiting on it
                // always proceeds.
                DefaultFirebaseAppCheck retriever = (DefaultFirebaseAppCheck)this.payload;
                TaskCompletionSource persistedToken = (TaskCompletionSource)this.argument;
                StorageHelper storage = retriever.storageHelper;
                String tag = StorageHelper.TAG;
                com.google.firebase.components.Lazy preferences = storage.sharedPreferences;
                String tokenType = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                DefaultAppCheckToken token;
                found: {
                    notFound: {
                        // Both the type and the token string must be stored; if either is missing,
                        // control drops straight to token = null.
                        if (tokenType != null && storedToken != null) {
                            // typeValue starts at 2, which is kept for the UNKNOWN type, and the
                            // DEFAULT type gives 1. Any other name goes to throwIllegalArgument
                            // with a message naming that type.
                            int typeValue = 2;
                            try {
                                if (tokenType != null) {
                                    if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                        typeValue = 1;
                                    } else if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                        DataTypeHandler.throwIllegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                                .concat(tokenType));
                                        typeValue = 0;
                                    }
                                } else {
                                    Logger5.warn("Name is null");
                                    typeValue = 0;
                                }
                                // The index from StringUtils3.ordinal picks the parser: 0 reads
                                // the stored string as serialized JSON, 1 builds the token from
                                // the raw string. break found skips the null assignment.
                                int typeIndex = StringUtils3.ordinal(typeValue);
                                if (typeIndex == 0) {
                                    token = DefaultAppCheckToken.deserializeTokenFromJsonString(storedToken);
                                    break found;
                                }
                                if (typeIndex == 1) {
                                    token = DefaultAppCheckToken.constructFromRawToken(storedToken);
                                    break found;
                                }
                            } catch (IllegalArgumentException e) {
                                // A type that cannot be parsed is logged and both stored keys are
                                // removed, so the same entry is not read again. break notFound
                                // then leaves token null.
                                Log.e(tag,
                                        new StringBuilder("Failed to parse TokenType of stored token  with type [").append(tokenType)
                                        .append("] with exception: ").append(e.getMessage()).toString(), null);
                                ((SharedPreferences) preferences.get()).edit()
                                        .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                        .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                                break notFound;
                            }
                            // Reached only when the index is neither 0 nor 1; token then becomes
                            // null below.
                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    }
                    token = null;
                }
                // A null token leaves any existing cachedToken as it was.
                if (token != null) {
                    retriever.cachedToken = token;
                }
                persistedToken.setResult(null);
                return;
            }
            case 7: {
                // Posts an EventDispatchTask of kind 2 with activityTag on the renderer's
                // dispatcher handler; with no handler, the event is dropped.
                CallbackAdapter2 callbackAdapter2 = (CallbackAdapter2)this.payload;
                ActivityTag activityTag = (ActivityTag)this.argument;
                CodecAudioRenderer youtubePlayerCore = (CodecAudioRenderer)callbackAdapter2.target;
                AudioEventDispatcher youtubeHandler = youtubePlayerCore.eventDispatcher;
                Handler handler = youtubeHandler.handler;
                if (handler != null) {
                    handler.post(new EventDispatchTask(youtubeHandler, activityTag, 2));
                    return;
                }
                return;
            }
            case 6: {
                // Flushes and releases the track. The finally block runs even if either call
                // throws, so the condition variable is always opened and the pool count always
                // decremented.
                AudioTrack audioTrack = (AudioTrack)this.payload;
                android.os.ConditionVariable conditionVariable = (android.os.ConditionVariable)this.argument;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                }
                finally {
                    // Opened first, so a thread blocked on the condition variable is released
                    // before the pool bookkeeping.
                    conditionVariable.open();
                    synchronized (TrackPool.lock) {
                        // activeCount changes only under TrackPool.lock. The release that brings
                        // it to zero shuts the shared executor down and clears the field.
                        if (--TrackPool.activeCount == 0) {
                            TrackPool.executor.shutdown();
                            TrackPool.executor = null;
                        }
                    }
                }
            }
            case 5: {
                // Shows a three-line error on the text field: a title, the expected format built
                // from input, and an example date formatted with the DateFormat held by
                // prefixLogger.
                String input = (String)this.argument;
                com.google.android.material.datepicker.g prefixLogger = (com.google.android.material.datepicker.g)this.payload;
                TextInputLayout textInputLayout = prefixLogger.a;
                DateFormat safeLogTag = prefixLogger.c;
                Context context = textInputLayout.getContext();
                String errorTitle = context.getString(2131952723);
                // Spaces become non-breaking spaces, so neither the format nor the example is
                // split across lines.
                String formatLine = String.format(context.getString(2131952725), input.replace(' ', '\u00a0'));
                // The example uses the current time read through a UTC calendar.
                String exampleLine = String.format(context.getString(2131952724), safeLogTag.format(new Date(java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).getTimeInMillis())).replace(' ', '\u00a0'));
                textInputLayout.setError(errorTitle + "\n" + formatLine + "\n" + exampleLine);
                prefixLogger.a();
                return;
            }
            case 4: {
                // Sets the thread priority and, when present, the StrictMode policy on the current
                // thread before running the task, so the task runs under them; they stay set after
                // it returns.
                Runnable task = (Runnable)this.argument;
                ThreadTask priority = (ThreadTask)this.payload;
                android.os.Process.setThreadPriority(priority.priority);
                StrictMode.ThreadPolicy logger = priority.policy;
                if (logger != null) {
                    StrictMode.setThreadPolicy(logger);
                }
                task.run();
                return;
            }
            case 3: {
                Exception exception = (Exception)this.argument;
                CredentialCallback credentialCallback = (CredentialCallback)this.payload;
                String error = exception.getMessage();
                // Only the message of the exception is carried into the CredentialException handed
                // to onFailure.
                CredentialException firestoreException = new CredentialException(error);
                credentialCallback.onFailure(firestoreException);
                return;
            }
            case 2: {
                // Kinds 0 to 2 hand a value to the runner's callback: kind 2 a CompletionListener,
                // kind 1 the argument as is, kind 0 the long unwrapped from a LongHolder.
                CompletionListener response = (CompletionListener)this.argument;
                CallbackRunner commonLifecycleCallback = (CallbackRunner)this.payload;
                commonLifecycleCallback.getCallback().onResult(response);
                return;
            }
            case 1: {
                Object item = this.argument;
                CallbackRunner callback = (CallbackRunner)this.payload;
                callback.getCallback().onResult(item);
                return;
            }
            case 0: {
                LongHolder holder = (LongHolder)this.argument;
                CallbackRunner callback = (CallbackRunner)this.payload;
                callback.getCallback().onResult(holder.value);
                return;
            }
            case 21: {
                // Caps the image at 314dp, and only when the fragment is still added and the
                // binding root is wider than 314dp; a narrower root leaves the image unchanged.
                ReportThisWeekBinding reportThisWeekBinding = (ReportThisWeekBinding)this.payload;
                GuideHeightFragment obj2 = (GuideHeightFragment)this.argument;
                int defaultIndex = GuideHeightFragment.DEFAULT_GENDER_INDEX;
                int width = reportThisWeekBinding.root.getWidth();
                if (!obj2.isAdded()) {
                    return;
                }
                if (width <= DensityUtil.dpToPx(314.0f)) {
                    return;
                }
                ReportThisWeekBinding reportThisWeekBinding2 = obj2.views;
                if (reportThisWeekBinding2 == null) {
                    ObjectUtils.requireNonNull(StringUtils.format("", ""));
                    throw null;
                }
                ImageView imageView = (ImageView) reportThisWeekBinding2.root;
                ViewGroup.LayoutParams layoutParams2 = imageView.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.width = (int) DensityUtil.dpToPx(314.0f);
                    imageView.setLayoutParams(layoutParams2);
                    return;
                }
                Logger5.warn(StringUtils.format("", ""));
                return;
            }
            case 20: {
                GuideEquipmentFragment equipmentDetailDialogFragment = (GuideEquipmentFragment)this.payload;
                EquipmentInfo legDay = (EquipmentInfo)this.argument;
                // Scrolls the tab stored under key 0 to the given equipment; nothing happens if
                // that tab is absent.
                EquipmentTabFragment equipmentTabFragment = (EquipmentTabFragment) equipmentDetailDialogFragment.tabMap.get(0);
                if (equipmentTabFragment != null) {
                    equipmentTabFragment.scrollToInfo(legDay);
                    return;
                }
                return;
            }
            case 28: {
                InMobiBanner banner = (InMobiBanner)this.payload;
                Function0 action = (Function0)this.argument;
                InMobiBanner.a(banner, action);
                return;
            }
            case 27: {
                Bitmap bitmap = (Bitmap)this.argument;
                ImageViewUtils.b((ImageView)this.payload, bitmap);
                return;
            }
            case 26: {
                IAPActivityNew2 iAPActivityNew2 = (IAPActivityNew2)this.payload;
                TextureView textureView = (TextureView)this.argument;
                // A finishing or destroyed activity gets no player.
                if (iAPActivityNew2.isFinishing()) {
                    return;
                }
                if (iAPActivityNew2.isDestroyed()) {
                    return;
                }
                try {
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(iAPActivityNew2);
                    // checkArgument fails if this builder was already built, and the flag is then
                    // set so it cannot be built twice.
                    Checks.checkArgument(!builder.built);
                    builder.built = true;
                    iAPActivityNew2.player = new ExoPlayerImpl(builder, null);
                    // Which raw video resource is played depends on DefaultWeight.isMale().
                    Uri rawUri = RawResourceDataSource.buildRawResourceUri(DefaultWeight.isMale() ? R.raw.iap_top_man : R.raw.iap_top_woman);
                    rawUri.getClass();
                    MediaItem from = MediaItem.fromUri(rawUri);
                    // The player field is read and null-checked again before each step. The steps
                    // run in this order: set items, prepare, play, stop, attach the texture view,
                    // then setPlayWhenReady(true).
                    ExoPlayerImpl playerForItems = iAPActivityNew2.player;
                    if (playerForItems != null) {
                        playerForItems.setMediaItems(ListFactory.of(from));
                    }
                    ExoPlayerImpl playerForPrepare = iAPActivityNew2.player;
                    if (playerForPrepare != null) {
                        playerForPrepare.prepare();
                        playerForPrepare.play();
                    }
                    ExoPlayerImpl playerForStop = iAPActivityNew2.player;
                    if (playerForStop != null) {
                        playerForStop.stop();
                    }
                    ExoPlayerImpl playerForView = iAPActivityNew2.player;
                    if (playerForView != null) {
                        playerForView.setVideoTextureView(textureView);
                    }
                    ExoPlayerImpl playerForStart = iAPActivityNew2.player;
                    if (playerForStart != null) {
                        playerForStart.setPlayWhenReady(true);
                        return;
                    }
                    return;
                }
                catch (Throwable throwable) {
                    // Any Throwable from player setup is reported and swallowed, so run() returns
                    // normally.
                    CrashReporter.instance.report(throwable, StringUtils.format("", ""));
                    return;
                }
            }
            case 25: {
                IoCoroutineContext wrappedWithCoroutineContext = (IoCoroutineContext)this.argument;
                ((kotlinx.coroutines.CancellableContinuation) this.payload).resumeUndispatched(wrappedWithCoroutineContext, kotlin.Unit.INSTANCE);
                return;
            }
            case 24: {
                GymTemplateEditAdapter templateListAdapter = (GymTemplateEditAdapter)this.payload;
                Ref.IntRef target = (Ref.IntRef)this.argument;
                GymTemplateEditAdapter.smoothScrollTo(templateListAdapter, target);
                return;
            }

            case 23: {
                ResultCard resultCard = (ResultCard)this.argument;
                Activity resultActivity = (GymResultActivity)this.payload;
                AppHelpers factory = GymResultActivity.Companion;
                // The card is hidden (8 is View.GONE) only while the activity is not finishing.
                if (resultActivity.isFinishing()) {
                    return;
                }
                resultCard.setVisibility(8);
                return;
            }
            case 22: {
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder)this.argument;
                DragController bodyMapComponent = (DragController)this.payload;
                // Starts a drag for the holder when a scroller exists; any exception is printed
                // and swallowed.
                try {
                    DragScroller dragScroller = bodyMapComponent.scroller;
                    if (dragScroller != null) {
                        dragScroller.startDrag(viewHolder);
                        return;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                return;
            }
            // Kinds 0 through 28 each have a case, so only other values reach this branch.
            default: {
                J3.a((com.inmobi.media.s3) this.payload, (J3) this.argument);
                return;
            }
        }
    }

    /**
     * Chooses the branch of run(); fixed at construction.
     */
    public final int kind;
    /**
     * Cast by the chosen branch to the type that kind expects, like argument below.
     */
    public final Object payload;
    public final Object argument;
}
