/*
 * Shows a progress screen while a custom plan is generated. initViews first checks part of the app
 * signature, then styles the window and fills four GuideProgressInfoView rows with body data,
 * default weight and labels. It also starts an auto-scrolling banner and three looping glow and
 * star animations, and launches coroutines. The animators list is state shared across the
 * lifecycle: initViews fills it, onStop pauses running entries, onStart resumes paused ones, and
 * onDestroy cancels and clears them. openResultScreen moves on to GuideResultCustomActivity only
 * while the activity is neither finishing nor paused, and onResume calls it again whenever
 * finishPending is true.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import unnamed.SignatureChecker;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.ScopeProvider;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.GuideInfoBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.reflect.KProperty;

import org.jetbrains.anko.internals.AnkoInternals;

import unnamed.BaseActivity;
import unnamed.BannerAdapter;
import kotlin.text.Charsets;
import unnamed.ViewModelFactories;
import unnamed.CrashReporter;
import unnamed.ActivityStyler;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.DispatchRunnable;
import unnamed.OneShotPreDrawListener;
import unnamed.GymTaskContinuation;
import unnamed.StringFormatter;
import unnamed.StringUtils3;
import unnamed.AppUtil;
import unnamed.WeightCalculator;
import unnamed.AppUtils3;
import unnamed.ResourceIds2;
import unnamed.NotificationSettings;
import unnamed.WorkoutDataManager;
import unnamed.Utility;
import unnamed.GeneratingCoroutine;
import unnamed.Preferences2;
import unnamed.DefaultWeight;
import unnamed.Logger5;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.ExoCodecCallbacks;
import unnamed.ActivityInjector;
import kotlin.Pair;
import unnamed.DensityUtil;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserGuideGeneratingCustomActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Holds the single property reference that getBinding passes to bindingProperty.getValue,
     * always at index 0.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(UserGuideGeneratingCustomActivity.class, StringUtils.obtain("", ""), StringUtils.obtain("", ""), 0)};
    public static final ExoCodecCallbacks Companion = new ExoCodecCallbacks();
    /**
     * Volatile because getComponentManager reads it outside the lock; lock only guards the
     * one-time creation.
     */
    public volatile ActivityComponentManager componentManager;
    public WorkoutDataManager workoutDataManager;
    /**
     * Holds the three ObjectAnimators started in initViews, so the lifecycle callbacks can pause,
     * resume and cancel the same instances.
     */
    public final ArrayList animators = new ArrayList();
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * True from onPause until onResume; while it is set, openResultScreen returns without
     * navigating.
     */
    public boolean paused;
    /**
     * When true, onResume calls openResultScreen, so navigation skipped while paused is attempted
     * again on return.
     */
    public boolean finishPending;
    public final ViewBindingDelegate bindingProperty = new ViewBindingDelegate(0, new ViewBindingFactory(1, 28));

    public UserGuideGeneratingCustomActivity() {
        // The listener runs once the activity's context is available during onCreate, so injection
        // happens before the views are set up.
        addOnContextAvailableListener(new ActivityInjector(this, 21));
    }

    /**
     * Returns 0 when the params are null or not MarginLayoutParams, because instanceof is false
     * for null.
     */
    public static final int getTopMargin(UserGuideGeneratingCustomActivity activity, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margin = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        return margin != null ? margin.topMargin : 0;
    }

    /**
     * Non-null params must be MarginLayoutParams or the cast throws; setLayoutParams is called
     * again so the view requests a new layout with the changed margin.
     */
    public static final void setTopMargin(UserGuideGeneratingCustomActivity activity, View view, int topMargin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) lp;
            margin.topMargin = topMargin;
            view.setLayoutParams(margin);
            return;
        }
        // With no layout params the view is left unchanged and only an error is logged.
        Logger5.logError(StringUtils.obtain("", ""));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        ActivityStyler.apply(this);
        // Compare part of the app signature with the expected value; any mismatch aborts
        try {
            // Takes the 31 characters from index 347 up to 378; a shorter signature throws, and
            // the catch below halts.
            String signature = SignatureChecker.getAppSignature(this).substring(347, 378);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the current millisecond picks one of two comparison paths.
            long mode = System.currentTimeMillis() % 2L;
            if (mode == 0L) {
                // Picks a random cutoff bounded by half the byte length, so this path compares
                // only a random prefix; for 31 bytes the bound is 15.
                int last = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > last) {
                        // 134217728 equals 0x8000000, so the XOR test below gives zero only when
                        // every compared byte matched.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        // Any other result value, here 16, makes the XOR non-zero and triggers the
                        // halt.
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    // throw null raises a NullPointerException, so execution cannot continue even
                    // if haltProcess returns.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        AppUtils3.setLightStatusBar(this, true);
        ActivityStyler.applyStyle(this);
        lg.InsetsHelper.fitSystemInsets((ConstraintLayout) getBinding().getRoot(), null);
        NotificationSettings.instance.setPrimaryMode(1);
        // Runs only on first creation; recreation with saved state skips the async task and the
        // one-time log.
        if (savedInstanceState == null) {
            DensityUtil.runAsync(new GymTaskContinuation(this, null, 9));
            Utility.logOnce(StringUtils.obtain("", ""), StringUtils.obtain("", ""), null);
        }
        GuideInfoBinding binding = getBinding();
        GuideProgressInfoView v1 = binding.infoSpace;
        GuideProgressInfoView v2 = binding.infoExercises;
        GuideProgressInfoView v3 = binding.infoStrength;
        GuideProgressInfoView v4 = binding.infoBodyData;
        String s4 = getString(2131951714);
        // getClass() acts as a null check, throwing if the string is null; the same pattern
        // repeats for the other labels.
        s4.getClass();
        v4.setLabel(s4);
        int heightUnit = Preferences2.getInt(3, "height_unit");
        String heightText;
        // Unit 0 shows the stored centimetres; otherwise centimetres divide by 30.48 to give feet,
        // so 182.88 cm becomes 6.0 feet before the split into feet and inches.
        if (heightUnit == 0) {
            heightText = StringFormatter.format("", "", StringUtils3.toSpannable(ResourceIds2.format(1, ResourceIds2.getHeightCm())));
        } else {
            heightText = DefaultWeight.formatFeetInches(DefaultWeight.toFeetInches(ResourceIds2.getHeightCm() / 30.48f));
        }
        String wStr = ResourceIds2.formatWeight(AppUtil.getWeightInKg(ResourceIds2.getWeightKg()));
        String ulStr = AppUtil.weightUnitLabel(ResourceIds2.weightUnit());
        String sf3 = wStr + " " + ulStr;
        // The body-data value is the height text, a separator, then the weight and its unit label
        // joined by a space.
        String sf = StringUtils3.toSpannable(heightText).append(StringUtils.obtain("", "")).append((Object) sf3).toString();
        v4.setValue(sf);
        String s3 = getString(2131951903);
        s3.getClass();
        v3.setLabel(s3);
        int defWeight = WeightCalculator.getDefaultWeight();
        String ulStr2 = AppUtil.weightUnitLabel(ResourceIds2.weightUnit());
        // The strength row shows the default weight followed by the current unit label.
        String sf2 = StringUtils.obtain("", "") + defWeight + " " + ulStr2;
        v3.setValue(sf2);
        String s2 = getString(2131953105);
        s2.getClass();
        v2.setLabel(s2);
        String s1 = getString(2131953647, StringUtils.obtain("", ""));
        v2.setValue(s1);
        String s = getString(2131952337);
        s.getClass();
        v1.setLabel(s);
        String s5 = getString(2131953267);
        v1.setValue(s5);
        ViewPager2Banner bannerView = getBinding().banner;
        // Pages advance every 3000 ms, and each transition animates for 600 ms.
        bannerView.autoScrollInterval = 3000L;
        bannerView.scrollDuration = 600L;
        BannerAdapter adapter = new BannerAdapter();
        bannerView.setAdapter(adapter);
        ConstraintLayout rootLayout = (ConstraintLayout) getBinding().getRoot();
        // The runnable runs once, just before the root's first draw, when its size is known.
        OneShotPreDrawListener.installOneShot(rootLayout, new DispatchRunnable(rootLayout, this));
        // Control points (0.42, 0, 0.58, 1) form the standard ease-in-out cubic Bezier curve
        // shared by all three animators.
        PathInterpolator interpolator = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
        ObjectAnimator[] arr = new ObjectAnimator[3];
        GuideInfoBinding binding2 = getBinding();
        View pulseView = binding2.vGlow;
        // Starting values match each animator's first keyframe, so nothing jumps when the
        // animation begins.
        pulseView.setAlpha(0.8f);
        pulseView.setScaleX(1.0f);
        pulseView.setScaleY(1.0f);
        PropertyValuesHolder pulseAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.8f, 1.0f);
        PropertyValuesHolder pulseScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.05f);
        PropertyValuesHolder pulseScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.05f);
        ObjectAnimator pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(pulseView, (PropertyValuesHolder[]) Arrays.copyOf(new PropertyValuesHolder[]{pulseAlpha, pulseScaleX, pulseScaleY}, 3));
        pulseAnimator.setDuration(4000L);
        pulseAnimator.setInterpolator(interpolator);
        // repeatCount -1 is ValueAnimator.INFINITE and repeatMode 2 is REVERSE, so the glow swings
        // 0.8 to 1.0 alpha and 1.0 to 1.05 scale and back every 4000 ms.
        pulseAnimator.setRepeatCount(-1);
        pulseAnimator.setRepeatMode(2);
        View ringView = binding2.ivBigStar;
        ringView.setAlpha(1.0f);
        // The big star fades 1.0 to 0.2 while the small star below brightens 0.3 to 0.9 on the
        // same 1800 ms period.
        ObjectAnimator ringAnimator = ObjectAnimator.ofFloat(ringView, View.ALPHA, 1.0f, 0.2f);
        ringAnimator.setDuration(1800L);
        ringAnimator.setInterpolator(interpolator);
        ringAnimator.setRepeatCount(-1);
        ringAnimator.setRepeatMode(2);
        View dotView = binding2.ivSmallStar;
        dotView.setAlpha(0.3f);
        ObjectAnimator dotAnimator = ObjectAnimator.ofFloat(dotView, View.ALPHA, 0.3f, 0.9f);
        dotAnimator.setDuration(1800L);
        dotAnimator.setInterpolator(interpolator);
        dotAnimator.setRepeatCount(-1);
        dotAnimator.setRepeatMode(2);
        // The 500 ms delay keeps the small star out of step with the big star.
        dotAnimator.setStartDelay(500L);
        arr[0] = pulseAnimator;
        arr[1] = ringAnimator;
        arr[2] = dotAnimator;
        ArrayList animators = this.animators;
        // Clearing first means a repeated initViews call does not keep references to earlier
        // animators.
        animators.clear();
        animators.addAll((Collection) AppUtils3.listOf(arr));
        Iterator iter = animators.iterator();
        while (iter.hasNext()) {
            ((ObjectAnimator) iter.next()).start();
        }
        LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(this);
        // Launched in the lifecycle scope, so the coroutine is cancelled with the activity.
        CoroutineLauncher.launch(lifecycleScope, null, null, new GeneratingCoroutine(this, null, 2), 3);
    }

    public final void openResultScreen() {
        // Skips navigation while finishing or paused; onResume retries when finishPending is set.
        if (isFinishing() || this.paused) {
            return;
        }
        try {
            GuideResultCustomActivity.companion.getClass();
            try {
                // A failed start is logged and finish() still runs; the outer catch covers
                // failures of finish itself.
                AnkoInternals.internalStartActivity(this, GuideResultCustomActivity.class, new Pair[0]);
            } catch (Throwable th) {
                CrashReporter.logger.logThrowable(th, StringUtils.obtain("", ""));
            }
            finish();
        } catch (Throwable th) {
            CrashReporter.logger.logThrowable(th, StringUtils.obtain("", ""));
        }
    }

    /**
     * Runs the base onDestroy, then hands off to the component manager; onDestroy calls this only
     * after the animators are cancelled.
     */
    public final void releaseComponentManager() {
        super.onDestroy();
        ActivityComponentManager componentManager = getComponentManager();
        componentManager.a();
    }

    /**
     * Double-checked locking creates at most one ActivityComponentManager even if several threads
     * call this at once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final GuideInfoBinding getBinding() {
        KProperty mdKProperty = delegatedProperties[0];
        return (GuideInfoBinding) this.bindingProperty.getValue(this, mdKProperty);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory through ViewModelFactories so view models are created by the
        // injected factory.
        return ViewModelFactories.getActivityFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager manager = getComponentManager();
        manager.c();
    }

    @Override
    public final void onDestroy() {
        Iterator it;
        // Cancelling before teardown stops animator callbacks from touching views of a destroyed
        // activity.
        it = this.animators.iterator();
        while (it.hasNext()) {
            ObjectAnimator animator = (ObjectAnimator) it.next();
            animator.cancel();
        }
        this.animators.clear();
        this.releaseComponentManager();
    }

    @Override
    public final void onPause() {
        this.paused = true;
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.paused = false;
        super.onResume();
        if (this.finishPending) {
            this.openResultScreen();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    
        // Only animators paused by onStop are resumed; others are left as they are.
        Iterator it = this.animators.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
    
            ObjectAnimator animator = (ObjectAnimator) it.next();
    
            if (animator.isPaused()) {
                animator.resume();
            }
        }
    }

    @Override
    public final void onStop() {
        Iterator it;
        super.onStop();
        it = this.animators.iterator();
        while (it.hasNext()) {
            ObjectAnimator animator = (ObjectAnimator) it.next();
            // Only running animators are paused, so onStart's isPaused check matches exactly
            // these.
            if (animator.isRunning()) {
                animator.pause();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_userguide_generating_custom;
    }

    @Override
    public final void loadInitialData() {
        // One coroutine runs through DensityUtil.runAsync and another is tied to the lifecycle
        // scope.
        DensityUtil.runAsync(new GeneratingCoroutine(this, null, 0));
        LifecycleCoroutineScope lifecycleScope = ScopeProvider.lifecycleScope(this);
        CoroutineLauncher.launch(lifecycleScope, null, null, new GeneratingCoroutine(this, null, 1), 3);
    }
}
