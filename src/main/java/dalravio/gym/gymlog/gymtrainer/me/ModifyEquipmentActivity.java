/*
 * Hosts the equipment editor. initViews runs two signature checks on different slices of the app
 * signature and halts on any mismatch, then adds GuideEquipmentFragment into flContainer, handing
 * addFragment the launch intent's extras. The optional string under EXTRA_KEY is kept in guideType
 * and chooses which of two events is logged. When a screen started with request code 12 returns
 * RESULT_OK, this activity reports RESULT_OK to its caller, logs one more event when guideType is
 * null, and finishes. setupToolbar reads the EquipmentBinding through the delegate for the insets
 * and sets the equipment title.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import unnamed.UiUtils;
import unnamed.SignatureChecker;
import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.EventLogger;
import unnamed.BaseActivity;
import unnamed.AppUtils3;
import unnamed.BaseGuideFragment;
import kotlin.text.Charsets;
import unnamed.EquipmentBinding;
import unnamed.ExoCodecCallbacks;
import unnamed.MainDispatcher;
import unnamed.StringUtils;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ModifyEquipmentActivity extends BaseActivity {
    public static final KProperty[] viewBindingProperties = {
            new PropertyReference1Impl(ModifyEquipmentActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)
    };

    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new ViewBindingFactory(1, 7));
    public static final ExoCodecCallbacks companion = new ExoCodecCallbacks();
    public static final String EXTRA_KEY = StringUtils.decode("", "");

    /**
     * Null when the launch intent has no EXTRA_KEY string; onActivityResult reads it again to
     * decide on its extra event.
     */
    public String guideType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_equipment;
    }

    @Override
    public final void initViews() {
        // Compare a slice of the package data with the expected bytes; abort on mismatch
        try {
            // First check: the 31 characters at offsets 1831 through 1861, compared as UTF-8
            // bytes; any exception, such as a string too short for substring, also halts.
            String packageData = SignatureChecker.getAppSignature(this).substring(1831, 1862);
            Charset charset = Charsets.UTF_8;
            byte[] actual = packageData.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // On an even millisecond only bytes 0 through a random end below half the length are
            // compared, and result is 0x8000000 only when all of them match; on an odd one the
            // whole arrays must be equal.
            if (System.currentTimeMillis() % 2L == 0L) {
                int end = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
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

        try {
            // Second check on offsets 980 through 1010, with the same steps.
            String packageData = SignatureChecker.getAppSignature(this).substring(980, 1011);
            Charset charset = Charsets.UTF_8;
            byte[] actual = packageData.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int end = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                // Here result starts at 16 and changes only after a full prefix match, so a
                // mismatch breaks out with 16 and halts, as in the first check.
                int result = 16;
                while (true) {
                    if (index > end) {
                        result = 0x8000000;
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
        } catch (Exception exception) {
            exception.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }

        // Read before the fragment is added, and read again in onActivityResult.
        guideType = this.getIntent().getStringExtra(EXTRA_KEY);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BaseGuideFragment resultFragment = (BaseGuideFragment) UiUtils.addFragment(
                fragmentManager,
                R.id.flContainer,
                GuideEquipmentFragment.class,
                getIntent().getExtras()
        );

        // The two branches log different events for launches with and without a guideType.
        if (guideType != null) {
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
        } else {
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
        }
    }

    @Override
    public final void setupToolbar() {
        final boolean isLight = true;
        AppUtils3.setLightStatusBar(this, isLight);

        // The first property reference keys the delegate; the result is cast to EquipmentBinding
        // to reach its root view.
        KProperty property = viewBindingProperties[0];
        Object viewBinding = bindingDelegate.getValue(this, property);
        EquipmentBinding dataBinding = (EquipmentBinding) viewBinding;

        lg.InsetsHelper.fitSystemInsets(dataBinding.root, null);

        ActivityStyler.applyLightStyle(this);

        setupActionBar();

        AppUtils3.addStatusBarPaddingToToolbar(getToolbar());
        final String title = getString(R.string.eqipments);
        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result is left to the base class handling above.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);

            String from = guideType;
            // The extra event is logged only for launches without a guideType.
            if (from == null) {
                Lazy dispatcherLazy = MainDispatcher.instance;
                EventLogger.getInstance().log(StringUtils.decode("", ""));
            }

            finish();
        }
    }

}
