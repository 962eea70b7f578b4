/*
 * Base sign-in screen that records where it was opened from, logs analytics events keyed by that
 * origin, and starts sign-in through an offer dialog, a Google sign-in call or a login coroutine.
 * Login outcomes arrive through onEvent, which stops the flow controller, may close the screen and
 * retries any sign-in marked as pending. The lifecycle callbacks keep the isResumed and isStopped
 * flags, run loadJob between onStart and onStop, and release the controller, resource and job on
 * destroy. The source string comes from parseIntentOrigin, while accountKey and awaitingReturn
 * survive recreation through onSaveInstanceState and checkPendingActions. Subclasses supply
 * shouldShowGuide, onLoginReady and handleResultCode.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import loading.LoadingDialog;
import unnamed.CommonUtils;
import unnamed.AppUtils3;
import unnamed.SignatureChecker;
import kotlin.random.Random;
import kotlinx.coroutines.Dispatchers;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.jetbrains.anko.internals.AnkoInternals;

import unnamed.ActionSyncCoroutine;
import unnamed.TrackingAction;
import unnamed.SuspendLambdaTask;
import kotlinx.coroutines.Job;
import unnamed.GuideCoroutine;
import unnamed.AppUtils;
import unnamed.StringBuilderUtils;
import unnamed.CrashReporter;
import unnamed.WorkoutRepository;
import unnamed.OfferChecker;
import unnamed.PrimaryCallback;
import unnamed.ScopeProvider;
import unnamed.SecondaryCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.LoginResultHandler;
import unnamed.StringFormatter;
import unnamed.HotActionManager;
import unnamed.GoogleLoginManager;
import unnamed.ViewModelFactories;
import unnamed.ObjectUtils;
import unnamed.LoginProvider;
import unnamed.CountryCodeStore;
import unnamed.ResourceIds2;
import unnamed.WorkoutGenerator;
import unnamed.CallbackHolder;
import unnamed.ToastContent;
import unnamed.Utility;
import unnamed.Absent;
import unnamed.BaseActivity;
import unnamed.ReleasableResource;
import unnamed.FlowController;
import kotlin.text.Charsets;
import unnamed.AppHelper;
import unnamed.LabelUpdateTask;
import unnamed.ActivityStack;
import unnamed.AppStorage;
import unnamed.ActivityInjector;
import kotlin.Pair;
import unnamed.ActivityTracker;
import unnamed.DensityUtil;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public abstract class LoginBaseActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Intent extra key holding the origin. parseIntentOrigin reads it, and onBackPressed passes it
     * to MainActivity.
     */
    public static final String KEY_SOURCE = StringUtils.decode("", "");

    static {
        StringUtils.decode("", "");
    }

    /**
     * Bundle keys written in onSaveInstanceState and read back in checkPendingActions.
     */
    public static final String KEY_RESTORE_FLAG = StringUtils.decode("", "");
    public static final String KEY_RESTORE_ACCOUNT = StringUtils.decode("", "");
    /**
     * Origin values compared against source. SOURCE_HOME is the default when the intent has no
     * origin extra, and it selects the home-only analytics branches and the return to
     * MainActivity.
     */
    public static final String SOURCE_HOME = StringUtils.decode("", "");
    public static final String SOURCE_OFFER = StringUtils.decode("", "");
    public static final String SOURCE_PROMO = StringUtils.decode("", "");
    public static final String SOURCE_TRIAL = StringUtils.decode("", "");
    public static final String SOURCE_REMINDER = StringUtils.decode("", "");
    public static final String SOURCE_LINK = StringUtils.decode("", "");
    public static final String SOURCE_SHARE = StringUtils.decode("", "");
    public static final String SOURCE_INVITE = StringUtils.decode("", "");
    public static final String SOURCE_SPLASH = StringUtils.decode("", "");
    public static final String SOURCE_DEEPLINK = StringUtils.decode("", "");

    static {
        StringUtils.decode("", "");
    }

    public static final String SOURCE_WIDGET = StringUtils.decode("", "");
    /**
     * Screen label passed to every analytics call here and to dispatchLoginResult.
     */
    public static final String SCREEN_NAME = StringUtils.decode("", "");

    static {
        StringUtils.decode("", "");
    }

    public static final AppHelper DEFAULT_CONFIG = new AppHelper(28);
    public WorkoutGenerator dialogHost;
    public boolean isResumed;
    public boolean isStopped;
    /**
     * Set when an account restore starts, kept across recreation, and cleared once the window
     * regains focus while resumed.
     */
    public boolean awaitingReturn;
    public ReleasableResource resourceHandle;
    public WorkoutRepository sessionHelper;
    public FlowController flowController;
    public CallbackHolder callbackHolder;
    /**
     * Mark a sign-in that was requested before login finished. The second branch of onEvent
     * retries the matching start method and then clears both flags.
     */
    public boolean pendingGoogleLogin;
    public boolean pendingOtherLogin;
    public final String logTag;
    public boolean featureEnabled;
    public String source;
    public String accountKey;
    public boolean launchedFromFlow;
    public int state;
    /**
     * Background job started in onStart. A restart, onStop and onDestroy each cancel it, so at
     * most one runs at a time.
     */
    public Job loadJob;
    public LoadingDialog loadingDialog;
    /** The page's products (the billing data) and their list, reloaded after a sign-in from Home (GuideCoroutine 3). */
    public billing.BillingData repository = billing.BillingData.INSTANCE;
    public unnamed.ItemAdapter adapter = new unnamed.ItemAdapter();
    /**
     * Monitor for the double-checked creation of componentManager. That field is volatile so a
     * thread that skips the lock still sees a fully built manager.
     */
    public final Object lock;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public LoginBaseActivity() {
        this.lock = new Object();
        // Registered in the constructor so injection runs as soon as a context exists, before the
        // onCreate body uses injected members.
        this.addOnContextAvailableListener(new ActivityInjector(this, 12));
        this.logTag = StringUtils.decode("", "");
        this.source = StringUtils.decode("", "");
        this.accountKey = StringUtils.decode("", "");
    }

    /**
     * Both flags are set before queryAndPurchase starts, so if the activity is recreated during
     * the external flow, onSaveInstanceState already stores awaitingReturn as true.
     */
    public static final void beginAccountRestore(LoginBaseActivity activity, String value) {
        activity.awaitingReturn = true;
        activity.launchedFromFlow = true;

        HotActionManager manager = HotActionManager.INSTANCE;
        HotActionManager.queryAndPurchase(activity, activity.accountKey, new PrimaryCallback(14, activity, value), new SecondaryCallback(5, activity, value));
    }

    /**
     * Runs the result task in the activity's lifecycle scope, so it is cancelled with the
     * activity. Google sign-in passes request code 111 and the other path passes 444.
     */
    public static void dispatchLoginResult(LoginBaseActivity activity, int requestCode, String screen) {
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(activity), null, null, new SuspendLambdaTask(activity, requestCode, false, screen, null), 3);
    }

    @Override
    public void initStatusBar() {
        AppUtils3.setLightStatusBar(this, true);
        // -16777216 is 0xFF000000, which is opaque black.
        this.getWindow().setNavigationBarColor(-16777216);
        // The two checks exclude each other. The home origin logs the event without a screen name,
        // and every other origin also appends getScreenName.
        if (ObjectUtils.areEqual(this.source, SOURCE_HOME)) {
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), SCREEN_NAME);
        }

        if (!ObjectUtils.areEqual(this.source, SOURCE_HOME)) {
            Utility.logEventArgs(StringUtils.decode("", ""), StringUtils.decode("", ""), SCREEN_NAME, this.getScreenName());
        }

    }

    public abstract boolean shouldShowGuide();

    /**
     * Checks run in this order: the offer dialog wins, then an install error stops the flow, then
     * a logged-in user goes straight to startGoogleLogin. Otherwise Google sign-in starts and
     * pendingGoogleLogin is set so the login-finished event retries it.
     */
    public final void onSignInClicked() {
        // Reset to false by checkPendingActions when there is no saved state.
        Absent.signInStarted = true;
        this.runIfSourceHome(new TrackingAction(this, 1));
        if (!ObjectUtils.areEqual(this.source, SOURCE_HOME)) {
            Utility.logEventArgs(StringUtils.decode("", ""), StringUtils.decode("", ""), SCREEN_NAME, this.getScreenName());
        }

        OfferChecker.instance.getClass();
        if (OfferChecker.shouldShowOffer()) {
            int offerMode = GymOfferDialog.mode;
            CommonUtils.showOfferDialog(this);
        } else {
            HotActionManager manager = HotActionManager.INSTANCE;
            if (!HotActionManager.showInstallError(this)) {
                if (AppStorage.isLoggedIn()) {
                    this.startGoogleLogin();
                } else {
                    LoginProvider provider = LoginProvider.GOOGLE;

                    try {
                        // A failure here is only printed; pendingGoogleLogin is still set below.
                        GoogleLoginManager.signIn(this, provider, LoginResultHandler.instance);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    this.pendingGoogleLogin = true;
                }
            }
        }

    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap, and the second test
     * inside the lock stops two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Switches on hashCode and then confirms with equals, because different strings can share a
     * hash. A hash match that fails equals breaks to the default label. Each case constant must be
     * the hash of its SOURCE_ value, so a changed constant needs its case updated. source must be
     * non-null for hashCode; parseIntentOrigin ensures that.
     */
    public final String getScreenName() {
        String currentSource = this.source;
        switch (currentSource.hashCode()) {
            case 1988111374:
                if (currentSource.equals(SOURCE_DEEPLINK)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1923761544:
                if (currentSource.equals(SOURCE_HOME)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1768018199:
                if (currentSource.equals(SOURCE_TRIAL)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1579217005:
                if (currentSource.equals(SOURCE_INVITE)) {
                    return StringUtils.decode("", "");
                }
                break;
            case -1439767535:
                if (currentSource.equals(SOURCE_OFFER)) {
                    return StringUtils.decode("", "");
                }
                break;
            case 1338529317:
                if (currentSource.equals(SOURCE_WIDGET)) {
                    return StringUtils.decode("", "");
                }
                break;
            case -1105720258:
                if (currentSource.equals(SOURCE_PROMO)) {
                    return StringUtils.decode("", "");
                }
                break;
            case -850103886:
                if (currentSource.equals(SOURCE_LINK)) {
                    return StringUtils.decode("", "");
                }
                break;
            case -787949730:
                if (currentSource.equals(SOURCE_REMINDER)) {
                    return StringUtils.decode("", "");
                }
                break;
            case -305037401:
                if (currentSource.equals(SOURCE_SHARE)) {
                    return StringUtils.decode("", "");
                }
                break;
            case -414845680:
                if (currentSource.equals(SOURCE_SPLASH)) {
                    return StringUtils.decode("", "");
                }
        }

        return StringUtils.decode("", "");
    }

    /**
     * Maps the two known account keys to their labels. Any other key, including the constructor's
     * default, falls back to a label chosen by the subclass's shouldShowGuide.
     */
    public final String getLoginMethod() {
        String key = this.accountKey;
        if (ObjectUtils.areEqual(key, StringUtils.decode("", ""))) {
            return StringUtils.decode("", "");
        } else if (ObjectUtils.areEqual(key, StringUtils.decode("", ""))) {
            return StringUtils.decode("", "");
        } else {
            boolean showGuide = this.shouldShowGuide();
            return showGuide ? StringUtils.decode("", "") : StringUtils.decode("", "");
        }
    }

    public final void startGoogleLogin() {
        // The flag is cleared first so an event arriving during this call does not start the same
        // sign-in again.
        this.pendingGoogleLogin = false;
        HotActionManager manager = HotActionManager.INSTANCE;
        if (AppStorage.isLoggedIn()) {
            // Already logged in: report result 111 at once. Otherwise sync actions and run
            // GuideCoroutine variant 0.
            dispatchLoginResult(this, 111, SCREEN_NAME);
        } else {
            DensityUtil.dispatch(new ActionSyncCoroutine(2, null, 15));
            CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new GuideCoroutine(this, null, 0), 3);
        }
    }

    public final void startOtherLogin() {
        // Same pattern as startGoogleLogin, with request code 444 and GuideCoroutine variant 1.
        this.pendingOtherLogin = false;
        HotActionManager manager = HotActionManager.INSTANCE;
        if (AppStorage.isLoggedIn()) {
            dispatchLoginResult(this, 444, SCREEN_NAME);
        } else {
            CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new GuideCoroutine(this, null, 1), 3);
        }
    }

    public abstract void onLoginReady();

    public final void showLoading() {
        // Any dialog already showing is dismissed before a new one is stored, so only the latest
        // is referenced.
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.loadingDialog = LoadingDialog.show(this);
    }

    /**
     * Wraps super.onCreate so the final onCreate can run it before the Hilt manager's setup call.
     * destroyActivity does the same for super.onDestroy.
     */
    public final void initHiltDestroy(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().c();
    }

    public final void destroyActivity() {
        super.onDestroy();
        this.getComponentManager().a();
    }

    public abstract void handleResultCode(int result);

    /**
     * Runs the action only for the home origin. onSignInClicked passes TrackingAction variant 1
     * and onStop passes variant 0.
     */
    public final void runIfSourceHome(Function0 ii) {
        if (ObjectUtils.areEqual(this.source, SOURCE_HOME)) {
            ii.invoke();
        }
    }

    public final void initFlowController() {
        // Started after a successful login, stopped by the login-finished event and set to null in
        // onDestroy.
        this.flowController = new FlowController(this);
        FlowController controller = this.flowController;
        controller.start();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory so view models in this activity can be built by Hilt.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.getActivityFactory(this, factory);
    }

    @Override
    public final String[] listenEvents() {
        // Names of the two events handled by onEvent: login result first, login finished second.
        return new String[]{StringUtils.decode("", ""), StringUtils.decode("", "")};
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final void onEvent(String msg, Object... data) {
        // Copy of the arguments. The finished branch reads from it, but the copy has the same
        // contents as data.
        final Object[] objData = Arrays.copyOf(data, data.length);
        // Login result: data[0] is a Boolean success flag. On failure, data[1] is a reason string
        // and data[2] may hold an exception. A null element fails the getClass check with a
        // NullPointerException.
        if (msg.equals(StringUtils.decode("", ""))) {
            Object first = data[0];
            first.getClass();
            // Success logs the event, shows a success toast, starts the flow controller and
            // launches GuideCoroutine variant 4.
            if (((Boolean) first).booleanValue()) {
                CrashReporter logger = CrashReporter.logger;
                logger.setMessage(this.logTag);
                logger.logFatal(StringUtils.decode("", ""));
                String message = this.getString(2131953285);

                try {
                    // Touches the toast registry before the toast is shown.
                    LinkedHashMap toasts = com.brinevo.pudding.Pudding.instances;
                    com.brinevo.pudding.Pudding.Builder.create(this, new ToastContent(message, this, R.drawable.icon_toast_success, null, 1)).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.initFlowController();
                AppUtils.launchWith(this, new GuideCoroutine(this, null, 4));
            } else {
                Utility.showToast(this, this.getString(2131953286, ""), R.drawable.icon_toast_alert_pudding, null, 24);
                Object second = data[1];
                second.getClass();
                String it = (String) second;
                if (it.equals(StringUtils.decode("", ""))) {
                    Object third = data[2];
                    // Anything other than an Exception becomes null, and the log then gets a null
                    // message.
                    Throwable error = third instanceof Exception ? (Exception) third : null;
                    CrashReporter logger = CrashReporter.logger;
                    logger.setMessage(this.logTag);
                    logger.logVerbose(StringFormatter.concat("", "", error != null ? error.getMessage() : null, new StringBuilder()));
                } else if (it.equals(StringUtils.decode("", ""))) {
                    CrashReporter logger = CrashReporter.logger;
                    logger.setMessage(this.logTag);
                    logger.logVerbose(StringUtils.decode("", ""));
                }

                // After a failed login, pending sign-ins are dropped rather than retried.
                this.pendingGoogleLogin = false;
                this.pendingOtherLogin = false;
            }

        } else if (msg.equals(StringUtils.decode("", ""))) {
            // Login finished: data[0] is a type string that picks which log entry or toast to
            // show, if either.
            Object first = objData[0];
            first.getClass();
            String type = (String) first;
            if (type.equals(StringUtils.decode("", ""))) {
                CrashReporter logger = CrashReporter.logger;
                logger.setMessage(this.logTag);
                logger.logFatal(StringUtils.decode("", ""));
            } else if (type.equals(StringUtils.decode("", ""))) {
                Utility.showToast(this, this.getString(2131953226), R.drawable.icon_toast_alert_pudding, null, 24);

            }

            FlowController controller = this.flowController;
            if (controller != null) {
                controller.stop();
            }

            // Goes back only when the offer dialog is not open and the user is logged in.
            // onBackPressed may then start MainActivity for the home origin.
            if (!ActivityStack.contains(GymOfferDialog.class)) {
                HotActionManager manager = HotActionManager.INSTANCE;
                if (AppStorage.isLoggedIn()) {
                    this.onBackPressed();
                }
            }

            // pendingOtherLogin is checked first, so when both are set only the other login is
            // retried.
            if (this.pendingOtherLogin) {
                this.startOtherLogin();
            } else if (this.pendingGoogleLogin) {
                this.startGoogleLogin();
            }

            // Both flags end cleared, even though the start methods already clear their own flag.
            this.pendingGoogleLogin = false;
            this.pendingOtherLogin = false;
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs the raw result only while a Google login state exists. The intent is printed in URI
        // form, or as null.
        if (GoogleLoginManager.loginState != null) {
            String uri = data != null ? data.toUri(0) : null;
            AppUtils.logLoginEvent(StringBuilderUtils.buildWithInts(requestCode, resultCode, "onActivityResult: requestCode=", ", resultCode=", ", data=").append(uri).toString());
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // For the home origin the user returns to MainActivity with a source extra and this screen
        // finishes. Any failure is logged, not thrown.
        if (TextUtils.equals(this.source, SOURCE_HOME)) {
            try {
                Pair[] arguments = new Pair[1];
                String key = LoginBaseActivity.KEY_SOURCE;
                String value = StringUtils.decode("", "");
                arguments[0] = new Pair(key, value);
                AnkoInternals.internalStartActivity(this, MainActivity.class,
                        arguments);
                this.finish();
            } catch (Throwable e) {
                CrashReporter.logger.logThrowable(e, StringUtils.decode("", ""));
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before super.onCreate, which
        // runs inside initHiltDestroy, and before any content is set.
        this.requestWindowFeature(1);
        CountryCodeStore.INSTANCE.saveCountryCodeIfAbsent();
        this.initHiltDestroy(savedInstanceState);

        // Compares part of the app signature with the expected bytes and halts on a mismatch.
        try {
            // Takes the 31 characters from index 325 to 355 of the signature. A shorter signature
            // throws, which the catch turns into a halt.
            String signaturePart = SignatureChecker.getAppSignature(this).substring(325, 356);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signaturePart.getBytes(charset);
            actual.getClass();
            byte[] expected = "".getBytes(charset);
            expected.getClass();
            // The current time's parity picks the check. Even times compare a random prefix: limit
            // is drawn from 0 up to but not including half, and indices 0 to limit are compared.
            // For 31 bytes, half is 15, and a limit of 4 checks indices 0 to 4. Odd times compare
            // the whole arrays.
            if (System.currentTimeMillis() % 2L == 0L) {
                Random random = SignatureChecker.startTime;
                int half = actual.length / 2;
                int index = 0;
                int limit = random.nextInt(0, half);
                int result;

                while (true) {
                    // All compared bytes matched, so result becomes 1 << 27. A mismatch sets 16
                    // instead.
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }

                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }

                    ++index;
                }

                // 1 << 27 is 134217728, so the XOR is zero only when the prefix loop finished
                // without a mismatch.
                if ((1 << 27 ^ result) != 0) {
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

        // Reached only after the signature check passes.
        ActivityTracker.attach(this);
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy and the Hilt teardown run first, then owned objects are released and the
        // job is cancelled.
        this.destroyActivity();
        this.flowController = null;
        ReleasableResource resource = this.resourceHandle;
        if (resource != null) {
            resource.release();
        }

        this.isStopped = true;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loadJob = null;
        this.callbackHolder = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is logged, with the same home and other split as initStatusBar. The
        // key is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean fromHome = ObjectUtils.areEqual(this.source, SOURCE_HOME);
            if (fromHome) {
                Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), SCREEN_NAME);
            }

            if (!ObjectUtils.areEqual(this.source, SOURCE_HOME)) {
                Utility.logEventArgs(StringUtils.decode("", ""), StringUtils.decode("", ""), SCREEN_NAME, this.getScreenName());
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        HotActionManager manager = HotActionManager.INSTANCE;
        // On every resume with a logged-in user, GuideCoroutine variant 2 runs.
        if (AppStorage.isLoggedIn()) {
            CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new GuideCoroutine(this, null, 2), 3);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // Saves the restore flag and account key so checkPendingActions can restore them after
        // recreation.
        outState.putBoolean(KEY_RESTORE_FLAG, this.awaitingReturn);
        outState.putString(KEY_RESTORE_ACCOUNT, this.accountKey);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.isStopped = false;
        // Cancels any leftover job before starting the label update on the Default dispatcher.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loadJob = CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), Dispatchers.getDefault(), null, new LabelUpdateTask(this, null, 11), 2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isResumed = false;
        this.isStopped = true;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        // Dropping the reference lets onStart and onDestroy tell that no job is running.
        this.loadJob = null;
        this.runIfSourceHome(new TrackingAction(this, 0));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus coming back while resumed means the user has returned from the external flow, so
        // the restore wait ends.
        if (hasFocus && this.isResumed && this.awaitingReturn) {
            this.awaitingReturn = false;
        }
    }

    @Override
    public final void checkPendingActions(Bundle savedInstanceState) {
        // A fresh start resets the sign-in marker. A restore reads both saved values, and a
        // missing account falls back to the default string.
        if (savedInstanceState == null) {
            Absent.signInStarted = false;
        } else {
            this.awaitingReturn = savedInstanceState.getBoolean(KEY_RESTORE_FLAG);

            String it = savedInstanceState.getString(KEY_RESTORE_ACCOUNT);
            if (it == null) {
                it = StringUtils.decode("", "");
            }

            this.accountKey = it;
        }

    }

    @Override
    public final void parseIntentOrigin() {
        // A missing extra defaults to SOURCE_HOME, so source is never null when getScreenName
        // hashes it.
        String extra = this.getIntent().getStringExtra(KEY_SOURCE);
        String value = extra;
        if (extra == null) {
            value = SOURCE_HOME;
        }

        this.source = value;
    }
}
