/*
 * Backs a screen for one past workout. Lazily computed values (a workout id, a duration label and
 * a title) feed setup hooks that override HiltHistoryDetailActivity. checkIntegrity compares
 * slices of the app signature before logging the title to analytics. setupToolbar styles the bars
 * and the title and wires three debounced click handlers, while onStart and loadInitialData each
 * launch a coroutine task bound to this activity. Views are reached only through getBinding, which
 * resolves the binding delegate against the single entry in BINDING_PROPERTIES.
 */
package dalravio.gym.gymlog.gymtrainer.feature.history;

import unnamed.SignatureChecker;
import androidx.appcompat.widget.Toolbar;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.EventLogger;
import unnamed.AppUtils;
import unnamed.HiltHistoryDetailActivity;
import kotlin.text.Charsets;
import unnamed.CoroutineLauncher;
import unnamed.HistoryDetailBinding;
import unnamed.HistoryDetailClickHandler;
import unnamed.HistoryDetailSuspendTask;
import unnamed.IntentExtraProvider;
import unnamed.LabelUpdateTask;
import unnamed.LanguageSupport;
import unnamed.AppUtils3;
import unnamed.AppCallbacks;
import unnamed.LogUtils;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.WorkoutDataManager;
import unnamed.WorkoutRepository;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class HistoryDetailActivity extends HiltHistoryDetailActivity {
    public static final String EXTRA_WORKOUT_ID;
    public static final String EXTRA_WORKOUT_NAME;
    public static final String EXTRA_SOURCE;
    /**
     * getBinding passes element 0 to the delegate as the property being read, so this array must
     * keep that reference first.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public static final AppCallbacks COMPANION;
    /**
     * Read through requireViewModel, which fails rather than return null when nothing has assigned
     * it.
     */
    public WorkoutRepository viewModel;
    public WorkoutDataManager presenter;
    public DalraVio workout;
    public HistoryDetailAdapter adapter;
    public Map exerciseMap;
    public boolean loaded;
    /**
     * Each lazy runs its IntentExtraProvider case (0, 1 or 3) on the first getValue and caches the
     * result, so nothing is computed in the constructor.
     */
    public final Lazy workoutId;
    public final Lazy durationLabel;
    public final Lazy titleText;
    public final ViewBindingDelegate viewBinding;

    static {
        StringUtils.resolve("", "");
        EXTRA_WORKOUT_ID = StringUtils.resolve("", "");
        EXTRA_WORKOUT_NAME = StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        EXTRA_SOURCE = StringUtils.resolve("", "");
        BINDING_PROPERTIES = new KProperty[]{new PropertyReference1Impl(HistoryDetailActivity.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0)};
        COMPANION = new AppCallbacks(27);
    }

    public HistoryDetailActivity() {
        StringUtils.resolve("", "");

        Lazy lazyWorkoutId = LazyKt.lazy(new IntentExtraProvider(this, 0));
        this.workoutId = lazyWorkoutId;

        Lazy lazyDuration = LazyKt.lazy(new IntentExtraProvider(this, 1));
        this.durationLabel = lazyDuration;

        LazyKt.lazy(new IntentExtraProvider(this, 2));

        Lazy lazyTitle = LazyKt.lazy(new IntentExtraProvider(this, 3));
        this.titleText = lazyTitle;

        ViewBindingDelegate delegate = new ViewBindingDelegate(
                0,
                new ViewBindingFactory(1, 1)
        );
        this.viewBinding = delegate;
    }

    @Override
    public final void checkIntegrity() {
        // Anti-tamper checks
        int result;
        try {
            // Takes the 31 characters at offsets 1014 to 1044; a shorter signature throws, and the
            // catch below turns that into a halt.
            String signature = SignatureChecker.getAppSignature(this).substring(1014, 1045);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // Millisecond parity picks the comparison: an even value runs a prefix check, an odd
            // one a full Arrays.equals of both arrays.
            long mode = System.currentTimeMillis() % 2L;
            // Set before branching so that the second check below starts from 16 whichever branch
            // runs here.
            result = 16;
            if (mode == 0L) {
                // The prefix check compares indices 0 through limit inclusive, with limit taken
                // from SignatureChecker.startTime.nextInt between 0 and half of actual's length.
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int match;
                while (true) {
                    if (index > limit) {
                        // Passing limit without a mismatch is the only way match becomes
                        // 0x8000000; a mismatch leaves it at 16.
                        match = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        match = 16;
                        break;
                    }
                    index++;
                }
                // XOR with 0x8000000 is zero only for 0x8000000, so 16 halts, while 134217728
                // gives 0 and lets the method continue.
                if ((match ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    // throw null raises a NullPointerException if haltProcess returns; inside this
                    // try the catch below takes it, halts again and throws again outside the try.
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
        try {
            // The second slice is the 31 characters at offsets 670 to 700, checked the same way.
            String signature = SignatureChecker.getAppSignature(this).substring(670, 701);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        // There is no assignment on a mismatch here: the break leaves result at 16
                        // from the first block, and that fails the test below.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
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

        // The title lazy is evaluated here if nothing read it earlier; both logging calls then use
        // the same cached value.
        String string = StringUtils.resolve("", "");
        Object[] formatArgs = new Object[1];
        Lazy title = this.titleText;

        // Log analytics
        EventLogger.logEvent(string, LogUtils.format("", "", (String) title.getValue(), new StringBuilder()));

        String category = StringUtils.resolve("", "");
        String action = StringUtils.resolve("", "");
        formatArgs[0] = (String) title.getValue();
        EventLogger.logOnceArgs(category, action, formatArgs);

        StringUtils.resolve("", "");
    }

    @Override
    public final void setupToolbar() {
        AppUtils3.setTransparentStatusBar(this, true);

        lg.InsetsHelper.fitSystemInsets(getBinding().a, null);

        ActivityStyler.applyStyle(this);
        // setupActionBar runs before getToolbar below; the null check covers the case where no
        // toolbar is available.
        setupActionBar();

        AppUtils3.applyStatusBarPadding(getBinding().c, true);

        // Set title
        String localizedString = getString(2131952088);
        localizedString.getClass(); // Null check
        // Uses LanguageSupport.currentLocale rather than the device default, so case mapping
        // follows the app's chosen language.
        String upperCaseTitle = localizedString.toUpperCase(LanguageSupport.currentLocale);
        upperCaseTitle.getClass(); // Null check

        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(upperCaseTitle);
        }

        // Click listeners with debouncing
        CoroutineLauncher.setDebouncedClick(
                getBinding().b,
                600L,
                new HistoryDetailClickHandler(this, 0)
        );

        // Together with the registration above and the one below, this installs a separate
        // HistoryDetailClickHandler case (0, 1, 2) on three binding views, each dropping repeat
        // clicks within 600 ms.
        CoroutineLauncher.setDebouncedClick(
                getBinding().e,
                600L,
                new HistoryDetailClickHandler(this, 1)
        );

        CoroutineLauncher.setDebouncedClick(
                getBinding().f,
                600L,
                new HistoryDetailClickHandler(this, 2)
        );
    }

    public final HistoryDetailBinding getBinding() {
        KProperty property = BINDING_PROPERTIES[0];
        ViewBindingDelegate delegate = this.viewBinding;
        Object obj = delegate.getValue(this, property);
        // getClass throws a NullPointerException before the cast if the delegate yields null.
        obj.getClass();
        return (HistoryDetailBinding) obj;
    }

    public final WorkoutRepository requireViewModel() {
        WorkoutRepository vm = this.viewModel;
        if (vm == null) {
            // throw null guarantees that the method never falls through to return a null.
            ObjectUtils.throwNullError(StringUtils.resolve("", ""));
            throw null;
        }
        return vm;
    }

    public final long getWorkoutId() {
        // The lazy must hold a Number, otherwise the cast throws.
        return ((Number) this.workoutId.getValue()).longValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        StringUtils.resolve("", "");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to the screen runs HistoryDetailSuspendTask again.
        AppUtils.launchWith(this, new HistoryDetailSuspendTask(this, null, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_history_detail;
    }

    @Override
    public final void loadInitialData() {
        AppUtils.launchWith(this, new LabelUpdateTask(this, null, 7));
    }
}
