/*
 * A feedback screen where the user types text, taps tag chips and attaches images; start opens it
 * with a tag extra. Setup happens in initViews: it clears the image cache on a fresh launch,
 * registers two picker launchers, shrinks sizes on compact screens, builds one chip per view-model
 * tag label, binds the horizontal photo list and launches three coroutine blocks. Photo and tag
 * state live in the view model, and onSaveInstanceState copies them into its saved state handle.
 * Views are reached through getBinding, and screen checks through isCompactScreen and screen
 * height.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me;

import unnamed.SignatureChecker;
import androidx.core.view.ViewCompat;
import unnamed.ScopeProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.chip.ChipGroup;

import dalravio.gym.gymlog.gymtrainer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

import unnamed.ActionHandler;
import unnamed.ActivityStyler;
import unnamed.BaseActivity;
import unnamed.AppUtils;
import unnamed.BannerLoader;
import unnamed.BindingFactory;
import unnamed.CoroutineBlock;
import unnamed.CoroutineLauncher;
import unnamed.DensityUtil;
import unnamed.DispatchClickListener;
import unnamed.EquipmentAdapter;
import unnamed.ErrorReporter;
import unnamed.FeedbackBinding;
import unnamed.FeedbackItemClickListener;
import unnamed.FileUtils;
import unnamed.LazySupplier;
import unnamed.LazyViewModel;
import unnamed.ListUtils3;
import unnamed.LogTag2;
import unnamed.EventLogger;
import unnamed.PostAction;
import com.blankj.utilcode.util.KeyboardUtils;
import unnamed.ResultCallback;
import unnamed.PickerContract;
import unnamed.SearchTextWatcher;
import unnamed.StringUtils;
import unnamed.StringFormatter;
import unnamed.TouchListener;
import unnamed.ViewBindingDelegate;
import unnamed.ViewModelSupplier;
import unnamed.u32;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class FeedbackWithTagActivity extends BaseActivity {
    /**
     * Key of the intent extra that start writes the tag under.
     */
    public static final String argKey = StringUtils.decode("", "");
    public static final String resultKey = StringUtils.decode("", "");
    /**
     * Single property reference, used as the key in binding's getValue call inside getBinding.
     */
    public static final KProperty[] propertyDelegates = {new PropertyReference1Impl(FeedbackWithTagActivity.class, StringUtils.decode("", ""),
            StringUtils.decode("",
            ""), 0)};
    public static final LogTag2 tagCache = new LogTag2(20);
    public long lastUpdateTime;
    public final ViewBindingDelegate binding;
    /**
     * Holds the FeedbackViewModel built from the class and three suppliers set up in the
     * constructor; getViewModel reads through it.
     */
    public final LazyViewModel viewModel$delegate;
    /**
     * Photo strip adapter; it starts on an empty list and is bound to photoRecycler in initViews.
     */
    public final EquipmentAdapter imageAdapter;
    public final Lazy lazyFirst;
    /**
     * Kotlin lazy: the supplier runs on the first getSourceText call and the result is cached, so
     * both event-logging calls in initViews see the same value.
     */
    public final Lazy lazySource;

    /** Opens the feedback screen; the tag names where it was opened from. */
    public static void start(android.content.Context context, String tag) {
        android.content.Intent intent = new android.content.Intent(context, FeedbackWithTagActivity.class);
        // The tag travels as a string extra under argKey.
        intent.putExtra(argKey, tag);
        context.startActivity(intent);
    }

    public FeedbackWithTagActivity() {
        StringUtils.decode("", "");
        BindingFactory bindingFactory = new BindingFactory(1, 17);
        binding = new ViewBindingDelegate(0, bindingFactory);
        ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FeedbackViewModel.class);
        ViewModelSupplier storeSupplier = new ViewModelSupplier(this, 1);
        ViewModelSupplier extrasSupplier = new ViewModelSupplier(this, 2);
        // Suppliers go in as class, store, factory, extras, matching the variable names above.
        viewModel$delegate = new LazyViewModel(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        ArrayList images = new ArrayList<>();
        StringUtils.decode("", "");
        imageAdapter = new EquipmentAdapter(R.layout.item_feedback_image, images);
        LazySupplier firstSupplier = new LazySupplier(this, 0);
        lazyFirst = LazyKt.lazy(firstSupplier);
        LazySupplier sourceSupplier = new LazySupplier(this, 1);
        lazySource = LazyKt.lazy(sourceSupplier);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        SignatureChecker.verifySignature(this);
        SignatureChecker.verifySignature(this);
        ActionHandler imageHandler = new ActionHandler(this, 0);
        // Only a fresh launch clears the feedback image cache; a recreated activity skips this
        // step.
        if (savedInstanceState == null) {
            // Start a fresh session with an empty image cache
            try {
                String imgCacheDir = getApplicationContext().getCacheDir().getAbsolutePath() + "/feedback";
                File file = new File(imgCacheDir);
                if (!file.exists()) {
                    try {
                        file.mkdirs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String absolutePath = file.getAbsolutePath();
                // The directory is created if absent and then passed to
                // FileUtils.deleteRecursively; any Throwable from this block is caught and
                // ignored, so setup carries on.
                FileUtils.deleteRecursively(new File(absolutePath));
            } catch (Throwable e) {}
        }
        // registerForActivityResult must run before the activity reaches STARTED. Both launchers
        // are kept in static fields on StringUtils, so each registration replaces the one left by
        // any earlier instance; both results reach imageHandler.
        StringUtils.mediaPickerLauncher = registerForActivityResult(new PickerContract(5), new ResultCallback(imageHandler, 8));
        StringUtils.contentPickerLauncher = registerForActivityResult(new PickerContract(0), new BannerLoader(21, this, imageHandler));
        getLifecycle().addObserver(new u32());
        // View.post queues these actions on the main thread, so they run after the current setup
        // pass has finished.
        getBinding().photoListView.post(new PostAction(this, 0));
        getBinding().hintView.post(new PostAction(this, 1));
        ConstraintLayout rootLayout = getBinding().rootLayout;
        FeedbackItemClickListener insetsListener = new FeedbackItemClickListener(this);
        WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
        // Root layout insets go to a FeedbackItemClickListener, the same class that later handles
        // adapter clicks.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
        // On compact screens each size is the smaller of a fraction of screen height and a dp cap.
        // Each fraction equals its cap over 750, e.g. 0.15466666 = 116/750, so all sizes shrink in
        // step with height.
        if (isCompactScreen()) {
            Float screenDiff = 15.0F;
            Float screenDiff2 = 12.0F;
            int screenheight = AppUtils.getScreenHeight(this);
            FeedbackBinding viewBinding = getBinding();
            ChipGroup tagGroup = viewBinding.tagGroup;
            View hintView = viewBinding.hintView;
            View headerView = viewBinding.headerView;
            ViewGroup.LayoutParams headerParams = headerView.getLayoutParams();
            // Every null-params check reports through ErrorReporter and returns from initViews, so
            // all later steps, including click listeners, tag chips and coroutines, are skipped.
            if (headerParams == null) {
                ErrorReporter.report(StringUtils.decode("",
                        ""));
                return;
            }
            // The cast requires the header's parent to be a ConstraintLayout; any other parent
            // type throws ClassCastException.
            ViewGroup.MarginLayoutParams headerMargins = (ConstraintLayout.LayoutParams) headerParams;
            headerMargins.topMargin = 0;
            headerView.setLayoutParams(headerMargins);
            View iconView = viewBinding.iconView;
            ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
            if (iconParams == null) {
                ErrorReporter.report(StringUtils.decode("",
                        ""));
                return;
            }
            float screenSize = screenheight;
            // The icon stays square. Worked: a 1800 px height gives 0.15466666 × 1800 ≈ 278 px,
            // used unless 116 dp in pixels is smaller.
            iconParams.width = iconParams.height = (int) Math.min(0.15466666F * screenSize, DensityUtil.dpToPx(Float.valueOf(116.0F)));
            iconView.setLayoutParams(iconParams);
            View submitArea = viewBinding.submitArea;
            ViewGroup.LayoutParams submitParams = submitArea.getLayoutParams();
            if (submitParams == null) {
                ErrorReporter.report(StringUtils.decode("",
                        ""));
                return;
            }
            ViewGroup.MarginLayoutParams submitMargins = (ConstraintLayout.LayoutParams) submitParams;
            // largeSpacing is 2% of height (36 px at 1800) and serves both the submit area's top
            // margin and the hint's vertical padding.
            float largeSpacing = 0.02F * screenSize;
            submitMargins.topMargin = (int) Math.min(largeSpacing, DensityUtil.dpToPx(screenDiff));
            submitArea.setLayoutParams(submitMargins);
            ViewGroup.LayoutParams tagParams = tagGroup.getLayoutParams();
            if (tagParams == null) {
                ErrorReporter.report(StringUtils.decode("",
                        ""));
                return;
            }
            ViewGroup.MarginLayoutParams tagMargins = (ConstraintLayout.LayoutParams) tagParams;
            tagMargins.topMargin = (int) Math.min(0.026666667F * screenSize, DensityUtil.dpToPx(Float.valueOf(20.0F)));
            tagGroup.setLayoutParams(tagMargins);
            // Chip spacing at 1800 px height is 24 px, capped at 10 dp.
            tagGroup.setChipSpacing((int) Math.min(0.013333334F * screenSize, DensityUtil.dpToPx(Float.valueOf(10.0F))));
            ViewGroup.LayoutParams hintParams = hintView.getLayoutParams();
            if (hintParams == null) {
                ErrorReporter.report(StringUtils.decode("",
                        ""));
                return;
            }
            ViewGroup.MarginLayoutParams hintMargins = (ConstraintLayout.LayoutParams) hintParams;
            // smallSpacing is 1.6% of height (28 px at 1800 after truncation), shared by the
            // hint's top margin and the footer and send button bottom margins.
            float smallSpacing = 0.016F * screenSize;
            hintMargins.topMargin = (int) Math.min(smallSpacing, DensityUtil.dpToPx(screenDiff2));
            hintView.setLayoutParams(hintMargins);
            int verticalPadding = (int) Math.min(largeSpacing, DensityUtil.dpToPx(screenDiff));
            hintView.setPadding(hintView.getPaddingLeft(), verticalPadding, hintView.getPaddingRight(), verticalPadding);
            View footerView = viewBinding.footerView;
            ViewGroup.LayoutParams footerParams = footerView.getLayoutParams();
            if (footerParams == null) {
                ErrorReporter.report(StringUtils.decode("",
                        ""));
                return;
            }
            ViewGroup.MarginLayoutParams footerMargins = (ConstraintLayout.LayoutParams) footerParams;
            footerMargins.bottomMargin = (int) Math.min(smallSpacing, DensityUtil.dpToPx(screenDiff2));
            footerView.setLayoutParams(footerMargins);
            View sendButton = viewBinding.sendButton;
            ViewGroup.LayoutParams sendParams = sendButton.getLayoutParams();
            if (sendParams == null) {
                ErrorReporter.report(StringUtils.decode("",
                        ""));
                return;
            }
            ViewGroup.MarginLayoutParams sendMargins = (ConstraintLayout.LayoutParams) sendParams;
            // Send button height at 1800 px is 134 px, capped at 56 dp.
            sendMargins.height = (int) Math.min(screenSize * 0.074666664F, DensityUtil.dpToPx(Float.valueOf(56.0F)));
            sendMargins.bottomMargin = (int) Math.min(smallSpacing, DensityUtil.dpToPx(screenDiff2));
            sendButton.setLayoutParams(sendMargins);
        }
        // Close and send each get an ActionHandler on this activity, with 600 ms passed to
        // setThrottledClickListener.
        CoroutineLauncher.setThrottledClickListener(getBinding().closeButton, 600L, new ActionHandler(this, 1));
        AppCompatEditText textInput = getBinding().textInput;
        textInput.addTextChangedListener(new SearchTextWatcher(this, 2));
        textInput.setOnTouchListener(new TouchListener(textInput, 1));
        CoroutineLauncher.setThrottledClickListener(getBinding().sendButton, 600L, new ActionHandler(this, 2));
        // Clearing first keeps chip positions equal to indices in tagLabels, which the
        // click-listener loop below relies on.
        getBinding().tagGroup.removeAllViews();
        for (Number number : getViewModel().tagLabels) {
            int tagLabelRes = number.intValue();
            // attachToRoot is false, so the chip gets ChipGroup layout params without being added
            // yet; addView below adds it.
            View view = LayoutInflater.from(this).inflate(R.layout.item_feedback_tag, getBinding().tagGroup, false);
            TextView chip = (TextView) view;
            // Each tag label is a string resource id, so setText(int) looks up the text.
            chip.setText(tagLabelRes);
            int screenheight = AppUtils.getScreenHeight(this);
            if (isCompactScreen()) {
                ViewGroup.LayoutParams chipParams = chip.getLayoutParams();
                if (chipParams == null) {
                    ErrorReporter.report(StringUtils.decode("",
                            ""));
                    return;
                }
                // Chip height at 1800 px is 105 px, capped at 44 dp; isCompactScreen is evaluated
                // again for every chip.
                chipParams.height = (int) Math.min(screenheight * 0.058666665F, DensityUtil.dpToPx(Float.valueOf(44.0F)));
                chip.setLayoutParams(chipParams);
            }
            getBinding().tagGroup.addView(chip);
        }
        ViewGroup tags = getBinding().tagGroup;
        int childCount = tags.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each listener carries its child index i, so a tap on the third chip passes 2.
            tags.getChildAt(i).setOnClickListener(new DispatchClickListener(i, 0, this));
        }
        // Block 0 starts before the photo list is bound; blocks 1 and 2 start after it.
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new CoroutineBlock(this, null, 0), 3);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so photos
        // run left to right.
        getBinding().photoRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RecyclerView photoRecycler = getBinding().photoRecycler;
        BaseQuickAdapter adapter = this.imageAdapter;
        adapter.bindToRecyclerView(photoRecycler);
        // Taps on a whole item and taps on child views inside an item each go to their own
        // FeedbackItemClickListener on this activity.
        adapter.setOnItemChildClickListener(new FeedbackItemClickListener(this));
        adapter.setOnItemClickListener(new FeedbackItemClickListener(this));
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new CoroutineBlock(this, null, 1), 3);
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new CoroutineBlock(this, null, 2), 3);
        // Both events carry the source text, and this first call to getSourceText computes its
        // lazy value.
        EventLogger.logEvent(StringUtils.decode("", ""),
                StringFormatter.join("", "", getSourceText(), new StringBuilder()));
        EventLogger.sendEventDetail(StringUtils.decode("", ""), StringUtils.decode("", ""), getSourceText());
    }

    @Override
    public final void initStatusBar() {
        ListUtils3.setFullScreen(this, true);
        ActivityStyler.applyStyle(this);
    }

    public final FeedbackBinding getBinding() {
        // binding is a property delegate queried with propertyDelegates[0]; the returned object is
        // cast to FeedbackBinding.
        KProperty property = propertyDelegates[0];
        Object value = binding.getValue(this, property);
        return (FeedbackBinding) value;
    }

    public final String getSourceText() {
        return (String) lazySource.getValue();
    }

    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) viewModel$delegate.getValue();
    }

    public final boolean isCompactScreen() {
        int screenHeight = AppUtils.getScreenHeight(this);
        int screenWidth = AppUtils.getScreenWidth(this);
        // Worked: 1080×1900 is compact (height under 2000); 1440×2300 is compact (under 2400 at
        // width 1440); 1080×2300 and 1440×2400 are not.
        return screenHeight < 2000 || (screenHeight < 2400 && screenWidth == 1440);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hiding the keyboard and clearing focus on pause means the text field is unfocused when
        // the screen comes back.
        KeyboardUtils.hideSoftInput(this);
        getBinding().textInput.clearFocus();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        FeedbackViewModel vm = getViewModel();
        // Snapshot of the current photos and tags from the view model's two state holders.
        FeedbackState state = new FeedbackState((List) vm.photosState.getValue(), (List) vm.tagsState.getValue());
        // Set before super.onSaveInstanceState so the handle already holds the snapshot when the
        // activity saves its state.
        vm.savedStateHandle.set(FeedbackViewModel.STATE_KEY, state);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback_with_tag;
    }
}
