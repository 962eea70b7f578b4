/*
 * Runs one of many small deferred actions through a single Function0: kind chooses the branch, and
 * first and second are cast to whatever that branch needs. Branches unregister listeners and
 * shared callbacks, launch coroutines, push values into view models and views, dispatch keyboard
 * input, and build bitmaps, gradients, URL paths and serialization descriptors. Kinds 0 to 28 have
 * their own code, with kind 0 running the block after the switch, and every other value takes the
 * default branch. Most branches return Unit; a few return the value they compute or a helper's
 * result.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.lg.sync.SyncStatus;

import com.gym.common.view.ExpandableEditText;
import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;
import com.dalravio.model.DalraVio;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.inmobi.media.T5;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditVm;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm;
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferViewModel;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.view.GuideResultTrendView;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;
import dalravio.gym.gymlog.gymtrainer.widget.GradientRoundProgressBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SwitchTask
implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have dedicated code, and any other value
     * removes second from the EventBus2 held in first.
     */
    public final int kind;
    /**
     * first and second are untyped, and each branch casts them, so a pair that does not match its
     * kind fails with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind outside 0 to 28 lands here and removes second from the EventBus2 in first.
            default: {
                ((EventBus2)this.first).remove((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w)this.second);
                return Unit.INSTANCE;
            }
            case 28: {
                ((View)this.first).removeOnAttachStateChangeListener((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u)this.second);
                return Unit.INSTANCE;
            }
            case 27: {
                ((MolocoInitializationListener)this.first).onMolocoInitializationStatus((MolocoInitStatus)this.second);
                return Unit.INSTANCE;
            }
            case 26: {
                FrameLayout frameLayout = (FrameLayout)this.first;
                com.moloco.sdk.internal.c adController = (com.moloco.sdk.internal.c)this.second;
                WeakHashMap weakHashMap = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
                // A layout that is already attached is handed to the controller right away;
                // otherwise a listener built from the layout and controller is registered on it.
                if (frameLayout.isAttachedToWindow()) {
                    com.moloco.sdk.internal.c.a(adController, frameLayout);
                    return Unit.INSTANCE;
                }
                frameLayout.addOnAttachStateChangeListener(new com.moloco.sdk.internal.b(frameLayout, adController, frameLayout));
                return Unit.INSTANCE;
            }
            case 25: {
                // Kinds 25, 20, 15 and 13 pass both values to a static helper and return that
                // helper's result.
                return com.inmobi.media.c.a((com.inmobi.media.c)this.first, (T5)this.second);
            }
            case 24: {
                ArrayList alternatives = (ArrayList)this.first;
                ProxyConfig config = (ProxyConfig)this.second;
                String spec = config.url;
                String result = "";
                if (!alternatives.isEmpty()) {
                    int pathStart = StringUtils2.indexOf(spec, '/', config.resolvedProxy.name.length() + 3, 4);
                    if (pathStart == -1) {
                        return result;
                    }
                    int queryStart = StringUtils2.indexOfAny(spec, new char[]{'?', '#'}, pathStart, false);
                    result = queryStart == -1 ? spec.substring(pathStart) : spec.substring(pathStart, queryStart);
                }
                return result;
            }
            case 23: {
                SwitchLambda cb = (SwitchLambda)this.first;
                ConnectivityManager cm = (ConnectivityManager)this.second;
                Object lock = SharedNetworkCallback.lock;
                // The shared map is only touched under the lock. Removing the last callback
                // unregisters the shared network callback and resets its cached capabilities,
                // blocked value and received flag.
                synchronized (lock) {
                    Map callbacks = SharedNetworkCallback.requests;
                    callbacks.remove(cb);
                    if (!callbacks.isEmpty()) return Unit.INSTANCE;
                    Logger2.get().log(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                    cm.unregisterNetworkCallback(SharedNetworkCallback.instance);
                    SharedNetworkCallback.capabilities = null;
                    SharedNetworkCallback.blocked = null;
                    SharedNetworkCallback.capabilitiesReceived = false;
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                SaleRowDescriptor subscriber = (SaleRowDescriptor)this.first;
                Ref.ObjectRef longHolder = (Ref.ObjectRef)this.second;
                DispatchFunction2 callback = subscriber.callback;
                // A subscriber without a callback ignores the held value.
                if (callback == null) return Unit.INSTANCE;
                callback.invoke(longHolder.element);
                return Unit.INSTANCE;
            }
            case 21: {
                MainActivity activity = (MainActivity)this.first;
                LongRef2 longHolder = (LongRef2)this.second;
                // Passes the held countdown state and the DEFAULT level to
                // SubscriptionProvider.show, then launches a diagnostic task for the same state
                // with a formatted label.
                SubscriptionProvider provider = SubscriptionProvider.instance;
                CountdownState state = (CountdownState)longHolder.value;
                LogLevel level = LogLevel.DEFAULT;
                provider.getClass();
                SubscriptionProvider.show(activity, state, level, null);
                DiagnosticsLogger dispatcher = DiagnosticsLogger.INSTANCE;
                CountdownState currentState = (CountdownState)longHolder.value;
                String label = StringUtils.format("", "");
                dispatcher.getClass();
                currentState.getClass();
                DiagnosticsLogger.launchTask(dispatcher, currentState, new TaggedTask(label, 1));
                return Unit.INSTANCE;
            }
            case 20: {
                return Oq.a((View)this.first, (Nq)this.second);
            }
            case 19: {
                ExpandableEditText expandableEditText = (ExpandableEditText)this.first;
                ReportThisWeekBinding binding = (ReportThisWeekBinding)this.second;
                Context context = expandableEditText.getContext();
                ExpandableEditText editText = (ExpandableEditText)binding.editText;
                String format = StringUtils.format("", "");
                // The service name comes from StringUtils.format. The context comes from the first
                // view, but the edit text that gets focus is the one in the binding. When no
                // manager is returned, nothing is focused or shown.
                InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(format);
                if (inputMethodManager != null) {
                    editText.requestFocus();
                    inputMethodManager.showSoftInput((View)editText, 0);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MainActivity activity = (MainActivity)this.first;
                kotlin.Triple walletStatus = (kotlin.Triple)this.second;
                SubscriptionProvider provider = SubscriptionProvider.instance;
                // The Triple supplies, in order, an int id, a CountdownState and a String label
                // for subscribe, whose result is returned.
                int appWidgetId = ((Number)walletStatus.getFirst()).intValue();
                CountdownState referrer = (CountdownState)walletStatus.getSecond();
                String label = (String)walletStatus.getThird();
                provider.getClass();
                return SubscriptionProvider.subscribe(activity, appWidgetId, referrer, label, null);
            }
            case 17: {
                LogKeyBoard keyBoard = (LogKeyBoard)this.first;
                String action = (String)this.second;
                Iterator iterator = keyBoard.inputViews.iterator();
                iterator.getClass();
                // Cleared weak references are skipped, and a view that is itself focused handles
                // the key without the edit-text check below.
                while (iterator.hasNext()) {
                    LogInputView view = (LogInputView)((WeakReference)iterator.next()).get();
                    if (view == null) continue;
                    action.getClass();
                    // Any throwable from one view, including the missing-holder failure, is
                    // reported to CrashReporter, and the loop moves on to the next view.
                    try {
                        if (!view.isFocused()) {
                            EditTextHolder holder = view.holder;
                            if (holder == null) {
                                ObjectUtils.fail(StringUtils.format("", ""));
                                throw null;
                            }
                            // Only the view whose inner edit text has focus receives the input.
                            if (!((EditText)holder.editText).isFocused()) continue;
                        }
                        view.handleKey(action);
                    }
                    catch (Throwable t) {
                        CrashReporter wrapper = CrashReporter.INSTANCE;
                        String format = StringUtils.format("", "");
                        wrapper.report(t, format);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SerialDescriptor descriptor = (SerialDescriptor)this.first;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)this.second;
                // Maps each alternative JSON name to its element index. An element counts only if
                // it has exactly one JsonNames annotation. A name seen twice, even within one
                // element, throws a JsonException naming both elements. For example, element 0
                // with names a and b followed by element 1 with a fails at a for element 1.
                Map map = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration config = json.getConfiguration();
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = (Iterable)descriptor.getElementAnnotations(i);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames)(matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames == null) continue;
                    String[] names = alternativeNames.names();
                    if (names == null) continue;
                    for (String name : names) {
                        // elementKind only changes the error text: enum value for an ENUM
                        // descriptor, property otherwise.
                        String elementKind = ObjectUtils.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                        if (map.containsKey(name)) {
                            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(i)
                                    + " is already one of the names for " + elementKind + " "
                                    + descriptor.getElementName(((Number)kotlin.collections.MapsKt.getValue(map, name)).intValue()) + "" + descriptor);
                        }
                        map.put(name, i);
                    }
                }
                // When no names were found, the shared empty map is returned instead of the
                // LinkedHashMap.
                return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
            }
            case 15: {
                return InMobiBanner.a((InMobiBanner)this.first, (byte[])this.second);
            }
            case 14: {
                LoginBaseActivity activity = (LoginBaseActivity)this.first;
                String token = (String)this.second;
                // Launches a LabelUpdateTask for the activity and token on the scope obtained for
                // the activity.
                CoroutineLauncher.launch(ScopeProvider.scopeFor(activity), null, null, new LabelUpdateTask(activity, token, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                return Hp.a((View)this.first, (Gp)this.second);
            }
            case 12: {
                DalraVio workout = (DalraVio)this.first;
                GymTemplateEditVm templateVm = (GymTemplateEditVm)this.second;
                // The first exercise's expand flag is set to its free flag. A null workout or null
                // list skips this step, but position 0 is still posted to the removed-position
                // LiveData.
                if (workout != null) {
                    List<GymExercise> exercises = workout.getExerciseList();
                    if (exercises != null) {
                        GymExercise first = (GymExercise)ListUtils.firstOrNull(exercises);
                        if (first != null) {
                            first.setExpand(first.isFree());
                        }
                    }
                }
                templateVm.getRemovedPositionLiveData().setValue(0);
                return Unit.INSTANCE;
            }
            case 11: {
                PlateCalculatorBinding binding = (PlateCalculatorBinding)this.first;
                GymPlateCalculatorActivity activity = (GymPlateCalculatorActivity)this.second;
                Unit result = Unit.INSTANCE;
                // Posting to the root view defers the plate layout work to a later turn of the UI
                // thread's message queue.
                binding.root.post(new PlateLayoutRunnable(activity, binding, 0));
                return result;
            }
            case 10: {
                GymOfferViewModel viewModel = (GymOfferViewModel)this.first;
                SuspendLambda block = (SuspendLambda)this.second;
                // The block runs inside a CoroutineTaskRunner on viewModelScope, so it is
                // cancelled when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineTaskRunner(block, null, 21), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                DalraVio workout = (DalraVio)this.first;
                GymExerciseVm vm = (GymExerciseVm)this.second;
                // Here workout must be non-null. The first exercise's expand flag is set to its
                // free flag and its first round is selected, then position 0 is posted and the
                // next action is recomputed from the full list.
                GymExercise first = (GymExercise)ListUtils.firstOrNull(workout.getExerciseList());
                if (first != null) {
                    first.setExpand(first.isFree());
                    GymExerciseRound firstRound = (GymExerciseRound)ListUtils.firstOrNull(first.getRoundList());
                    if (firstRound != null) {
                        firstRound.setSelected(true);
                    }
                }
                vm.getItemChangedData().setValue(0);
                vm.updateNextAction(workout.getExerciseList());
                return Unit.INSTANCE;
            }
            case 8: {
                GymExerciseVm viewModel = (GymExerciseVm)this.first;
                IntPair pair = (IntPair)this.second;
                // Only the pair's first value is posted as the changed item position.
                viewModel.getItemChangedData().setValue(pair.first);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context)this.first;
                GuideResultTrendView trendView = (GuideResultTrendView)this.second;
                Resources resources = context.getResources();
                ThreadLocal typedValueCache = FontLoader.typedValueCache;
                Drawable drawable = resources.getDrawable(R.drawable.img_result_line, null);
                drawable.getClass();
                // Returns img_result_line as a bitmap of the trend view's size. A BitmapDrawable's
                // bitmap is returned as is when the sizes match and is scaled with filtering
                // otherwise. A null bitmap goes to throwIllegalArgumentMessage. A zero width or
                // height makes bitmap creation throw, so the view must already be laid out.
                int width = trendView.getWidth();
                int height = trendView.getHeight();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                    if (bitmap != null) {
                        if (width != ((BitmapDrawable)drawable).getBitmap().getWidth() || height != ((BitmapDrawable)drawable).getBitmap().getHeight()) {
                            return Bitmap.createScaledBitmap(((BitmapDrawable)drawable).getBitmap(), width, height, true);
                        }
                        return ((BitmapDrawable)drawable).getBitmap();
                    }
                    DataTypeHandler.throwIllegalArgumentMessage("bitmap is null");
                    return null;
                }
                // Other drawables are drawn into a new ARGB_8888 bitmap with their bounds set to
                // the full size, and their old bounds are restored afterwards.
                Rect tempRect = drawable.getBounds();
                int left = tempRect.left;
                int top = tempRect.top;
                int right = tempRect.right;
                int bottom = tempRect.bottom;
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);
                drawable.setBounds(left, top, right, bottom);
                return bitmap;
            }
            case 6: {
                // Shows the negative button (0 is VISIBLE) and hides the rest input (8 is GONE)
                // before running the action.
                GuideProgressInfoView infoView = (GuideProgressInfoView)this.first;
                Action action = (Action)this.second;
                ((AppCompatImageView)infoView.binding.negativeButton).setVisibility(0);
                ((AppCompatTextView)infoView.binding.restInputView).setVisibility(8);
                action.run();
                return Unit.INSTANCE;
            }
            case 5: {
                GradientRoundProgressBar progressBar = (GradientRoundProgressBar)this.first;
                Context context = (Context)this.second;
                // Builds a horizontal gradient from x 0 to the bar's width, with the end color at
                // the left and the start color at the right, and MIRROR reflects it beyond those
                // points. For example, a 200 px bar spans 0 to 200.
                return new LinearGradient(0.0f, 0.0f, (float)progressBar.getWidth(), 0.0f, context.getColor(R.color.adjust_gradient_end), context.getColor(R.color.adjust_gradient_start), Shader.TileMode.MIRROR);
            }
            case 4: {
                GeneralSettingsActivity activity = (GeneralSettingsActivity)this.first;
                Host host = (Host)this.second;
                try {
                    // Building and launching the reset job are wrapped, so any Exception is
                    // printed and Unit is still returned.
                    ResetCallback boot = new ResetCallback(activity, host, 1);
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE, null, null, new SuspendActionContinuation(boot, null, 6), 3);
                    return Unit.INSTANCE;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                GeneralSettingsActivity activity = (GeneralSettingsActivity)this.first;
                Context context = (Context)this.second;
                KProperty[] kPropertyArray = GeneralSettingsActivity.DELEGATED_PROPERTIES;
                CrashReporter wrapper = CrashReporter.INSTANCE;
                // The four formatted messages go to CrashReporter before any check, so they are
                // logged even when the branch returns early.
                String message = StringUtils.format("", "");
                wrapper.setMessage(message);
                message = StringUtils.format("", "");
                wrapper.logDebug(message);
                message = StringUtils.format("", "");
                wrapper.setMessage(message);
                message = StringUtils.format("", "");
                wrapper.logFatal(message);
                ResponseContainer callback = new ResponseContainer(2, context, activity);
                // With no connection, or with no logged-in user, the branch records SyncStatus 3
                // with the current time and reports a LoginNetworkException to the callback
                // without starting a job.
                if (!IdUtils.isConnected(context)) {
                    Prefs.updateSyncStatus(new SyncStatus(3, System.currentTimeMillis()));
                    String errorMessage = StringUtils.format("", "");
                    callback.onError(new LoginNetworkException(errorMessage, 0));
                    return Unit.INSTANCE;
                }
                if (!AppStorage.isLoggedIn()) {
                    Prefs.updateSyncStatus(new SyncStatus(3, System.currentTimeMillis()));
                    String errorMessage = StringUtils.format("", "");
                    callback.onError(new LoginNetworkException(errorMessage, 0));
                    return Unit.INSTANCE;
                }
                kotlinx.coroutines.Job coroutineJob = LogRegistry.job;
                // Any running job is cancelled first, so LogRegistry.job only ever holds the
                // newest one.
                if (coroutineJob != null) {
                    coroutineJob.cancel((java.util.concurrent.CancellationException) null);
                }
                DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The new job runs a LabelUpdateTask for the callback on the default dispatcher.
                LogRegistry.job = CoroutineLauncher.launch(dispatcherHolder, defaultDispatcher, null, new LabelUpdateTask(callback, null, 3), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                EnumHolder holder = (EnumHolder)this.first;
                String serialName = (String)this.second;
                kotlinx.serialization.internal.EnumDescriptor cache = (kotlinx.serialization.internal.EnumDescriptor)holder.cached;
                // holder.cached is returned when present; otherwise a new descriptor named
                // serialName gets one element per constant, named by Enum.name() in array order.
                if (cache == null) {
                    Enum[] values = (Enum[])holder.enumValues;
                    cache = new kotlinx.serialization.internal.EnumDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        cache.addElement(value.name(), false);
                    }
                }
                return cache;
            }
            case 1: {
                WorkManagerImpl holder = (WorkManagerImpl)this.first;
                UUID uuid = (UUID)this.second;
                androidx.work.impl.WorkDatabase tracker = holder.workDatabase;
                tracker.getClass();
                // Posts the action for this id through workDatabase.post, then schedules work with
                // the holder's context, database and schedulers.
                tracker.post(new ActionRunnable4(15, holder, uuid));
                androidx.work.impl.Schedulers.schedule(holder.context, holder.workDatabase, holder.schedulers);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 reaches this code by leaving the switch.
        FlowSource flowSource = (FlowSource)this.first;
        StateListener listener = (StateListener)this.second;
        ConstraintTracker controller = flowSource.source;
        controller.getClass();
        Object lock = controller.lock;
        synchronized (lock) {
            // Under the tracker's lock, onIdle runs only when this listener was actually removed
            // and no listeners remain, and removing an absent listener does nothing.
            if (controller.listeners.remove(listener) && controller.listeners.isEmpty()) {
                controller.onIdle();
            }
            return Unit.INSTANCE;
        }
    }
}
