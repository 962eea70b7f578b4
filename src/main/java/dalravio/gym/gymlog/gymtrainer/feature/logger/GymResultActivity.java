/*
 * Shows the post-workout result screen: it checks the app signature, reads the workout id and
 * timestamp from the launching intent, and has GymResultVM load the data that its LiveData
 * observers turn into a pager of result cards. Card changes, share clicks and screen visits are
 * sent as analytics events, and the card tracking uses a shown-map kept in the view model. The
 * isResumed flag, set by onStart/onResume and cleared by onStop/onDestroy, decides whether bus
 * events from EventDispatcher are handled. Back navigation either runs a coroutine first, while a
 * workout template change is still pending in TemplateCache, or opens MainActivity on its history
 * page. The Hilt component manager is built lazily under componentLock.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger;

import unnamed.EventData;
import unnamed.EventHandler;
import androidx.core.view.ViewCompat;
import unnamed.SignatureChecker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleCoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravio.model.DalraVio;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

import unnamed.ActivityGymResultBinding;
import unnamed.ActivityInjector;
import unnamed.ActivityResultHelper;
import unnamed.ActivityStyler;
import unnamed.AppHelpers;
import unnamed.AppHolder;
import unnamed.AppOpenAdManager2;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.BackgroundWorkCoroutine;
import unnamed.BaseActivity;
import unnamed.BaseCardView;
import unnamed.BindingFactory;
import kotlin.text.Charsets;
import unnamed.ViewModelFactories;
import unnamed.ContinuationTask;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DensityUtil;
import unnamed.DimenProvider;
import unnamed.EventDispatcher;
import unnamed.FunctionAdapter;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlinx.coroutines.GlobalScope;
import unnamed.GymResultCoroutine;
import unnamed.GymResultRunnable;
import unnamed.InsetsListener;
import unnamed.LevelData;
import unnamed.ListUtils;
import unnamed.LogCoroutine;
import unnamed.MainDispatcher;
import unnamed.ObjectUtils;
import unnamed.IntPreference;
import unnamed.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ResultActionHandler;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ResultCard;
import unnamed.ResultCardView2;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ResultPagerAdapter;
import unnamed.ScopeProvider;
import unnamed.IoDispatcher2;
import unnamed.ShareAction;
import unnamed.SoundManager;
import unnamed.StringUtils;
import unnamed.SwitchingFunction2;
import unnamed.TemplateCache;
import unnamed.TtsSettings;
import unnamed.Utility;
import androidx.lifecycle.LiveData;
import unnamed.ViewBindingDelegate;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import unnamed.WelcomeVideoCoroutine;
import unnamed.WorkoutCategories;
import unnamed.WorkoutTemplateApplier;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class GymResultActivity extends BaseActivity implements EventHandler, GeneratedComponentManager {
    public static final KProperty[] $$delegatedProperties;
    public static final AppHelpers Companion;
    /**
     * Created on first use by getComponentManager; volatile so that the unlocked null check in
     * that method sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object componentLock;
    /**
     * True from onStart/onResume until onStop/onDestroy; shouldHandleEvents reads it, so bus
     * events are ignored while the screen is not visible.
     */
    public boolean isResumed;
    /**
     * Holds the result cards; getCurrentCard indexes its cards list with cardIndex.
     */
    public ResultPagerAdapter cardHolder;
    public int cardIndex;
    /**
     * When set, onBackPressed clears it once and calls AppOpenAdManager2.clearAd before leaving.
     */
    public boolean needsReset;
    public boolean isReady;
    /**
     * Checked and cleared in onResume, which then launches GymResultCoroutine mode 0 once.
     */
    public boolean resumePending;
    /**
     * Restored from the saved state; onSaveInstanceState stores true here, so any recreated
     * instance sees true and scheduleSatisfiedDialog returns early.
     */
    public boolean hasShowedActivity;
    public boolean hasShowedSatisfiedDialog;
    /** Set when the share event (DispatchAdapter.onEvent) has been handled. */
    public boolean eventHandled;
    /**
     * Only registered below API 29; stays null on newer devices.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * From the "workout_id" extra, 0 when absent; onBackPressed treats values above 0 as a real
     * workout.
     */
    public long workoutId;
    public long workoutTimestamp;
    public final ViewBindingDelegate viewBindingDelegate;
    /**
     * Starts at -1, which is below any valid list index.
     */
    public int lastShownIndex;
    public final Lazy sourceProvider;
    public final Lazy firstWorkoutProvider;

    public GymResultActivity() {
        super();
        this.componentLock = new Object();
        this.isReady = false;
        // Registers the injection callback before any context exists, so the members are injected
        // as soon as the context becomes available.
        this.addOnContextAvailableListener(new ActivityInjector(this, 7));
        // The binding is produced lazily by the delegate and read through getBinding with the
        // "binding" property from the static array.
        this.viewBindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 27));
        this.lastShownIndex = -1;
        final DimenProvider dimenProvider = new DimenProvider(28);
        // This lazy and the one at the next call are built but not kept, so their factories never
        // run through this class.
        LazyKt.lazy(dimenProvider);
        final ShareAction shareAction2 = new ShareAction(this, 2);
        LazyKt.lazy(shareAction2);
        final ShareAction sourceAction = new ShareAction(this, 7);
        // Gives the screen's source string; getSource reads it, and most analytics calls pass it
        // as a parameter.
        this.sourceProvider = LazyKt.lazy(sourceAction);
        final ShareAction firstWorkoutAction = new ShareAction(this, 8);
        // Boolean telling whether this is the first workout; read for the first-workout event and
        // the MainActivity extra.
        this.firstWorkoutProvider = LazyKt.lazy(firstWorkoutAction);
    }

    @Override
    public final void initViews(final Bundle bundle) {
        ActivityStyler.apply(this);
        // Verify the app signature; a mismatch ends the app
        try {
            // Takes a 31-character slice (indices 1505 up to 1536) of the app signature; a shorter
            // signature makes substring throw, which the catch below turns into a halt.
            final String signature = SignatureChecker.getAppSignature(this).substring(1505, 1536);
            final Charset charset = Charsets.UTF_8;
            final byte[] actual = signature.getBytes(charset);
            final byte[] expected = "62c9d5697a3eda33f12abfe2cf8b615".getBytes(charset);
            // On an even millisecond only a random-length prefix is compared; on an odd one the
            // whole array must equal the expected bytes.
            if (System.currentTimeMillis() % 2L == 0L) {
                // limit falls in 0 to actual.length/2 - 1, so with 31 bytes it is 0 to 14 and
                // between 1 and 15 leading bytes are checked.
                final int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // All checked bytes matched: result equals 0x8000000, so the XOR below
                        // gives zero and the check passes; a mismatch leaves 16 and halts.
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
                    // haltProcess is expected to end the process; the throw keeps execution from
                    // going on into the rest of initViews if it returns.
                    throw null;
                }
            }
            else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        try {
            // The full intent URI is written to the app log in a fire-and-forget coroutine;
            // failures are swallowed so logging never blocks the screen.
            final String string = "result:" + this.getIntent().toUri(0);
            final App app = AppHolder.app;
            if (app != null) {
                final GlobalScope scope = GlobalScope.INSTANCE;
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(scope, IoDispatcher2.INSTANCE, null, new LogCoroutine(app, true, true, string, null), 2);
            }
        }
        catch (Throwable ignored) {
        }
        // Paired with unregister in onDestroy; events only reach onEvent while shouldHandleEvents
        // is true.
        EventDispatcher.INSTANCE.register(this);
        // A saved state means the activity is being recreated, so the shown flags are restored
        // instead of counting a new visit.
        if (bundle != null) {
            this.hasShowedActivity = bundle.getBoolean("has_act_showed", false);
            this.hasShowedSatisfiedDialog = bundle.getBoolean("has_showed_satisfied_dialog", false);
        }
        else {
            final TtsSettings companion = TtsSettings.INSTANCE;
            final IntPreference rateSetting = TtsSettings.rateSetting;
            final KProperty[] properties = TtsSettings.properties;
            // On a fresh creation the stored integer in TtsSettings.rateSetting is raised by one,
            // e.g. 3 becomes 4.
            final int value = ((Number) rateSetting.getValue(companion, properties[0])).intValue() + 1;
            rateSetting.setValue(companion, properties[0], value);
        }
        this.workoutId = this.getIntent().getLongExtra("workout_id", 0L);
        this.workoutTimestamp = this.getIntent().getLongExtra("workout_timestamp", 0L);
        // The permission launcher must be registered while the activity is being created, which is
        // why it is done here and only for API levels below 29.
        if (Build.VERSION.SDK_INT < 29) {
            final ActivityResultHelper activityResultHelper = new ActivityResultHelper(1, this, this);
            final ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ContinuationTask(8, this, activityResultHelper, this));
            this.resultLauncher = launcher;
        }
        final GymResultVM gymResultVM = (GymResultVM) this.getViewModel();
        // Starts the view model's load for this workout id and timestamp in the view model scope,
        // so it survives recreation.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(gymResultVM), null, null, new WelcomeVideoCoroutine(gymResultVM, this.workoutId, this.workoutTimestamp, null, 0), 3);
        final LiveData statistics = ((GymResultVM) this.getViewModel()).getSummaryData();
        statistics.observe(this, new FunctionAdapter(4, new ResultActionHandler(this, 5), false));
        final LiveData workout = ((GymResultVM) this.getViewModel()).getWorkoutData();
        workout.observe(this, new FunctionAdapter(4, new ResultActionHandler(this, 6), false));
        final LiveData cards = ((GymResultVM) this.getViewModel()).getResultList();
        // The card-list observer gets the saved bundle, so it can tell a restored screen from a
        // new one.
        cards.observe(this, new FunctionAdapter(4, new ResultActionHandler(this, bundle), false));
        final ActivityGymResultBinding binding = this.getBinding();
        final View shareButton = binding.shareButton;
        // Each button uses a 600 ms throttle so quick repeated taps run its ResultActionHandler
        // action once; the numbers pick the action.
        CoroutineLauncher.setOnThrottledClickListener(shareButton, 600L, new ResultActionHandler(this, 0));
        final View saveButton = binding.saveButton;
        CoroutineLauncher.setOnThrottledClickListener(saveButton, 600L, new ResultActionHandler(this, 1));
        final View editButton = binding.editButton;
        CoroutineLauncher.setOnThrottledClickListener(editButton, 600L, new ResultActionHandler(this, 2));
        final View moreButton = binding.moreButton;
        CoroutineLauncher.setOnThrottledClickListener(moreButton, 600L, new ResultActionHandler(this, 3));
        final View templateButton = binding.templateButton;
        CoroutineLauncher.setOnThrottledClickListener(templateButton, 600L, new ResultActionHandler(this, 4));
        CoroutineLauncher.setOnThrottledClickListener(this.getBinding().doneButton, 600L, new ResultActionHandler(this, 8));
        // In right-to-left layouts both arrows are mirrored horizontally so they point in the
        // reading direction.
        if (StringUtils.isRtl()) {
            this.getBinding().previousArrow.setScaleX(-1.0f);
            this.getBinding().nextArrow.setScaleX(-1.0f);
        }
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new GymResultCoroutine(this, null, 1), 3);
        // Analytics below run only on a fresh creation, so rotations or other recreations do not
        // count a second finish.
        if (bundle == null) {
            // The result is not used; the call forces the source lazy to be computed before the
            // events below.
            this.getSource();
            if ((Boolean) this.firstWorkoutProvider.getValue()) {
                Utility.log("firstworkout", "firstworkout_fin");
            }
            // New users get their own pair of finish events in addition to the general ones sent
            // next.
            if (Preferences.INSTANCE.isNewUser()) {
                Utility.logOnce("key_index", "index_wfinish1st_new", null);
                Utility.log("key_index", "index_wfinish_new");
            }
            Utility.logOnce("key_index", "index_wfinish1st", null);
            Utility.log("key_index", "index_wfinish");
            final String sourceTag = this.getSourceTag();
            Utility.log("fin_show", "fin_show", "all", this.getSource());
            Utility.log("fin_show", "fin_show", "all", sourceTag, this.getSource());
            // logOnceWithParams sends the "1st" variant once, while the two log calls above repeat
            // on each visit.
            Utility.logOnceWithParams("fin_show", "fin_show", "1st", sourceTag, this.getSource());
        }
    }

    @Override
    public final void initStatusBar() {
        // The bars are hidden again in onWindowFocusChanged whenever the window regains focus.
        ActivityStyler.hideSystemBars(this.getWindow());
        AppUtils3.setLightStatusBar(this, false);
        final ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        final InsetsListener insetsListener = new InsetsListener(this);
        final WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
        // Window insets on the root layout go to InsetsListener, which works with the hidden bars
        // above.
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
    }

    @Override
    public final Class getViewModelClass() {
        return GymResultVM.class;
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test avoids taking the lock once the manager
        // exists, and the second test inside stops two threads from each creating one.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void showResultCard() {
        // With no current card or no ResultCard on it, nothing happens and neither callback runs.
        final BaseCardView currentCard = this.getCurrentCard();
        ResultCard resultCard;
        if (currentCard != null) {
            resultCard = currentCard.getResultCard();
        }
        else {
            resultCard = null;
        }
        if (resultCard == null) {
            return;
        }
        final LifecycleCoroutineScope scope = ScopeProvider.lifecycleScope(this);
        final ShareAction onSuccess = new ShareAction(this, 1);
        final ShareAction onFailure = new ShareAction(this, 3);
        final Context context = resultCard.getContext();
        // Without a context the failure callback runs at once on the calling thread instead of
        // starting the coroutine.
        if (context == null) {
            onFailure.invoke();
            return;
        }
        // The card work runs in the lifecycle scope, so it is cancelled if the activity is
        // destroyed; onSuccess and onFailure are ShareAction modes 1 and 3.
        CoroutineLauncher.launch(scope, null, null, new BackgroundWorkCoroutine(resultCard, onSuccess, onFailure, context, null), 3);
    }

    public final ActivityGymResultBinding getBinding() {
        final KProperty property = GymResultActivity.$$delegatedProperties[0];
        final Object binding = this.viewBindingDelegate.getValue(this, property);
        return (ActivityGymResultBinding) binding;
    }

    public final BaseCardView getCurrentCard() {
        final int cardIndex = this.cardIndex;
        final ResultPagerAdapter cardHolder = this.cardHolder;
        if (cardHolder != null) {
            // Null when no pager adapter is set; otherwise the result of getOrNull for cardIndex
            // in the adapter's card list.
            return (BaseCardView) ListUtils.getOrNull(cardIndex, (ArrayList) cardHolder.cards);
        }
        return null;
    }

    public final String getSourceTag() {
        // Screens opened from history are tagged "copy"; otherwise a valid category id gives its
        // masked tag and any other id a level name.
        if (ObjectUtils.areEqual(this.getSource(), "history")) {
            return "copy";
        }
        final WorkoutCategories instance = WorkoutCategories.INSTANCE;
        final long workoutId = this.workoutId;
        if (WorkoutCategories.isValidCategory(workoutId)) {
            return WorkoutCategories.getMaskedCategoryTag(this.workoutId);
        }
        final List levels = LevelData.levels;
        return AppUtils.getLevelName(this.workoutId);
    }

    public final String getSource() {
        return (String) this.sourceProvider.getValue();
    }

    public final void trackCardShown(final int cardIndex) {
        final BaseCardView currentCard = this.getCurrentCard();
        if (currentCard == null) {
            return;
        }
        final int cardType = currentCard.getCardType();
        // The shown-map belongs to the view model, so it outlives recreation and a card seen
        // before a rotation is not logged again.
        final Map map = (Map) ((GymResultVM) this.getViewModel()).getCardHasShowedMapLiveData().getValue();
        final StringBuilder sb = new StringBuilder();
        sb.append(cardType);
        sb.append(cardIndex);
        // The key joins the type and the index as text, e.g. type 5 at index 2 gives "52".
        final String string = sb.toString();
        final Boolean value;
        final boolean booleanValue;
        if (map != null && (value = (Boolean) map.get(string)) != null) {
            booleanValue = value;
        }
        else {
            booleanValue = false;
        }
        if (booleanValue) {
            return;
        }
        // Types 1 to 5 send pr_card_show with a label, 6 and 7 thing_card_show, 8 body_card_show
        // and 9 list_card_show; other types send nothing but are still marked shown.
        switch (cardType) {
            case 1: {
                Utility.log("pr_card_show", "pr_card_show", "all", "volume", this.getSource());
                Utility.logOnceWithParams("pr_card_show", "pr_card_show", "1st", "volume", this.getSource());
                break;
            }
            case 2: {
                Utility.log("pr_card_show", "pr_card_show", "all", "weight", this.getSource());
                Utility.logOnceWithParams("pr_card_show", "pr_card_show", "1st", "weight", this.getSource());
                break;
            }
            case 3: {
                Utility.log("pr_card_show", "pr_card_show", "all", "time", this.getSource());
                Utility.logOnceWithParams("pr_card_show", "pr_card_show", "1st", "time", this.getSource());
                break;
            }
            case 4: {
                Utility.log("pr_card_show", "pr_card_show", "all", "rm", this.getSource());
                Utility.logOnceWithParams("pr_card_show", "pr_card_show", "1st", "rm", this.getSource());
                break;
            }
            case 5: {
                Utility.log("pr_card_show", "pr_card_show", "all", "summary", this.getSource());
                Utility.logOnceWithParams("pr_card_show", "pr_card_show", "1st", "summary", this.getSource());
                break;
            }
            case 6: {
                Utility.log("thing_card_show", "thing_card_show", "all", "0", this.getSource());
                Utility.logOnceWithParams("thing_card_show", "thing_card_show", "1st", "0", this.getSource());
                break;
            }
            case 7: {
                final ResultCardView2 resultCardView;
                // Type 7 logs only when the card is a ResultCardView2, using its object type as
                // the label.
                if (currentCard instanceof ResultCardView2) {
                    resultCardView = (ResultCardView2) currentCard;
                }
                else {
                    resultCardView = null;
                }
                if (resultCardView != null) {
                    Utility.log("thing_card_show", "thing_card_show", "all", resultCardView.getObjectType(), this.getSource());
                    Utility.logOnceWithParams("thing_card_show", "thing_card_show", "1st", resultCardView.getObjectType(), this.getSource());
                }
                break;
            }
            case 8: {
                Utility.log("body_card_show", "body_card_show", "all", this.getSource());
                Utility.logOnceWithParams("body_card_show", "body_card_show", "1st", this.getSource());
                break;
            }
            case 9: {
                Utility.log("list_card_show", "list_card_show", "all", this.getSource());
                Utility.logOnceWithParams("list_card_show", "list_card_show", "1st", this.getSource());
                break;
            }
            default:
                break;
        }
        // When the map is null nothing is recorded, so the same card is logged again on the next
        // call.
        if (map != null) {
            final Boolean obj = (Boolean) map.put(string, Boolean.TRUE);
        }
    }

    public final void releaseComponent() {
        // The superclass teardown happens here, before the component manager is told, and
        // onDestroy calls this inside a try so a failure is reported instead of thrown.
        super.onDestroy();
        this.getComponentManager().a();
    }

    public final void scheduleSatisfiedDialog() {
        // Skipped on any recreated instance, because onSaveInstanceState marks the activity as
        // already shown.
        if (this.hasShowedActivity) {
            return;
        }
        // Sound id 1 is loaded only once per process; later calls reuse the loaded sound.
        if (!SoundManager.soundIds.containsKey(1)) {
            SoundManager.loadSound(1, R.raw.cheer);
        }
        // The dialog step runs 100 ms later on the main thread, through GymResultRunnable mode 2.
        new Handler(Looper.getMainLooper()).postDelayed(new GymResultRunnable(this, 2), 100L);
    }

    public final void trackShare(final String s) {
        final BaseCardView currentCard = this.getCurrentCard();
        if (currentCard == null) {
            return;
        }
        final String cardTypeName = currentCard.getCardTypeName();
        // Two events per share: one with the channel and source, one that also names the type of
        // card on screen.
        Utility.log("share_click", "share_click", s, this.getSource());
        Utility.log("share_click", "share_click", s, cardTypeName, this.getSource());
    }

    public final void trackShareResult(final String s, final String s2) {
        final BaseCardView currentCard = this.getCurrentCard();
        if (currentCard == null) {
            return;
        }
        final String cardTypeName = currentCard.getCardTypeName();
        // Same pair as trackShare, with the outcome s2 added; nothing is logged when no card is
        // current.
        Utility.log("share_result", "share_result", s, s2, this.getSource());
        Utility.log("share_result", "share_result", s, s2, cardTypeName, this.getSource());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so the view model can receive its injected dependencies.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final boolean shouldHandleEvents() {
        // Events are handled only while the activity is started and not finishing.
        return !this.isFinishing() && this.isResumed;
    }

    @Override
    public final String[] listenEvents() {
        return new String[] { "open_app_to_share" };
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Only "open_app_to_share" is handled, which is the single name returned by listenEvents. It
     * is recorded as a successful share.
     */
    @Override
    public final void onEvent(final String name, final Object... array) {
        Arrays.copyOf(array, array.length);
        if (name.equals("open_app_to_share")) {
            // Counted as a successful share through the "me" channel.
            this.trackShareResult("me", "succ");
        }
    }

    @Override
    public final boolean onEvent(final EventData eventMessage) {
        // Only a Boolean.TRUE value starts GymResultCoroutine mode 2 and marks the event consumed;
        // other values, or a finishing activity, return false.
        if (!this.isFinishing()) {
            final Object data = eventMessage.value;
            if (ObjectUtils.areEqual(data instanceof Boolean ? (Boolean) data : null, Boolean.TRUE)) {
                CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new GymResultCoroutine(this, null, 2), 3);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        switch (n) {
            // Request 256 is the only request handled; any other request code falls through with
            // no effect.
            case 256: {
                switch (n2) {
                    default: {
                        // Any result other than 512 marks the template change as not handled, so
                        // onBackPressed will run its coroutine again.
                        TemplateCache.handled = false;
                        break;
                    }
                    case 512: {
                        final Serializable serializableExtra;
                        if (intent != null) {
                            serializableExtra = intent.getSerializableExtra("diff_list");
                        }
                        else {
                            serializableExtra = null;
                        }
                        final ArrayList list;
                        if (serializableExtra instanceof ArrayList) {
                            list = (ArrayList) serializableExtra;
                        }
                        else {
                            list = null;
                        }
                        // select_all defaults to false when there is no intent or no extra.
                        final boolean booleanExtra = intent != null ? intent.getBooleanExtra("select_all", false) : false;
                        if (list != null) {
                            // The current workout is read here, before TemplateCache.clear runs
                            // below, and is handed to the async applier.
                            final DalraVio instance = TemplateCache.currentWorkout;
                            DensityUtil.runAsync(new WorkoutTemplateApplier(this, instance, list, booleanExtra, null));
                            try {
                                final StringBuilder sb = new StringBuilder("update workout: ");
                                // The logged line lists the changed items joined by commas, e.g.
                                // two items a and b give "update workout: a,b".
                                sb.append(ListUtils.joinToString(list, ",", null, null, new SwitchingFunction2(1), 30));
                                final String string = sb.toString();
                                final App app = AppHolder.app;
                                if (app != null) {
                                    final GlobalScope scope = GlobalScope.INSTANCE;
                                    final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                    CoroutineLauncher.launch(scope, IoDispatcher2.INSTANCE, null, new LogCoroutine(app, true, true, string, null), 2);
                                }
                            } catch (Throwable cause) {
                                CrashReporter.INSTANCE.log(cause, "tryRun");
                            }
                        }
                        // ShareAction mode 0 runs 200 ms later, after the async apply has been
                        // started.
                        DensityUtil.runDelayed(200L, new ShareAction(this, 0));
                        break;
                    }
                }
                // Runs for every result code of request 256, after the branch above has read what
                // it needs.
                TemplateCache.clear();
                break;
            }
        }
    }

    /** The toolbar back arrow: logged as its own click before onBackPressed runs (guess). */
    public final void handleBackClick() {
        // The event value is sourceTag and source joined by "&", e.g. "copy&history".
        Utility.logEvent("fin_back_click", this.getSourceTag() + "&" + this.getSource(), null);
    }

    @Override
    public final void onBackPressed() {
        // While a real workout (id above 0) has no handled template change, back runs
        // GymResultCoroutine mode 4 and the screen stays.
        if (this.workoutId > 0L && !TemplateCache.handled) {
            CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new GymResultCoroutine(this, null, 4), 3);
            return;
        }
        if (this.needsReset) {
            this.needsReset = false;
            AppOpenAdManager2.clearAd(this);
        }
        Utility.logEvent("fin_click", this.getSourceTag() + "&" + this.getSource(), null);
        final Lazy instanceHolder = MainDispatcher.instance;
        // Plan and custom pages are told to reload so they show the finished workout.
        EventDispatcher.post(new EventData(null, "plan_refresh_data"));
        EventDispatcher.post(new EventData(null, "custom_refresh_data"));
        try {
            final Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("is_first_workout", ((Boolean) this.firstWorkoutProvider.getValue()).booleanValue());
            // MainActivity opens on page 3 and learns whether this was the first workout; a
            // failure to start it is reported, not thrown.
            intent.putExtra("main_page", 3);
            this.startActivity(intent);
        } catch (Throwable cause) {
            CrashReporter.INSTANCE.log(cause, "tryRun");
        }
        // Mode 5 of the coroutine then runs asynchronously, after MainActivity has been started.
        DensityUtil.runAsync(new GymResultCoroutine(this, null, 5));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The component manager is called only after the superclass has created the activity.
        this.getComponentManager().c();
    }

    @Override
    public final void onDestroy() {
        try {
            this.releaseComponent();
        }
        catch (Throwable cause) {
            CrashReporter.INSTANCE.log(cause, "tryRun");
        }
        // Cleared after teardown so no late bus event is handled, then the activity leaves the
        // bus.
        this.isResumed = false;
        EventDispatcher.INSTANCE.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set again here as well as in onStart, so a resume after pause also enables event
        // handling.
        this.isResumed = true;
        if (this.resumePending) {
            this.resumePending = false;
            // A deferred step (GymResultCoroutine mode 0) runs once when the screen comes back to
            // the front.
            CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new GymResultCoroutine(this, null, 0), 3);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Always stored as true, which is what makes a recreated instance skip
        // scheduleSatisfiedDialog.
        bundle.putBoolean("has_act_showed", true);
        bundle.putBoolean("has_showed_satisfied_dialog", this.hasShowedSatisfiedDialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.isResumed = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isResumed = false;
    }

    @Override
    public final void onWindowFocusChanged(final boolean b) {
        super.onWindowFocusChanged(b);
        if (b) {
            // Only on gaining focus; losing focus leaves the bars as they are.
            ActivityStyler.hideSystemBars(this.getWindow());
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gym_result;
    }

    static {
        // The single property reference that getBinding passes to the binding delegate.
        $$delegatedProperties = new KProperty[] { new PropertyReference1Impl(GymResultActivity.class, "binding", "getBinding()Lgymworkout/gym/gymlog/gymtrainer/databinding/ActivityGymResultBinding;", 0) };
        Companion = new AppHelpers(25);
    }
}
