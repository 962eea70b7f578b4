/*
 * Lets the user edit one-rep-max values in a hosted OneRmSettingFragment. initViews first runs two
 * signature checks that halt the process on a mismatch or on any exception. Only after both pass
 * does it add the fragment with pageType 1, show btnConfirm in place of tvSave and adapt the
 * screen when a source tag was passed. The record id and source tag come from the launching intent
 * and are read lazily on first use. finishWithResult saves the fragment, stamps the update time,
 * sets RESULT_OK and then either finishes or opens RegenerateActivity; onActivityResult finishes
 * once request 12 returns OK.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import android.content.Intent;

import unnamed.ActivityBindingDelegate;
import kotlin.LazyKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import actions.ConfirmClickListener;

import unnamed.BaseActivity;


import com.blankj.utilcode.util.b_2;
import unnamed.EventLogger;

import unnamed.Analytics;
import unnamed.AppUtils3;
import unnamed.UiUtils;

import databinding.Activity1rmModifyBinding;

import kotlin.text.Charsets;

import unnamed.EventBus;


import unnamed.SignatureChecker;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;
import android.app.Activity;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.Pair;

import unnamed.UserPrefs;




import unnamed.OneRmSettingFragment;
import ui.ValueChangeListener;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class OneRmModifyActivityNew extends BaseActivity implements ValueChangeListener {
    public static final Navigator Companion = new Navigator();
    /**
     * getLongExtra falls back to 0L when the intent has no record id.
     */
    public final Lazy recordId$delegate;
    /**
     * This is null when the extra is absent, and null versus non-null selects the flow in
     * initViews, finishWithResult and onActivityResult.
     */
    public final Lazy sourceTag$delegate;
    public final ActivityBindingDelegate binding;
    public OneRmSettingFragment fragment;

    /**
     * The array is filled in the static initializer and read by getBinding at index 0.
     */
    public static final KProperty<Object>[] $$delegatedProps;

    public OneRmModifyActivityNew() {
        super();
        final class RecordIdGetter extends Lambda implements Function0 {
            public RecordIdGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return OneRmModifyActivityNew.this.getIntent().getLongExtra(b_2.a("", ""), 0L);
            }
        }
        this.recordId$delegate = LazyKt.lazy(new RecordIdGetter());
        final class SourceTagGetter extends Lambda implements Function0 {
            public SourceTagGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return OneRmModifyActivityNew.this.getIntent().getStringExtra(b_2.a("", ""));
            }
        }
        this.sourceTag$delegate = LazyKt.lazy(new SourceTagGetter());
        this.binding = new ActivityBindingDelegate<>(new RmBindingFactory());
    }

    public final Activity1rmModifyBinding getBinding() {
        return (Activity1rmModifyBinding)this.binding.getValue(this, $$delegatedProps[0]);
    }

    public final String getSourceTag() {
        return (String)this.sourceTag$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_1rm_modify;
    }

    @Override
    public final void initViews() {
        long modulus;
        // Compares a slice of the app signature with the expected value, fully or up to a random index
        try {
            // substring(1554, 1585) yields 31 characters; a shorter signature throws here, and the
            // catch below halts the process.
            String signature = SignatureChecker.getAppSignature(this).substring(1554, 1585);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the current time picks the mode: an even millisecond compares a
            // random-length prefix, an odd one compares the whole byte array.
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            long remainder = currentTimeMillis % modulus;
            int i = 0;
            if (remainder == 0L) {
                // The loop compares indices 0 through checkEnd inclusive; for 31 bytes the upper
                // bound handed to nextInt is 31 / 2 = 15.
                int checkEnd = SignatureChecker.startTime.nextInt(0, bytes.length / 2);
                int result;
                while (true) {
                    if (i > checkEnd) {
                        // 134217728 (0x8000000) marks a match
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // The XOR is zero only when result is 134217728, that is, when the loop ran past
                // checkEnd with no mismatch; a result of 16 halts.
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    // throw null raises a NullPointerException, so initViews cannot continue past
                    // a failed check even if haltProcess returns.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        // The second check repeats the scheme on characters 1755 to 1786 and reuses modulus from
        // the first block.
        try {
            String signature = SignatureChecker.getAppSignature(this).substring(1755, 1786);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The clock is read again here, so the two checks can take different branches.
            if (System.currentTimeMillis() % modulus == 0L) {
                int checkEnd = SignatureChecker.startTime.nextInt(0, bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > checkEnd) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment fragment = UiUtils.addFragment(supportFragmentManager, R.id.flContainer, OneRmSettingFragment.class,
                androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>(b_2.a("", ""), Boolean.FALSE)}));
        this.fragment = (OneRmSettingFragment)fragment;
        // The page type is set right after the fragment is added and before any user interaction.
        this.fragment.pageType = 1;
        // ConfirmClickListener with tag 0 handles confirm clicks.
        getBinding().btnConfirm.setOnClickListener(new ConfirmClickListener(this, 0));
        getBinding().btnConfirm.setVisibility(0); // the shared layout shows OneRmModifyActivity's tv_save in its place
        // tvSave is hidden (8 is GONE) so that only one save control shows.
        getBinding().tvSave.setVisibility(8);
        // A launch with a source tag relabels the button as next and hides the tip.
        if (getSourceTag() != null) {
            getBinding().btnConfirm.setText(com.yalantis.ucrop.R.string.td_next);
            getBinding().tipView.setVisibility(8);
        }
        // The analytics event differs between launches with and without a source tag.
        if (getSourceTag() != null) {
            Analytics.send("", "", EventLogger.instance, null, b_2.a("", ""));
        } else {
            Analytics.send("", "", EventLogger.instance, null, b_2.a("", ""));
        }
    }

    @Override
    public final void setupToolbar() {
        AppUtils3.setLightStatusBar(this, true);
        setNavigationIcon(R.drawable.ic_toolbar_back);
        String string = getString(2131886925);
        setToolbarTitle(string);
    }

    static {
        // These calls' return values are discarded; only the property reference below is stored.
        b_2.a("", "");
        b_2.a("", "");
        b_2.a("", "");
        b_2.a("", "");
        b_2.a("", "");
        KProperty[] array = new KProperty[1];
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(OneRmModifyActivityNew.class, b_2.a("", ""),
                b_2.a("", ""), 0);
        array[0] = propertyRef;
        $$delegatedProps = array;
    }

    /**
     * The option picks the exit path: 1 opens RegenerateActivity with the stored record id, 2
     * opens it with -1L, and any other value finishes. For options 1 and 2 this activity is not
     * finished here.
     */
    public final void finishWithResult(int option) {
        OneRmSettingFragment fragment = this.fragment;
        // The fragment's values are saved before the result is set, so a caller that sees
        // RESULT_OK finds them stored.
        fragment.saveValues();
        UserPrefs.INSTANCE.setLastUpdateTime(System.currentTimeMillis());
        // -1 is Activity.RESULT_OK.
        setResult(-1);
        if (option != 1) {
            if (option != 2) {
                finish();
            } else {
                RegenerateActivity.Starter.start(RegenerateActivity.STARTER, this, -1L);
            }
        } else {
            RegenerateActivity.Starter.start(RegenerateActivity.STARTER, this, ((Number) recordId$delegate.getValue()).longValue());
        }
        // The chosen option is logged only for launches that carried a source tag.
        if (getSourceTag() != null) {
            EventLogger.log(String.valueOf(option), b_2.a("", ""), b_2.a("", ""));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request 12 returns RESULT_OK, OK is passed on to this activity's caller and the
        // activity closes; the EventBus post goes out only when no source tag was given.
        if (requestCode == 12 && resultCode == -1) {
            setResult(-1);
            if (getSourceTag() == null) {
                EventBus.post(b_2.a("", ""));
            }
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onValueChanged() {}

    /**
     * Wraps the launch intent so that callers supply only the record id and source tag.
     */
    public static final class Navigator {
        public static void launch(Activity activity, long recordId, String sourceTag) {
            // Starts the screen for a result with request code 1001, putting both extras on the
            // intent under their keys.
            activity.startActivityForResult(new Intent(activity, OneRmModifyActivityNew.class)
                    .putExtra(b_2.a("", ""), sourceTag)
                    .putExtra(b_2.a("", ""), recordId), 1001);
        }
    }
}
