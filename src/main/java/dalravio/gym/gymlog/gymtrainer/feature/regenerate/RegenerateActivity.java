/*
 * Runs a regeneration screen. initViews resets the button and hint views and starts a stepped
 * progress bar. It then launches one of three view-model coroutines, chosen by two lazily computed
 * flags, and each gets ResultCallback 2 wrapped in a ResultHandler. startProgressAnimation later
 * carries the bar from wherever it sits to 100, but only once dataLoaded is set and uiState is
 * RUNNING. One lazily built Hilt component manager serves generatedComponent, onCreate and
 * destroyComponent. onDestroy cancels the holder's animators before destroyComponent runs the
 * framework teardown.
 */
package dalravio.gym.gymlog.gymtrainer.feature.regenerate;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Iterator;

import kotlin.reflect.KProperty;

import unnamed.ResultCallback;
import unnamed.ClickHandler;
import unnamed.ListUtils;
import unnamed.ViewBindingFactory;
import unnamed.ViewBindingDelegate;
import unnamed.ScreenState;
import unnamed.ActivityRegenerateBinding;
import unnamed.ResultHandler;
import unnamed.ActivityStyler;
import unnamed.MultiTaskRunnable;
import unnamed.DelegateHolder;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.BaseActivity;
import unnamed.AnimatorCallbacks;
import unnamed.ViewModelFactories;
import unnamed.ProgressHolder;
import unnamed.AppUtils3;
import unnamed.Utility;
import unnamed.ScopedCoroutineTask;
import unnamed.ActivityCallback;
import unnamed.ProgressUpdateListener;
import unnamed.PathFactory;
import androidx.lifecycle.ViewModelKt;
import unnamed.ActivityInjector;
import androidx.lifecycle.ViewModelProvider;
import unnamed.RegenerateCoroutine;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class RegenerateActivity extends BaseActivity implements GeneratedComponentManager, ActivityCallback.Host {

    public static final String EXTRA_LONG_KEY = StringUtils.decode("", "");
    public static final String EXTRA_INT_KEY = StringUtils.decode("", "");
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(RegenerateActivity.class, StringUtils.decode("", ""),
            StringUtils.decode("",
            ""), 0)};
    public static final PathFactory factory = new PathFactory(9);
    public static final Starter STARTER = new Starter();

    public static final class Starter {
        /**
         * Forwards only the activity and selectedTime; the starter argument itself is not read.
         */
        public static void start(Starter starter, android.app.Activity activity, long selectedTime) {
            unnamed.MediaUtils.startRegenerate(null, activity, selectedTime, 56);
        }
    }
    /**
     * Created at most once by componentManager(); volatile so that method's unlocked null check
     * sees a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until initViews builds it; onDestroy and startProgressAnimation both check for null, so
     * calls before then do nothing with it.
     */
    public ProgressHolder progressHolder;
    /**
     * Must be true, together with uiState RUNNING, before startProgressAnimation will run the bar
     * to 100.
     */
    public boolean dataLoaded;
    /**
     * Read from the launching intent in initViews. A negative value selects the 6000 ms staged
     * duration, and the fallback branch hands the value to RegenerateCoroutine.
     */
    public long requestedDuration;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public volatile ScreenState uiState;
    /**
     * Last of the three step targets handed to ProgressHolder, after 26 and 55.
     */
    public final int lastStep;
    public final ViewBindingDelegate binding;
    /**
     * Evaluated once, on first getValue. initViews checks it before isPartialRegenerate, so when
     * both are true only the full path runs.
     */
    public final Lazy isFullRegenerate;
    public final Lazy isPartialRegenerate;

    public RegenerateActivity() {
        super();
        // Registered in the constructor so injection runs once the activity's context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjector(this, 18));
        StringUtils.decode("", "");
        uiState = ScreenState.IDLE;
        lastStep = 78;
        binding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 15));
        ResultCallback fullCallback = new ResultCallback(this, 0);
        isFullRegenerate = LazyKt.lazy(fullCallback);
        ResultCallback partialCallback = new ResultCallback(this, 1);
        isPartialRegenerate = LazyKt.lazy(partialCallback);
    }

    @Override
    public final void initViews() {
        // Returns the screen to its waiting look on each call. Continue cannot be tapped, its
        // label is dimmed to white_50, and the done icon, tip and retry link are hidden (8 is
        // View.GONE).
        getBinding().btnContinue.setClickable(false);
        getBinding().tvButton.setTextColor(getColor(R.color.white_50));
        getBinding().tvButton.setText(2131952907);
        getBinding().ivDone.setVisibility(8);
        getBinding().tvTip.setVisibility(8);
        getBinding().tvRetry.setVisibility(8);
        getBinding().tvProgress.setAlpha(1.0F);
        CoroutineLauncher.bindClick(getBinding().tvRetry, new ClickHandler(this, 0));

        // A missing extra yields 0, which takes the 3000 ms duration below.
        requestedDuration = getIntent().getLongExtra(StringUtils.decode("", ""), 0L);
        getIntent().getIntExtra(StringUtils.decode("", ""), 0);

        // Init progress bar
        getBinding().progressBar.setProgress(0);
        getBinding().tvProgress.setText(StringUtils.decode("", ""));
        // Steps 26, 55 and lastStep (78) are the staged stops. The duration is 6000 ms when
        // requestedDuration is negative, else 3000 ms; for example, -1 gives 6000 while 0 or
        // 120000 give 3000.
        this.progressHolder = new ProgressHolder(getBinding().progressBar, getBinding().tvProgress, (long) (requestedDuration < 0 ? 6000 : 3000), AppUtils3.toArrayList(new Integer[]{26, 55, this.lastStep}), new DelegateHolder(this, 10));
        ProgressHolder holder = this.progressHolder;
        if (holder != null) {
            holder.start();
        }

        ResultCallback callback = new ResultCallback(this, 2);

        // Exactly one of the three jobs is launched. Each runs in the view model's scope, so it
        // ends when the view model is cleared, with the IO dispatcher passed as its context.
        if ((Boolean) isFullRegenerate.getValue()) {
            RegenerateVM vm = (RegenerateVM) getViewModel();
            ResultHandler handler = new ResultHandler(callback, null, 0);
            CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ScopedCoroutineTask(vm, handler, null, 6), 2);
        } else if ((Boolean) isPartialRegenerate.getValue()) {
            RegenerateVM vm = (RegenerateVM) getViewModel();
            ResultHandler handler = new ResultHandler(callback, null, 1);
            CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ScopedCoroutineTask(vm, handler, null, 7), 2);
        } else {
            // Fallback when neither flag holds: the job receives requestedDuration directly
            // instead of a fixed task.
            RegenerateVM vm = (RegenerateVM) getViewModel();
            long m = requestedDuration;
            ResultHandler handler = new ResultHandler(callback, null, 2);
            CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new RegenerateCoroutine(vm, m, handler, null), 2);
        }

        // Logged right after the job is launched, not after it completes, because launch returns
        // without waiting.
        Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
    }

    @Override
    public final void initStatusBar() {
        AppUtils3.setImmersiveStatusBar(this);
        // The toolbar absorbs the system insets, while the content layout gets status-bar padding
        // instead.
        lg.InsetsHelper.fitSystemInsets(getBinding().toolbar, null);
        AppUtils3.applyStatusBarPadding(getBinding().layoutContent, false);
        ActivityStyler.applyStyle(this);
    }

    @Override
    public final Class getViewModelClass() {
        return RegenerateVM.class;
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager is built, and
        // the inner one stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final ActivityRegenerateBinding getBinding() {
        // The single entry in delegatedProperties describes this property to the delegate.
        return (ActivityRegenerateBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final void destroyComponent() {
        // Reached from onDestroy after the animators are stopped, so the framework teardown always
        // follows that cleanup.
        super.onDestroy();
        componentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory rather than replacing it, and that factory builds
        // the RegenerateVM class named by getViewModelClass.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().c();
    }

    @Override
    public final void onDestroy() {
        // Cancel animations
        ProgressHolder holder = this.progressHolder;
        if (holder != null) {
            // Cancelling each tracked animator and then clearing the list stops further progress
            // updates once the screen is being destroyed.
            Iterator iterator = holder.animators.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                ValueAnimator animator = (ValueAnimator) element;
                animator.cancel();
            }

            holder.animators.clear();
        }
        destroyComponent();
    }

    public static final void startProgressAnimation(RegenerateActivity activity) {
        // Both gates must hold; otherwise nothing is scheduled and the bar keeps its current
        // value.
        if (activity.dataLoaded && activity.uiState == ScreenState.RUNNING) {
            ProgressHolder holder = activity.progressHolder;
            if (holder != null) {
                // Passed through AnimatorCallbacks, so ResultCallback 3 runs as the animator's end
                // callback.
                ResultCallback onEnd = new ResultCallback(activity, 3);
                // Animates linearly from the current value to 100 over 1000 ms. For example, from
                // 55 the bar gains 45 points, about one point every 22 ms.
                int[] values = new int[]{holder.progressBar.getProgress(), 100};
                ValueAnimator animator = ValueAnimator.ofInt(values);
                animator.addListener(new AnimatorCallbacks(onEnd, 0));
                animator.addUpdateListener(new ProgressUpdateListener(holder, 3));
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(1000L);
                Runnable runner = new MultiTaskRunnable(16, animator, holder);
                // Waits 800 ms when the bar sits exactly at the first entry of holder.steps,
                // otherwise 10 ms. For example, with steps 26, 55, 78, progress 26 waits 800 ms
                // and progress 55 waits 10 ms.
                long delay = holder.progressBar.getProgress() == ((Number) ListUtils.firstElement(holder.steps)).intValue() ? 800L : 10L;
                holder.progressBar.postDelayed(runner, delay);
            }

        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_regenerate;
    }

    /** ActivityCallback kind 1 (TaskRunnable4, the done state's continue): the page closes with RESULT_OK, as
     *  ResultCallback 3's continue does. */
    @Override
    public Object onActivityCallback(int kind) {
        // Skips setting a result and finishing again if the page is already closing.
        if (!isFinishing()) {
            setResult(RESULT_OK);
            finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
