/*
 * Shows a progress screen while the guide's results are generated, with Hilt injection supplied
 * through a lazily created component manager. initViews checks the app signature, styles the
 * window, animates a round progress bar toward steps 32, 70 and 100, and shows the first title. On
 * a fresh start it also launches a task and logs an event. loadInitialData starts two coroutines.
 * startResultActivity opens GuideResultActivity and finishes only while the activity is neither
 * finishing nor paused, and onResume calls it again when pendingFinish is set.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import unnamed.SignatureChecker;
import unnamed.ScopeProvider;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.reflect.KProperty;

import org.jetbrains.anko.internals.AnkoInternals;

import unnamed.ActivityStyler;
import unnamed.Analytics;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import kotlin.text.Charsets;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DelegateHolder;
import unnamed.DensityUtil;
import kotlin.Pair;
import unnamed.GeneratingBinding;
import unnamed.GeneratingCoroutine;
import unnamed.GeneratingStarter;
import unnamed.GymTaskContinuation;
import unnamed.IdFormatter;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityInjector;
import unnamed.ListUtils;
import unnamed.NotificationSettings;
import unnamed.TouchEventConverter;
import unnamed.ResourceUtils;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WeightCalculator;
import unnamed.WorkoutDataManager;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserGuideGeneratingActivity extends BaseActivity implements GeneratedComponentManager {
    public static final KProperty[] propertyDelegates = {new PropertyReference1Impl(UserGuideGeneratingActivity.class, StringUtils.decode("", ""),
            StringUtils.decode("",
            ""), 0)};
    public static final GeneratingStarter companion = new GeneratingStarter();
    /**
     * Volatile so the instance published by the double-checked creation in getComponentManager is
     * visible to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public WorkoutDataManager workoutDataManager;
    /**
     * Set in onPause and cleared in onResume; startResultActivity does nothing while it is true.
     */
    public boolean paused;
    /**
     * When true, onResume calls startResultActivity after the activity comes back.
     */
    public boolean pendingFinish;
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewBindingDelegate binding;

    public UserGuideGeneratingActivity() {
        // Injection runs when the activity's context becomes available during onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 20));
        binding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 27));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        ActivityStyler.apply(this);
        // Compares part of the app signature with the expected value
        try {
            // Same prefix-or-full comparison as the guide screen on another 31-character slice; a
            // mismatch or exception halts the process.
            String signaturePart = SignatureChecker.getAppSignature(this).substring(2780, 2811);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signaturePart.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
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
        AppUtils3.setTransparentStatusBar(this, true);
        ActivityStyler.hideSystemBars(this);
        // A failure while starting the progress animation is only printed, so the rest of the
        // setup still runs.
        try {
            Object value = binding.getValue(this, propertyDelegates[0]);
            MyRoundProgressBar progressBar = ((GeneratingBinding) value).progressBar;
            // Progress milestones handed to TouchEventConverter together with the DelegateHolder
            // callback.
            ArrayList steps = AppUtils3.arrayListOf(new Integer[]{32, 70, 100});
            DelegateHolder callback = new DelegateHolder(this, 20);
            new TouchEventConverter(progressBar, steps, callback).scheduleDelayedPoint();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setTitleForStep(0);
        NotificationSettings.instance.setPrimaryMode(1);
        // Runs the task and logs the event only on first creation, not after recreation.
        if (savedInstanceState == null) {
            DensityUtil.launchTask(new GymTaskContinuation(this, null, 8));
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
        }
    }

    /**
     * Double-checked locking: an unsynchronized fast-path read, then a second check under the lock
     * so only one manager is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * If the launch throws, the error is reported and the activity still finishes; if finish
     * itself throws, that is reported too.
     */
    public final void startResultActivity() {
        if (!this.isFinishing() && !this.paused) {
            try {
                try {
                    AnkoInternals.internalStartActivity(this, GuideResultActivity.class, new Pair[0]);
                } catch (Throwable e) {
                    CrashReporter.instance.report(e, StringUtils.decode("", ""));
                }
                this.finish();
            } catch (Throwable e) {
                CrashReporter.instance.report(e, StringUtils.decode("", ""));
            }
        }
    }

    /**
     * Steps 0 and 1 format a string resource and highlight the inserted text, step 2 uses a plain
     * string, and any other step uses a default string.
     */
    public final void setTitleForStep(int step) {
        CharSequence title;
        SpannableStringBuilder sb;
        int start;
        switch (step) {
            case 0: {
                Object[] args = new Object[1];
                String name = ResourceUtils.getUserName(this);
                args[0] = name;
                String content = this.getString(2131951697, args);
                sb = new SpannableStringBuilder(content);
                // Finds the inserted name in the formatted text to bound the spans; for example,
                // content "Hi Sam, ..." with name "Sam" gives start 3 and a span from 3 to 6.
                start = StringUtils2.indexOf(content, name, 0, false, 6);
                // 1 is Typeface.BOLD; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge of the span is not styled.
                sb.setSpan(new StyleSpan(1), start, name.length() + start, 33);
                sb.setSpan(new ForegroundColorSpan(((Number) WeightCalculator.highlightColor.getValue()).intValue()), start, name.length() + start, 33);
                title = sb;
                break;
            }
            case 1: {
                // Stored ids are joined through IdFormatter; a null list becomes an empty string.
                ArrayList items = NotificationSettings.instance.readIdList();
                String joined;
                if (items != null) {
                    joined = ListUtils.joinToString(items, null, null, null, new IdFormatter(this, 2), 31);
                } else {
                    joined = "";
                }
                String content = this.getString(2131951617, joined);
                sb = new SpannableStringBuilder(content);
                start = StringUtils2.indexOf(content, joined, 0, false, 6);
                sb.setSpan(new StyleSpan(1), start, joined.length() + start, 33);
                sb.setSpan(new ForegroundColorSpan(((Number) WeightCalculator.highlightColor.getValue()).intValue()), start, joined.length() + start, 33);
                title = sb;
                break;
            }
            case 2:
                title = this.getString(2131952048);
                break;
            default:
                title = this.getString(2131953687);
        }
        KProperty property = propertyDelegates[0];
        Object value = binding.getValue(this, property);
        ((GeneratingBinding) value).titleText.setText(title);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created component manager.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().a();
    }

    @Override
    public final void onPause() {
        // Marks the activity paused before the superclass call, so startResultActivity skips
        // launching from here on.
        this.paused = true;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Cleared before resuming so the startResultActivity call below is allowed to run.
        this.paused = false;
        super.onResume();
        if (this.pendingFinish) {
            this.startResultActivity();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_userguide_success;
    }

    @Override
    public final void loadInitialData() {
        // One coroutine goes through DensityUtil.launchTask and the other runs in the activity's
        // lifecycle scope.
        DensityUtil.launchTask(new GeneratingCoroutine(this, null, 0));
        CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null, new GeneratingCoroutine(this, null, 1), 3);
    }
}
