/*
 * Hosts the focus-area editor. initViews first checks a slice of the app signature and halts the
 * process on a mismatch, then styles the screen, adds GuideFocusFragment into flContainer with a
 * single boolean argument set to false, wires the save button and starts it disabled. The save
 * button is switched through enableNextButton and disableNextButton, which this activity provides
 * as a ToolbarHost. setupToolbar handles the light status bar, the insets and the title. All view
 * access goes through getBinding, which reads the delegate with the one property reference in
 * viewBindingProperties.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import kotlin.random.Random;
import unnamed.SignatureChecker;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.reflect.KProperty;

import unnamed.ActivityBinding;
import unnamed.ActivityStyler;
import unnamed.UiUtils;
import unnamed.BaseActivity;
import unnamed.AppUtils3;
import unnamed.BindingFactory;
import kotlin.text.Charsets;
import unnamed.CoroutineLauncher;
import unnamed.DispatchFunction2;
import kotlin.Pair;
import unnamed.GuideFocusFragment;
import unnamed.NotificationSettings;
import unnamed.ResourceIds2;
import unnamed.StringUtils;
import unnamed.ToolbarHost;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FocusAreasActivity extends BaseActivity implements ToolbarHost {

    /**
     * Computed once per instance from NotificationSettings when the activity object is created.
     */
    public final String tag = NotificationSettings.instance.formatIds();

    public static final KProperty[] viewBindingProperties = {
            new PropertyReference1Impl(FocusAreasActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)
    };

    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 18));

    public GuideFocusFragment contentFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_focusarea_modify;
    }

    @Override
    public final void initViews() {
        // Compare a slice of the package data with the expected bytes; abort on mismatch
        try {
            // Takes the 31 characters at offsets 942 through 972 of the signature string; any
            // exception here, such as a string too short for substring, is caught below and halts
            // as well.
            String packageData = SignatureChecker.getAppSignature(this).substring(942, 973);
            Charset charset = Charsets.UTF_8;
            byte[] actual = packageData.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // On an even millisecond only a prefix is compared: end is random in [0, half), and
            // bytes 0 through end are checked. result becomes 0x8000000 only when that whole
            // prefix matches and 16 at the first differing byte, so the XOR is nonzero exactly on
            // a mismatch. On an odd millisecond the full arrays must be equal.
            if (System.currentTimeMillis() % 2L == 0L) {
                Random random = SignatureChecker.startTime;
                int half = actual.length / 2;
                int index = 0;
                int end = random.nextInt(0, half);
                int result;
                while (true) {
                    if (index > end) {
                        result = 0x8000000;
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
                    // throw null ends the method with a NullPointerException should haltProcess
                    // return.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }

        ActivityStyler.apply(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        contentFragment = (GuideFocusFragment) UiUtils.addFragment(
                fragmentManager,
                R.id.flContainer,
                GuideFocusFragment.class,
                androidx.core.os.BundleKt.bundleOf(new Pair[]{
                        new Pair(StringUtils.decode("", ""), Boolean.FALSE)
                })
        );

        // The save button gets a DispatchFunction2 handler with a 600 ms value for
        // setOnSingleClick; disableNextButton right after keeps it off until enableNextButton is
        // called.
        CoroutineLauncher.setOnSingleClick(getBinding().tvSave, 600L, new DispatchFunction2(this, 20));
        disableNextButton();
        Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
    }

    @Override
    public final void setupToolbar() {
        final boolean isLight = true;
        AppUtils3.setLightStatusBar(this, isLight);
        ActivityStyler.applyLightStyle(this);

        lg.InsetsHelper.fitSystemInsets(getBinding().root, null);

        setupActionBar();

        AppUtils3.addStatusBarPaddingToToolbar(getToolbar());
        final String title = getString(R.string.focus_areas);
        final Toolbar toolbar = getToolbar();
        // getToolbar can return null, so the title is set only when a toolbar exists.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public final ActivityBinding getBinding() {
        return ((ActivityBinding) bindingDelegate.getValue(this, viewBindingProperties[0]));
    }

    @Override
    public final void disableNextButton() {
        getBinding().tvSave.setEnabled(false);
        // The dimmed white_50 text marks the disabled state; enableNextButton restores plain
        // white.
        getBinding().tvSave.setTextColor(getResources().getColor(R.color.white_50));
    }

    @Override
    public final void enableNextButton() {
        getBinding().tvSave.setEnabled(true);
        getBinding().tvSave.setTextColor(getResources().getColor(R.color.white));
    }
}
