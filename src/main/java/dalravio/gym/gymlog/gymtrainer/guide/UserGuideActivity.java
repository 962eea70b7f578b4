/*
 * Runs a multi-step onboarding questionnaire as a view pager of guide fragments, with a progress
 * bar and next, back and skip buttons. initViews restores the saved position and next-button
 * state, checks the app signature, and builds the page list. That list comes from guide fragments
 * the fragment manager already holds, or else from a fixed sequence. It then wires the pager,
 * listeners and layout. showPage updates the progress bar and button visibility for a position,
 * onBackPressed walks back through pages, and finishGuide resets stored guide progress and
 * launches a generating screen. currentPosition and buttonEnabled are written in
 * onSaveInstanceState and read back in initViews, so both survive recreation.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import unnamed.SignatureChecker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.ScopeProvider;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import dalravio.gym.gymlog.gymtrainer.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KProperty;

import unnamed.ActionSyncCoroutine;
import unnamed.ActivityStack;
import unnamed.ActivityStyler;
import unnamed.ActivityStyler2;
import unnamed.BaseActivity;
import unnamed.MainDispatcher;
import unnamed.AppUtils3;
import unnamed.BaseFragment;
import unnamed.BaseGuideFragment;
import unnamed.BindingInvoker;
import unnamed.ClickListener;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.CustomGeneratingStarter;
import unnamed.DensityUtil;
import unnamed.EquipmentSearchFragment;
import unnamed.EventLogger;
import unnamed.FitnessLevelFragment;
import unnamed.FragmentFilter;
import unnamed.GenderGuideFragment;
import unnamed.GeneratingStarter;
import unnamed.GuideBinding;
import unnamed.GuideEquipmentFragment2;
import unnamed.GuideFocusFragment;
import unnamed.GuideFrequencyFragment;
import unnamed.GuideHeightFragment;
import unnamed.GuidePagerAdapter;
import unnamed.GuideProgressStore;
import unnamed.GuideTargetWeightFragment;
import unnamed.ListUtils;
import unnamed.Logger5;
import unnamed.NotificationSettings;
import unnamed.ObjectUtils;
import unnamed.OneRmSettingFragment;
import unnamed.PageChangeListener;
import unnamed.StringUtils;
import unnamed.TaggedWrapper;
import unnamed.ToolbarHost;
import unnamed.AppCallbacks;
import unnamed.LoadEquipmentCoroutine;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.WeightBmiFragment;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserGuideActivity extends BaseActivity implements ToolbarHost, ActivityStyler2 {
    /**
     * Bundle keys shared by onSaveInstanceState and initViews for currentPosition and
     * buttonEnabled.
     */
    public static final String positionKey = StringUtils.decode("", "");
    public static final String buttonEnabledKey = StringUtils.decode("", "");
    /**
     * Mirrors the next button's enabled state as set by enableNextButton and disableNextButton;
     * starts true and is saved across recreation.
     */
    public boolean buttonEnabled;
    /**
     * Index of the page being shown; lowered by onBackPressed and read by showPage and
     * onSaveInstanceState.
     */
    public int currentPosition;
    /**
     * Ordered guide pages; null until initViews assigns it, so every reader checks for null and
     * throws an uninitialized error instead of continuing.
     */
    public ArrayList fragments;
    /**
     * Built on the first getValue call in initViews, after fragments has been assigned.
     */
    public final Lazy pagerAdapter;
    public final ViewBindingDelegate binding;
    /**
     * Single property reference used as the lookup key whenever the binding delegate is read.
     */
    public static final KProperty[] propertyDelegates = {new PropertyReference1Impl(UserGuideActivity.class, StringUtils.decode("", ""),
            StringUtils.decode("",
            ""), 0)};
    public static final AppCallbacks companion = new AppCallbacks(19);

    /**
     * Resolves the view binding through the delegate on every call, keyed by the first property
     * reference.
     */
    public final GuideBinding getBinding() {
        KProperty property = propertyDelegates[0];
        Object value = binding.getValue(this, property);
        return (GuideBinding) value;
    }

    public UserGuideActivity() {
        StringUtils.decode("", "");
        this.buttonEnabled = true;
        BindingInvoker adapterFactory = new BindingInvoker(this, 5);
        this.pagerAdapter = LazyKt.lazy(adapterFactory);
        this.binding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 26));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // Null on a fresh start, so position stays 0 and the button stays enabled; on recreation
        // both fields are restored with those same defaults.
        if (savedInstanceState != null) {
            this.currentPosition = savedInstanceState.getInt(positionKey, 0);
            this.buttonEnabled = savedInstanceState.getBoolean(buttonEnabledKey, true);
        }
        // Compares part of the app signature with the expected value
        try {
            // Takes a 31-character slice of the signature string; a signature shorter than 58
            // characters throws here and is handled by the catch, which halts.
            String signaturePart = SignatureChecker.getAppSignature(this).substring(27, 58);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signaturePart.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // Clock parity picks the comparison: on even milliseconds only a random-length prefix
            // is compared, otherwise the whole arrays.
            if (System.currentTimeMillis() % 2L == 0L) {
                // The bound is drawn from zero up to half the byte length; indices 0 through limit
                // inclusive are then compared.
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 is 0x8000000, so the XOR below is zero and the check passes;
                        // the mismatch value 16 gives a nonzero XOR and halts the process.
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
        // Second signature comparison at another offset
        try {
            // Same check on a second 31-character slice, so the signature string must be at least
            // 2375 characters long to pass.
            String signaturePart = SignatureChecker.getAppSignature(this).substring(2344, 2375);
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
        // When the fragment manager already holds fragments, they are reused as pages instead of
        // creating new instances.
        List restoredFragments = getSupportFragmentManager().getFragments();
        ArrayList pages;
        if (!((Collection) restoredFragments).isEmpty()) {
            ArrayList guideFragments = new ArrayList<>();
            for (Object fragment : restoredFragments) {
                // Keeps only guide pages and drops any other fragment types the manager holds.
                if ((Fragment) fragment instanceof BaseGuideFragment) {
                    guideFragments.add(fragment);
                }
            }
            // Re-sorted with the FragmentFilter comparator, so page order does not depend on the
            // order the manager returned them in.
            Collection sortedFragments = (Collection) ListUtils.sortedWith((Iterable) CollectionsKt.toList(guideFragments), new FragmentFilter(28));
            pages = new ArrayList<>(sortedFragments);
        } else {
            // Fresh start: thirteen pages in a fixed order, which also sets the progress-bar
            // maximum and the indices used by showPage and onBackPressed.
            pages = new ArrayList<>();
            pages.add(new GenderGuideFragment());
            pages.add(new GuideGoalFragmentNew());
            pages.add(new GuideFocusFragment());
            pages.add(new GuideHeightFragment());
            pages.add(new WeightBmiFragment());
            pages.add(new GuideTargetWeightFragment());
            pages.add(new FitnessLevelFragment());
            pages.add(new OneRmSettingFragment());
            pages.add(new GuideFrequencyFragment());
            pages.add(new GuideEquipmentFragment2());
            pages.add(new GuideGymFragment());
            pages.add(new GuideGymChallengeFragment());
            pages.add(new GuideWorkoutPreferenceFragment());
        }
        this.fragments = pages;
        lg.InsetsHelper.fitSystemInsets(getBinding().rootLayout, null);
        getBinding().rootLayout.setFitsSystemWindows(false);
        ActivityStyler.hideSystemBars(this);
        AppUtils3.setTransparentStatusBar(this, true);
        // 9216 is 0x2400, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN:
        // dark status-bar icons over content that extends under the bar.
        getWindow().getDecorView().setSystemUiVisibility(9216);
        ProgressBar progressBar = getBinding().progressBar;
        List pageList = this.fragments;
        if (pageList == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // Max equals the page count, so showPage's position + 1 fills the bar on the last page;
        // with 13 pages, position 12 gives 13 of 13.
        progressBar.setMax(pageList.size());
        // A limit of 30 exceeds the page count, so the pager keeps every page attached rather than
        // destroying off-screen ones.
        getBinding().viewPager.setOffscreenPageLimit(30);
        getBinding().viewPager.setAdapter((GuidePagerAdapter) this.pagerAdapter.getValue());
        getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
        // Swiping is disabled, so the position changes only through code such as setCurrentItem.
        getBinding().viewPager.setCanScroll(false);
        getBinding().viewPager.setOnCurrentItemChangedListener(new TaggedWrapper(this, 16));
        // Applies the next-button state, progress and back visibility for the initial or restored
        // position.
        this.showPage(this.currentPosition);
        List firstPageList = this.fragments;
        if (firstPageList == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // Next-button visibility is taken from the first page even when a later position was
        // restored.
        this.setNextVisible(((BaseGuideFragment) firstPageList.get(0)).isNextVisible());
        DensityUtil defaultTag = DensityUtil.INSTANCE;
        // A case-insensitive match on either brand or manufacturer makes the next button 55dp
        // tall.
        if (StringsKt.equals(Build.BRAND, StringUtils.decode("", ""), true)
                || StringsKt.equals(Build.MANUFACTURER, StringUtils.decode("", ""), true)) {
            View nextButton = getBinding().nextButton;
            ViewGroup.LayoutParams layoutParams = nextButton.getLayoutParams();
            // Null layout params return early, which also skips the click listeners, guidelines
            // and coroutine set up below.
            if (layoutParams == null) {
                Logger5.raiseNullPointer(StringUtils.decode("",
                        ""));
                return;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.height = (int) DensityUtil.dpToPx(55.0F);
            nextButton.setLayoutParams(params);
        }
        // Each button gets its own throttle interval: 600 ms for next, 100 ms for back, 200 ms for
        // skip.
        CoroutineLauncher.setOnThrottledClick(getBinding().nextButton, 600L, new ClickListener(this, 0));
        CoroutineLauncher.setOnThrottledClick(getBinding().backButton, 100L, new ClickListener(this, 1));
        CoroutineLauncher.setOnThrottledClick(getBinding().skipButton, 200L, new ClickListener(this, 2));
        Configuration configuration = getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        float guidePercent;
        // Screen width selects the side margins: below 600dp none, 600 to 839dp 5% per side, 840dp
        // and up 20%; for example, 700dp puts the guidelines at 0.05 and 0.95.
        if (screenWidthDp < 600) {
            guidePercent = 0.0F;
        } else if (600 <= screenWidthDp && screenWidthDp < 840) {
            guidePercent = 0.05F;
        } else {
            guidePercent = 0.2F;
        }
        GuideBinding guideBinding = getBinding();
        guideBinding.guidelineStart.setGuidelinePercent(guidePercent);
        guideBinding.guidelineEnd.setGuidelinePercent(1.0F - guidePercent);
        LifecycleCoroutineScope scope = ScopeProvider.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Starts the coroutine on the IO dispatcher inside the activity's lifecycle scope, so it
        // is tied to the activity's lifetime.
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new LoadEquipmentCoroutine(this, null, 1), 2);
    }

    /**
     * Enables next only when the page at position reports isShown, then sets progress to position
     * + 1 and shows the back area on every page but the first.
     */
    public final void showPage(int position) {
        List pages = this.fragments;
        if (pages == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        if (((BaseGuideFragment) pages.get(position)).isShown()) {
            this.enableNextButton();
        } else {
            this.disableNextButton();
        }
        getBinding().progressBar.setProgress(position + 1);
        int visible = 0;
        if (position != 0) {
            getBinding().backLayout.setVisibility(0);
        } else {
            // 4 is INVISIBLE, so the back area keeps its space on the first page and the layout
            // does not shift.
            getBinding().backLayout.setVisibility(4);
        }
        View skipButton = getBinding().skipButton;
        ArrayList currentPages = this.fragments;
        if (currentPages == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // Skip visibility is decided by the page at the currentPosition field, not the position
        // argument: it is VISIBLE only for an EquipmentSearchFragment and otherwise GONE (8).
        BaseGuideFragment current = (BaseGuideFragment) ListUtils.getOrNull(currentPosition, currentPages);
        skipButton.setVisibility(!(current != null ? current instanceof EquipmentSearchFragment : false) ? 8 : visible);
    }

    /**
     * Resets stored guide progress, starts a background sync, sets primary mode 1 and logs an
     * event. It then opens one of two generating screens, chosen by whether getEndMinute() is 1.
     * The activity stack is cleared only when that start succeeds; a failure is reported, and the
     * activity finishes either way.
     */
    public final void finishGuide() {
        GuideProgressStore.instance.reset();
        DensityUtil.runInBackground(new ActionSyncCoroutine(2, null, 27));
        NotificationSettings settings = NotificationSettings.instance;
        settings.setPrimaryMode(1);
        Lazy configLazy = MainDispatcher.instance;
        EventLogger.getInstance().logEvent(StringUtils.decode("", ""));
        try {
            if (settings.getEndMinute() == 1) {
                CustomGeneratingStarter.start(this);
            } else {
                GeneratingStarter.start(this);
            }
            ActivityStack.clear();
        } catch (Throwable e) {
            CrashReporter.instance.report(e, StringUtils.decode("", ""));
        }
        finish();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the system bars again each time the window regains focus.
        if (hasFocus) {
            ActivityStyler.hideSystemBars(this);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_guide;
    }

    @Override
    public final void enableNextButton() {
        this.getBinding().nextButton.setEnabled(true);
        this.buttonEnabled = true;
        this.getBinding().nextButton.setTextColor(this.getResources().getColor(R.color.white));
    }

    @Override
    public final void disableNextButton() {
        this.getBinding().nextButton.setEnabled(false);
        this.buttonEnabled = false;
        this.getBinding().nextButton.setTextColor(this.getResources().getColor(R.color.white_50));
    }

    @Override
    public final void setNextVisible(boolean visible) {
        // 8 is GONE, so a hidden next button gives up its layout space.
        this.getBinding().nextButton.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void clickNext() {
        // Routes through performClick, so it runs the next button's registered click listener.
        this.getBinding().nextButton.performClick();
    }

    @Override
    public final void requestNext() {
        // Identical to clickNext: both trigger the next button's click listener.
        this.getBinding().nextButton.performClick();
    }

    /**
     * The current page first gets to consume back. Otherwise the guide steps back one page, or two
     * when leaving a GuideGymChallengeFragment while getStartHour() is 4; on the first page it
     * falls through to default back handling.
     */
    @Override
    public final void onBackPressed() {
        ArrayList pages = this.fragments;
        if (pages == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        BaseFragment current = (BaseGuideFragment) ListUtils.getOrNull(this.currentPosition, pages);
        if (current == null || !current.handleBackPressed()) {
            int position = this.currentPosition;
            if (position <= 0) {
                super.onBackPressed();
                return;
            }
            ArrayList currentPages = this.fragments;
            if (currentPages == null) {
                ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // In the fresh order, position 11 is GuideGymChallengeFragment; with start hour 4 it
            // goes to 10 here and 9 below, skipping the GuideGymFragment page.
            if ((BaseGuideFragment) ListUtils.getOrNull(position, currentPages) instanceof GuideGymChallengeFragment
                    && NotificationSettings.instance.getStartHour() == 4) {
                this.currentPosition--;
            }
            // Skips setCurrentItem when the decrement goes negative, though the field still keeps
            // the decremented value.
            if (--this.currentPosition >= 0) {
                getBinding().viewPager.setCurrentItem(this.currentPosition);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stores the two fields that initViews reads back.
        super.onSaveInstanceState(outState);
        outState.putInt(positionKey, this.currentPosition);
        outState.putBoolean(buttonEnabledKey, this.buttonEnabled);
    }
}
