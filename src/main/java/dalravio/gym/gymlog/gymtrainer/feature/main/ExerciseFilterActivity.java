/*
 * Shows a screen whose content is one fragment placed in R.id.ly_fragment, drawing on six values
 * that FilterLazyFactory builds lazily on first use. initViews swaps mainFragment into that
 * container, picks a query string and reports it to EventLogger twice, then hands follow-up work
 * on the binding root to CoroutineLauncher with a 600 ms delay; onStart posts another task 800 ms
 * later on the main thread. Back presses go to mainFragment. Hilt injection runs through an
 * ActivityComponentManager created on first use, which onCreate and onDestroy call after their
 * super calls.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main;

import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.StringBehavior;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.BindingFactory;
import unnamed.ViewModelFactories;
import unnamed.CoroutineLauncher;
import unnamed.DelayedTask;
import unnamed.DispatchFunction2;
import unnamed.FilterLazyFactory;
import unnamed.FragmentDialogBinding;
import unnamed.AppUtils3;
import unnamed.AppCallbacks;
import unnamed.ResultFragment;
import unnamed.StringUtils;
import unnamed.ViewBindingDelegate;
import androidx.lifecycle.ViewModelProvider;
import aa.WindowHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ExerciseFilterActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Holds the property reference passed to bindingDelegate.getValue; initViews reads index 0.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final ViewBindingDelegate bindingDelegate;

    /**
     * Each Lazy field wraps a FilterLazyFactory with its own index (0 to 5), and nothing is built
     * until getValue is first called; mainFragment is used as a ResultFragment and both query
     * fields as Strings.
     */
    public final Lazy filterFragment;

    public final Lazy resultFragment;

    public final Lazy sortFragment;
    public final Lazy defaultQuery;
    public final Lazy initialQuery;
    public final Lazy mainFragment;
    /**
     * Monitor used only while creating componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public static final String extraKeyA = StringUtils.decode("", "");
    public static final String extraKeyB = StringUtils.decode("", "");
    public static final String extraKeyC = StringUtils.decode("", "");
    public static final String extraKeyD = StringUtils.decode("", "");
    public static final String extraKeyE;
    public static final AppCallbacks Companion;

    public ExerciseFilterActivity() {
        // Context-available listeners fire inside super.onCreate, so registering in the
        // constructor makes ActivityInjector run before onCreate returns.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        // The binding is read through $$delegatedProperties[0] and used as a FragmentDialogBinding
        // in initViews.
        this.bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 16));
        FilterLazyFactory filterFactory = new FilterLazyFactory(this, 0);
        Lazy lazyValue = LazyKt.lazy(filterFactory);
        this.filterFragment = lazyValue;
        FilterLazyFactory resultFactory = new FilterLazyFactory(this, 1);
        Lazy lazyValue2 = LazyKt.lazy(resultFactory);
        this.resultFragment = lazyValue2;
        FilterLazyFactory sortFactory = new FilterLazyFactory(this, 2);
        Lazy lazyValue3 = LazyKt.lazy(sortFactory);
        this.sortFragment = lazyValue3;
        FilterLazyFactory defaultQueryFactory = new FilterLazyFactory(this, 3);
        Lazy lazyValue4 = LazyKt.lazy(defaultQueryFactory);
        this.defaultQuery = lazyValue4;
        FilterLazyFactory initialQueryFactory = new FilterLazyFactory(this, 4);
        Lazy lazyValue5 = LazyKt.lazy(initialQueryFactory);
        this.initialQuery = lazyValue5;
        FilterLazyFactory mainFactory = new FilterLazyFactory(this, 5);
        Lazy lazyValue6 = LazyKt.lazy(mainFactory);
        this.mainFragment = lazyValue6;
    }

    @Override 
    public final void initViews() {
        ActivityStyler.apply(this);
        WindowHelper.apply(this);
        AppUtils3.setImmersiveStatusBar(this);
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // BackStackRecord is the FragmentTransaction implementation, so this is equivalent to
        // beginTransaction().
        final BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
        final int intValue = R.id.ly_fragment;
        final Lazy lazyValue = this.mainFragment;
        // replace removes whatever fragment is in the container and adds mainFragment there, with
        // no tag.
        backStackRecord.replace(intValue, (ResultFragment) lazyValue.getValue(), null);
        // Unlike commit, this does not throw if the activity state is already saved, at the cost
        // of the change possibly not being restored.
        backStackRecord.commitAllowingStateLoss();
        String query;
        // A non-empty initial query wins and is normalized; an empty one falls back to the default
        // query, used unchanged. A null initial query would throw on length().
        if (((String) this.initialQuery.getValue()).length() > 0) {
            query = StringBehavior.normalize((String) this.initialQuery.getValue());
        } else {
            query = (String) this.defaultQuery.getValue();
        }
        final String eventCategory = StringUtils.decode("", "");
        final String eventName = StringUtils.decode("", "");
        final String eventParam = StringUtils.decode("", "");
        // The same query goes into both the event and its detail record.
        EventLogger.sendEvent(eventCategory, eventName, eventParam, query);
        final String detailCategory = StringUtils.decode("", "");
        final String detailName = StringUtils.decode("", "");
        final String detailParam = StringUtils.decode("", "");
        EventLogger.sendEventDetail(detailCategory, detailName, detailParam, query);
        // getClass throws if the delegate yields null, before the cast.
        final Object value = this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
        value.getClass();
        CoroutineLauncher.runDelayed(((FragmentDialogBinding) value).root, 600L, new DispatchFunction2(this, 15));
    }

    public final ActivityComponentManager getComponentManager() {
        // First check skips locking once the manager exists; the second, under the lock, stops two
        // racing threads from each creating one.
        if (this.componentManager == null) {
            final Object lock = this.lock;
            final Object o = lock;
            synchronized (o) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed to ViewModelFactories.getActivityFactory, and
        // its result is used in its place.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final Object generatedComponent() {
        // Creates the manager on first call if onCreate has not done so yet.
        return this.getComponentManager().generatedComponent();
    }

    /**
     * super.onBackPressed is not called, so whether the activity closes is left to mainFragment's
     * handler.
     */
    @Override 
    public final void onBackPressed() {
        ((ResultFragment) this.mainFragment.getValue()).handleBackPressed();
    }

    @Override 
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Called after super.onCreate, so injection from the constructor's listener has already
        // run.
        this.getComponentManager().c();
    }

    @Override 
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().a();
    }

    @Override 
    public final void onStart() {
        super.onStart();
        // A fresh Handler on the main looper runs DelayedTask 800 ms after each onStart.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 29), 800L);
    }

    static {
        // extraKeyE and the property reference are assigned here, at class load, before any
        // instance is created.
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        extraKeyE = StringUtils.decode("", "");
        $$delegatedProperties = new KProperty[] {new PropertyReference1Impl(ExerciseFilterActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)};
        Companion = new AppCallbacks(19);
    }

    @Override 
    public final int getLayoutId() {
        return R.layout.activity_exercise_filter;
    }
}
