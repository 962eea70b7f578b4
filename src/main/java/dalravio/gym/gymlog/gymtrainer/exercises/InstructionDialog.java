/*
 * Shows an exercise's instructions in an activity whose injection goes through a generated
 * component manager. initViews takes the exercise from lazily computed values and hands it to the
 * view model. It then shows either one instruction fragment in a plain container, or a two-page
 * pager with custom tabs, before logging events. The media helper's ad follows pause and resume,
 * and activity results reach the view model for code 2023 and are forwarded to every attached
 * fragment.
 */
package dalravio.gym.gymlog.gymtrainer.exercises;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.CannotScrollViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.reflect.KProperty;

import unnamed.UiUtils;
import unnamed.ActionRunnable4;
import unnamed.ActivityInjector;
import unnamed.ActivityStyler;
import unnamed.BaseActivity;
import unnamed.BaseAdAdapter;
import unnamed.CallbackAdapter2;
import unnamed.ViewModelFactories;
import unnamed.DecorViewTask;
import unnamed.DensityUtil;
import unnamed.AppHelper;
import unnamed.ExerciseInfo;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.InstructionArgs;
import unnamed.MainBinding;
import unnamed.GuidePagerAdapter;
import unnamed.LazyViewModel;
import unnamed.Logger5;
import unnamed.MediaFragment;
import unnamed.MediaHelper;
import unnamed.MetadataDecoder;
import unnamed.ObjectUtils;
import unnamed.ResourceIds2;
import kotlin.jvm.internal.Reflection;
import unnamed.StringUtils;
import unnamed.SuspendActionContinuation;
import unnamed.TabReselectListener;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ProducerFactory;
import unnamed.InstructionFragment;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class InstructionDialog extends BaseActivity implements GeneratedComponentManager {
    /**
     * Holds the delegated property reference that getBinding passes to viewBinding.getValue; index
     * 0 is its only entry.
     */
    public static final KProperty[] propertyDelegates;
    public static final String EXTRA_START_TAB;
    public static final String KEY_EXERCISE_ID;
    public static final String KEY_EXERCISE_NAME;
    public static final String KEY_EXERCISE_TYPE;
    public static final String KEY_VIDEO_URL;
    public static final String KEY_IMAGE_URL;

    public static final String KEY_TITLE;
    public static final String DEFAULT_TEXT;
    public static final AppHelper Companion;
    /**
     * Static, so it is shared by all instances; onDestroy sets it back to null.
     */
    public static ExerciseInfo activeExercise;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public final ViewBindingDelegate viewBinding;

    public final Lazy exerciseArg;
    public final Lazy exerciseText;
    public final Lazy exerciseTitle;
    /**
     * Pages given to the pager adapter in tabbed mode, in tab order: the first page, then the
     * record page.
     */
    public final ArrayList fragments;
    public final Lazy hasRecords;

    public final LazyViewModel viewModel;
    /**
     * Volatile, so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * The fragment shown first, either the single container fragment or the pager's first page;
     * initViews sets it.
     */
    public Fragment currentFragment;
    /**
     * onPause and onResume use it only while it is non-null, and onDestroy releases it and clears
     * it.
     */
    public MediaHelper mediaHelper;
    public boolean injected = false;
    public final Lazy isSingleTab;
    public final Lazy isFullScreen;
    public final Lazy isVideoMode;
    public final Lazy showImage;
    public final Lazy isCompact;

    static {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        KEY_EXERCISE_ID = StringUtils.decode("", "");
        KEY_EXERCISE_NAME = StringUtils.decode("", "");
        KEY_EXERCISE_TYPE = StringUtils.decode("", "");
        EXTRA_START_TAB = StringUtils.decode("", "");
        KEY_VIDEO_URL = StringUtils.decode("", "");
        KEY_IMAGE_URL = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        KEY_TITLE = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        DEFAULT_TEXT = StringUtils.decode("", "");
        StringUtils.decode("", "");
        propertyDelegates = new KProperty[]{
                new PropertyReference1Impl(InstructionDialog.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)
        };
        Companion = new AppHelper(29);
    }

    public InstructionDialog() {
        // The injector runs when the activity's context becomes available, during onCreate, not in
        // the constructor itself.
        this.addOnContextAvailableListener(new ActivityInjector(this, 15));
        StringUtils.decode("", "");
        // Each Lazy gets its own InstructionArgs index and computes its value only on the first
        // getValue() call; later calls return the cached result.
        this.isSingleTab = LazyKt.lazy(new InstructionArgs(this, 0));
        this.isFullScreen = LazyKt.lazy(new InstructionArgs(this, 1));
        this.isVideoMode = LazyKt.lazy(new InstructionArgs(this, 2));
        this.showImage = LazyKt.lazy(new InstructionArgs(this, 3));
        this.isCompact = LazyKt.lazy(new InstructionArgs(this, 4));
        this.exerciseTitle = LazyKt.lazy(new InstructionArgs(this, 5));
        this.exerciseArg = LazyKt.lazy(new InstructionArgs(this, 6));
        this.exerciseText = LazyKt.lazy(new InstructionArgs(this, 7));
        this.fragments = new ArrayList();
        this.hasRecords = LazyKt.lazy(new InstructionArgs(this, 8));
        ProducerFactory producer = new ProducerFactory(this, 0);
        // The view model is resolved on its first getValue(); the three ProducerFactory instances,
        // indices 0 to 2, are passed to it as its producers.
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(InstructionViewModel.class), new ProducerFactory(this, 1), producer, new ProducerFactory(this, 2));
        // The binding is also built only on first access, through getBinding.
        this.viewBinding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 4));
    }

    @Override
    public final void initViews() {
        // With no exercise the screen closes at once and all view setup is skipped.
        ExerciseInfo exercise = (ExerciseInfo) exerciseArg.getValue();
        if (exercise == null) {
            finish();
        } else {
            ((InstructionViewModel) viewModel.getValue()).setExercise(((ExerciseInfo) exerciseArg.getValue()));
            MainBinding binding = getBinding();
            View fragmentContainer = binding.fragmentContainer;
            View tabDivider = binding.divider;
            TabLayout tabLayout = binding.tabLayout;
            CannotScrollViewPager viewPager = binding.viewPager;
            ActivityStyler.styleWindow(getWindow());
            lg.InsetsHelper.fitSystemInsets(binding.dialogContent, null);
            // Compact mode shortens the outside area to the dp_90 dimension.
            if ((Boolean) isCompact.getValue()) {
                View header = binding.dialogOutside;
                ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
                // Without layout params the failure is reported and initViews returns here, so the
                // fragments, tabs and event logging are all skipped.
                if (layoutParams == null) {
                    Logger5.fail(StringUtils.decode("", ""));
                    return;
                }

                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.dp_90);
                header.setLayoutParams(layoutParams);
            }

            // Single-tab mode hides the tabs, the divider and the pager (8 is View.GONE) and shows
            // the container, then adds an InstructionFragment with the intent extras as its
            // arguments.
            if ((Boolean) isSingleTab.getValue()) {
                tabLayout.setVisibility(8);
                tabDivider.setVisibility(8);
                viewPager.setVisibility(8);
                fragmentContainer.setVisibility(0);
                FragmentManager fragmentManager = getSupportFragmentManager();
                currentFragment = UiUtils.addFragment(fragmentManager, R.id.fragment_container, InstructionFragment.class, getIntent().getExtras());
            } else {
                // Tabbed mode reverses the visibility (0 is View.VISIBLE), enables swiping and
                // keeps both pages alive off screen.
                Fragment firstPage;
                MediaFragment mediaFragment;
                tabLayout.setVisibility(0);
                tabDivider.setVisibility(0);
                viewPager.setCanScroll(true);
                viewPager.setVisibility(0);
                fragmentContainer.setVisibility(8);
                viewPager.setOffscreenPageLimit(2);
                // A MediaFragment comes first only when hasRecords and isFullScreen are both true;
                // hasRecords true with isFullScreen false still gives an InstructionFragment.
                if ((Boolean) hasRecords.getValue() && (Boolean) isFullScreen.getValue()) {
                    firstPage = new MediaFragment();
                } else {
                    firstPage = new InstructionFragment();
                }

                currentFragment = firstPage;
                firstPage.setArguments(getIntent().getExtras());
                if ((Boolean) hasRecords.getValue()) {
                    Fragment current = currentFragment;
                    if (current == null) {
                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                        throw null;
                    }
                    // The instanceof check covers the case where hasRecords is true but the first
                    // page is an InstructionFragment; only a MediaFragment gets the callback.
                    if (current instanceof MediaFragment) {
                        mediaFragment = (MediaFragment) current;
                    } else {
                        mediaFragment = null;
                    }
                    if (mediaFragment != null) {
                        mediaFragment.callback = new CallbackAdapter2((Object) this, 16);
                    }
                }

                Fragment current = currentFragment;
                if (current == null) {
                    ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                ArrayList pages = fragments;
                pages.add(current);
                // The record page gets the same intent extras as the first page.
                Fragment recordFragment = new RecordFragment();
                recordFragment.setArguments(this.getIntent().getExtras());
                pages.add(recordFragment);
                GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(Objects.requireNonNull(this.getSupportFragmentManager()), pages);
                viewPager.setAdapter(pagerAdapter);
                // The tabs that setupWithViewPager creates are removed and two tabs are added by
                // hand, which keeps the pager link while the titles are set here.
                tabLayout.setupWithViewPager(viewPager, false);
                tabLayout.removeAllTabs();
                String title = this.getString(2131952484);
                title.getClass();
                // Locale.ROOT makes the upper-casing independent of the device language, so a
                // lowercase i is not turned into a dotted capital under Turkish rules.
                Locale locale = Locale.ROOT;
                String upperTitle = title.toUpperCase(locale);
                upperTitle.getClass();
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(upperTitle);
                tabLayout.addTab(tab);
                title = this.getString(2131951708);
                title.getClass();
                upperTitle = title.toUpperCase(locale);
                upperTitle.getClass();
                tab = tabLayout.newTab();
                tab.setText(upperTitle);
                tabLayout.addTab(tab);
                // The starting page comes from EXTRA_START_TAB and defaults to 0; passing false
                // jumps to it without a scroll animation.
                viewPager.setCurrentItem(this.getIntent().getIntExtra(EXTRA_START_TAB, 0), false);
                TabReselectListener tabListener = new TabReselectListener(this, 1);
                tabLayout.addOnTabSelectedListener(tabListener);
                DecorViewTask decorViewTask = new DecorViewTask(binding, this);
                // On API 28 and later the decor view task is posted to run after the current UI
                // work; a missing window or decor view skips it.
                if (Build.VERSION.SDK_INT >= 28) {
                    Window window = this.getWindow();
                    View decorView;
                    if (window != null) {
                        decorView = window.getDecorView();
                    } else {
                        decorView = null;
                    }
                    if (decorView != null) {
                        decorView.post(new ActionRunnable4(0, decorView, decorViewTask));
                    }
                }
            }

            boolean videoMode = (Boolean) isVideoMode.getValue();
            String logValue;
            if (videoMode) {
                logValue = StringUtils.decode("", "");
            } else if ((Boolean) showImage.getValue()) {
                logValue = StringUtils.decode("", "");
            } else {
                logValue = (String) exerciseTitle.getValue();
            }

            // The title is logged when it equals DEFAULT_TEXT; otherwise the value is, in order of
            // priority, the video-mode string, then the image string, then the title.
            String eventValue = ObjectUtils.areEqual((String) exerciseTitle.getValue(), DEFAULT_TEXT) ? (String) exerciseTitle.getValue() : logValue;
            Utility.logEventChecked(StringUtils.decode("", ""), eventValue, null);
            // In image mode the exercise text is also logged, after being mapped through
            // mapEditSource.
            if ((Boolean) showImage.getValue()) {
                String decodedText = MetadataDecoder.mapEditSource((String) exerciseText.getValue());
                Utility.logEvent(StringUtils.decode("", ""), decodedText, null);
            }
        }
    }

    @Override
    public final void initObservers() {
        DensityUtil.run(new SuspendActionContinuation(this, null, 21));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            Object lockObj;
            lockObj = lock;
            synchronized (lockObj) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final MainBinding getBinding() {
        return (MainBinding) viewBinding.getValue(this, propertyDelegates[0]);
    }

    /**
     * Runs the base onDestroy and then calls the component manager; onDestroy calls this before
     * its own cleanup.
     */
    public final void destroyComponent() {
        super.onDestroy();
        componentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.getActivityFactory(this, factory);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2023 with RESULT_OK (-1) goes to the view model; every other result still reaches
        // the fragments below.
        if (requestCode == 2023 && resultCode == -1) {
            ((InstructionViewModel) viewModel.getValue()).onImagePicked(data);
        }

        // Pass the result on to every attached fragment.
        List attached = getSupportFragmentManager().getFragments();
        Iterator iterator = attached.iterator();
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            // Null entries in the fragment list are skipped.
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().c();
    }

    @Override
    public final void onDestroy() {
        destroyComponent();
        // Clears the shared static so it does not keep this activity's exercise after destruction.
        activeExercise = null;
        MediaHelper helper = mediaHelper;
        if (helper != null) {
            helper.release(this);
        }

        // Setting it to null stops a later onPause or onResume from reaching the released helper.
        mediaHelper = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaHelper helper = mediaHelper;
        // The ad is paused only when both the helper and its ad adapter exist; onResume mirrors
        // this to resume it.
        if (helper != null) {
            BaseAdAdapter adAdapter = helper.adAdapter;
            if (adAdapter != null) {
                adAdapter.pauseAd();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MediaHelper helper = mediaHelper;
        if (helper != null) {
            BaseAdAdapter adAdapter = helper.adAdapter;
            if (adAdapter != null) {
                adAdapter.resumeAd();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exercise_instruction;
    }
}
