/*
 * Shows and edits the user's profile screen and is wired into Hilt dependency injection. Before
 * any click handler is attached, initViews runs two app-signature integrity checks, and either one
 * can halt the process. Each profile row opens its editor through a throttled click handler.
 * onResume refreshes every displayed value (name, lists, count, detail, unit, unit system,
 * weights, height, type) from preferences and settings, so edits made elsewhere show up when the
 * user returns. Two flags, isProfileChanged and isUnitChanged, record whether anything changed,
 * and onDestroy uses them to decide whether to post a follow-up action on the UI thread.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import unnamed.ResourceIds2;
import unnamed.DefaultWeight;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SignatureChecker;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.reflect.KProperty;

import unnamed.ActionRunnable;
import unnamed.ActivityInjector;
import unnamed.ActivityStyler;
import unnamed.AppHelpers;
import unnamed.Preferences2;
import unnamed.BaseActivity;
import kotlin.text.Charsets;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.EventLogger;
import unnamed.ListUtils;
import unnamed.MyProfileBinding;
import unnamed.NameTransform;
import unnamed.NotificationSettings;
import unnamed.ObjectUtils;
import unnamed.ProfileClickHandler;
import unnamed.ProfileDialogClickHandler;
import unnamed.ResourceUtils;
import unnamed.ResultValueFormatter;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.UnitLabels;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.ViewModelFactories;
import unnamed.WeightCalculator;
import unnamed.WorkoutRepository;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MyProfileActivity extends BaseActivity implements GeneratedComponentManager {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(MyProfileActivity.class,
            StringUtils.lookup("", ""),
            StringUtils.lookup("", ""), 0)};
    /**
     * The field is volatile and guarded by componentManagerLock so that getComponentManager's
     * double-checked locking creates exactly one manager, even if several threads ask for it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * This flag and isUnitChanged are read only in onDestroy; if neither is set, no follow-up
     * action is posted.
     */
    public boolean isProfileChanged;
    public boolean isUnitChanged;
    public WorkoutRepository dataStore;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Starts empty so the first updateUnitDisplay call just records the current unit and does not
     * count as a change.
     */
    public String previousUnit;
    public final ViewBindingDelegate binding;

    public MyProfileActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 17));
        previousUnit = "";
        binding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 11));
    }

    @Override
    public final void initViews() {
        // Integrity check: a digest mismatch terminates the app.
        try {
            // Takes the 31 characters at offsets 547 to 577 of the signature string; a signature
            // shorter than 578 characters makes substring throw, and the catch below then halts
            // the process.
            String digest = SignatureChecker.getAppSignature(this).substring(547, 578);
            Charset charset = Charsets.UTF_8;
            byte[] actual = digest.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the clock picks the comparison: a partial prefix comparison on even
            // milliseconds, and a full Arrays.equals on odd ones.
            if (System.currentTimeMillis() % 2L == 0L) {
                // Kotlin's nextInt(from, until) excludes the upper bound, so with 31 bytes half is
                // 15, end falls in 0 to 14, and only bytes 0 through end are compared.
                int end = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > end) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // XOR with 0x8000000 gives zero only when result is 134217728, which is set only
                // when the loop passes end without finding a mismatch; 16 therefore leads to a
                // halt.
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    // Throwing null raises a NullPointerException, so nothing continues after a
                    // failed check even if haltProcess returns; that exception is caught by the
                    // catch below, which halts again and throws from outside the try.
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
        // Second integrity check against another digest source.
        try {
            String digest = SignatureChecker.getAppSignature(this).substring(2609, 2640);
            Charset charset = Charsets.UTF_8;
            byte[] actual = digest.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int end = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                // Here result starts at 16 and a mismatch just breaks, so any mismatch leaves 16
                // and halts, the same outcome as in the first check.
                int result = 16;
                while (true) {
                    if (index > end) {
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
        MyProfileBinding profileBinding = getBinding();
        // Every row uses a 600 ms throttle so repeated taps do not open an editor twice; the
        // integer passed to each handler tells the rows apart.
        CoroutineLauncher.setThrottledClick(profileBinding.layoutName, 600L, new ProfileClickHandler(this, 0));
        CoroutineLauncher.setThrottledClick(profileBinding.layoutList, 600L, new ProfileClickHandler(this, 1));
        CoroutineLauncher.setThrottledClick(profileBinding.layoutCount, 600L, new ProfileClickHandler(this, 2));
        CoroutineLauncher.setThrottledClick(profileBinding.layoutDetail, 600L, new ProfileClickHandler(this, 3));
        // The unit and height rows use ProfileDialogClickHandler, which also receives the binding,
        // unlike the plain ProfileClickHandler rows.
        CoroutineLauncher.setThrottledClick(profileBinding.layoutUnit, 600L,
                new ProfileDialogClickHandler(this, profileBinding, 0));
        CoroutineLauncher.setThrottledClick(profileBinding.layoutUnitSystem, 600L, new ProfileClickHandler(this, 4));
        CoroutineLauncher.setThrottledClick(profileBinding.layoutWeight, 600L, new ProfileClickHandler(this, 5));
        CoroutineLauncher.setThrottledClick(profileBinding.layoutHeight, 600L,
                new ProfileDialogClickHandler(this, profileBinding, 1));
        CoroutineLauncher.setThrottledClick(profileBinding.layoutType, 600L, new ProfileClickHandler(this, 6));
        EventLogger.log(StringUtils.lookup("", ""), StringUtils.lookup("", ""), null);
    }

    @Override
    public final void setupToolbar() {
        lg.InsetsHelper.fitSystemInsets(getBinding().root, null);
        ActivityStyler.hideSystemBars(this);
        ActivityStyler.applyStatusBar(this, true);
        setupActionBar();
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            ActivityStyler.styleToolbar(toolbar);
        }
        String title = getString(2131952770);
        Toolbar titleBar = getToolbar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * The first null check skips locking once the manager exists; the second, made inside the
     * lock, stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final MyProfileBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (MyProfileBinding) binding.getValue(this, property);
    }

    /**
     * Calls the framework's onDestroy first and then asks the component manager to tear down;
     * onDestroy in this class calls this method and calls super only through it.
     */
    public final void destroyComponent() {
        super.onDestroy();
        getComponentManager().a();
    }

    /**
     * isUnitChanged is overwritten on every call once a previous unit exists: moving from label A
     * to B sets it true, and moving back from B to A on a later resume sets it false again.
     */
    public final void updateUnitDisplay() {
        String unit = UnitLabels.getUnitLabel();
        getBinding().tvUnit.setText(unit);
        String previous = this.previousUnit;
        if (previous != null && previous.length() != 0) {
            isUnitChanged = !ObjectUtils.areEqual(this.previousUnit, unit);
            this.previousUnit = unit;
            return;
        }
        this.previousUnit = unit;
    }

    /**
     * Skips the update while the activity is finishing or destroyed. An empty joined string is
     * turned into null so it takes the same fallback as a missing list, formatting resource
     * 2131953657 with a looked-up string.
     */
    public final void updateNameList() {
        if (!isFinishing() && !isDestroyed()) {
            TextView listView = getBinding().tvSelectedList;
            ArrayList list = NotificationSettings.instance.readPendingIds();
            String text;
            if (list != null) {
                text = ListUtils.joinToString(list, null, null, null, new NameTransform(this, 2), 31);
            } else {
                text = "";
            }
            if (text.length() <= 0) {
                text = null;
            }
            if (text == null) {
                text = getString(2131953657, StringUtils.lookup("", ""));
            }
            listView.setText(text);
        }
    }

    /**
     * When height_unit is 0, the stored centimetres are shown formatted; otherwise they are
     * divided by 30.48 to get feet before the feet-and-inches conversion, for example 182.88 cm
     * gives 6.0 feet.
     */
    public final void updateHeight() {
        // 30.48 cm per foot
        getBinding().tvHeight.setText(Preferences2.getInt(3, "height_unit") == 0
                ? StringFormatter.concat("", "", ResourceIds2.format(1, ResourceIds2.getHeightCm()))
                : DefaultWeight.formatFeetInches(DefaultWeight.toFeetInches(ResourceIds2.getHeightCm() / 30.48F)));
    }

    /**
     * Both weights go through WeightCalculator.convert and get the same unit suffix; the goal
     * weight shows the converted 0.0 when weight_goal has never been stored.
     */
    public final void updateWeight() {
        String unit = WeightCalculator.getWeightUnit();
        getBinding().tvWeight.setText(ResultValueFormatter.formatWeight(WeightCalculator.convert(ResourceIds2.weight()), false)
                + " " + unit);
        getBinding().tvGoalWeight.setText(AppHelpers.formatWeight(
                WeightCalculator.convert(Preferences2.getFloat("weight_goal", 0.0F))) + " " + unit);
    }

    /**
     * Wraps the default factory with ViewModelFactories.getActivityFactory so that ViewModels for
     * this activity are built with the injected dependencies.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the component manager acts once the base activity has been
        // created.
        getComponentManager().c();
    }

    @Override
    public final void onDestroy() {
        destroyComponent();
        if (!isProfileChanged && !isUnitChanged) {
            return;
        }
        // Posted only when the profile or the unit changed during this visit; ActionRunnable is
        // run on the UI thread.
        runOnUiThread(new ActionRunnable(4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MyProfileBinding profileBinding = getBinding();
        profileBinding.tvName.setText(ResourceUtils.getProfileName(this));
        updateNameList();
        TextView countView = profileBinding.tvCount;
        NotificationSettings settings = NotificationSettings.instance;
        // A null pending-id list is shown as a count of 0, not treated as an error.
        ArrayList list = settings.readPendingIds();
        countView.setText(getString(2131953657, String.valueOf(list != null ? list.size() : 0)));
        profileBinding.tvDetail.setText(getString(2131952392, ResourceUtils.getProfileDetail(this)));
        updateUnitDisplay();
        profileBinding.tvUnitSystem.setText(getString(DefaultWeight.isMale() ? 2131952632 : 2131952263));
        updateWeight();
        updateHeight();
        TextView typeView = getBinding().tvType;
        // Only the values 0, 1 and 2 have labels; any other value from getMaxRetries leaves the
        // type text empty.
        int type = settings.getMaxRetries();
        String text;
        if (type == 0) {
            text = getString(2131951779);
        } else if (type == 1) {
            text = getString(2131952485);
        } else if (type == 2) {
            text = getString(2131951698);
        } else {
            text = "";
        }
        typeView.setText(text);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System bars are hidden again each time the window regains focus, because dialogs or
        // other windows can bring them back.
        if (hasFocus) {
            ActivityStyler.hideSystemBars(this);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_profile;
    }
}
