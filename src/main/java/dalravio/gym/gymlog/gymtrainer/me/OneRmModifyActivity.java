/*
 * Edits one-rep-max settings inside a hosted OneRmSettingFragment and then either closes or starts
 * a regenerate flow. The record id and the source are read lazily through ExtraProvider, and a
 * non-null source changes the button text, the logging, and the event posted on a returned result.
 * initViews runs an app-signature integrity check and a further verifySignature call before it
 * adds the fragment and launches a lifecycle-scoped coroutine. finishWithResult saves the
 * fragment's settings, stamps the update time and sets RESULT_OK before choosing where to go, and
 * onActivityResult closes this screen once request 12 comes back with RESULT_OK.
 */
package dalravio.gym.gymlog.gymtrainer.me;

import kotlin.Pair;
import kotlin.random.Random;
import unnamed.SignatureChecker;
import unnamed.ScopeProvider;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity;
import dalravio.gym.gymlog.gymtrainer.guide.vm.OneRmSettingVM;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.reflect.KProperty;

import unnamed.MediaUtils;
import unnamed.ActivityStyler;
import unnamed.BaseActivity;
import unnamed.MainDispatcher;
import unnamed.AppHelpers;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickHandler;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.EventLogger;
import unnamed.ExtraProvider;
import unnamed.LazyViewModel;
import unnamed.OneRmModifyBinding;
import unnamed.OneRmModifyCompanion;
import unnamed.OneRmSettingFragment;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBlock;
import unnamed.SignatureChecker;
import unnamed.UiUtils;
import unnamed.UserPrefs;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.ProducerFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class OneRmModifyActivity extends BaseActivity {
    public static final String INTENT_KEY = StringUtils.lookup("", "");
    public static final KProperty[] $$delegatedProperties;
    public static final OneRmModifyCompanion Companion;
    public OneRmSettingFragment rmFragment;
    /**
     * recordId and source are resolved only on their first getValue, through ExtraProvider cases 0
     * and 1, and the result is then cached for the life of the activity.
     */
    public final Lazy recordId;
    public final Lazy source;
    public final ViewBindingDelegate binding;
    public final LazyViewModel viewModel;

    static {
        // These lookups run when the class loads, and their results are discarded.
        StringUtils.lookup("", "");
        StringUtils.lookup("", "");
        StringUtils.lookup("", "");
        StringUtils.lookup("", "");
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(OneRmModifyActivity.class,
                StringUtils.lookup("", ""),
                StringUtils.lookup("", ""), 0)};
        Companion = new OneRmModifyCompanion();
    }

    public OneRmModifyActivity() {
        ExtraProvider recordIdProvider = new ExtraProvider(this, 0);
        recordId = LazyKt.lazy(recordIdProvider);
        ExtraProvider sourceProvider = new ExtraProvider(this, 1);
        source = LazyKt.lazy(sourceProvider);
        binding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 12));
        ProducerFactory factoryProducer = new ProducerFactory(this, 0);
        // The ViewModel is created lazily for OneRmSettingVM, with three ProducerFactory cases
        // supplying what LazyViewModel needs to build it.
        viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(OneRmSettingVM.class), new ProducerFactory(this, 1),
                factoryProducer, new ProducerFactory(this, 2));
    }

    @Override
    public final void initViews() {
        // Integrity check: a digest mismatch terminates the app.
        try {
            // Same check as in MyProfileActivity, on the 31 characters at offsets 2005 to 2035:
            // the clock's parity picks a random-length prefix comparison or a full Arrays.equals,
            // and a mismatch or any exception halts the process.
            String digest = SignatureChecker.getAppSignature(this).substring(2005, 2036);
            Charset charset = Charsets.UTF_8;
            byte[] actual = digest.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                Random random = SignatureChecker.startTime;
                int half = actual.length / 2;
                int index = 0;
                int end = random.nextInt(0, half);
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
        // A second signature check, run after the inline one and before any view is set up.
        SignatureChecker.verifySignature(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Pair[] args = new Pair[1];
        String argKey = StringUtils.lookup("", "");
        Boolean argValue = Boolean.FALSE;
        args[0] = new Pair(argKey, argValue);
        rmFragment = (OneRmSettingFragment) UiUtils.addFragment(fragmentManager, R.id.flContainer,
                OneRmSettingFragment.class, androidx.core.os.BundleKt.bundleOf(args));
        // pageType is set on the fragment after it has been added to the fragment manager.
        rmFragment.pageType = 1;
        getBinding().btnPrimary.setOnClickListener(new ClickHandler(this, 24));
        // When a source is present, the primary button gets resource 2131953241 as its text and
        // the secondary button is set to 8 (View.GONE), so it takes no space in the layout.
        if (source.getValue() != null) {
            getBinding().btnPrimary.setText(2131953241);
            getBinding().btnSecondary.setVisibility(8);
        }
        if (source.getValue() != null) {
            EventLogger.log(StringUtils.lookup("", ""), StringUtils.lookup("", ""), null);
        } else {
            EventLogger.log(StringUtils.lookup("", ""), StringUtils.lookup("", ""), null);
        }
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null,
                new SuspendLambdaBlock(this, null, 7), 3);
    }

    @Override
    public final void setupToolbar() {
        ActivityStyler.applyStatusBar(this, true);
        ActivityStyler.hideSystemBars(this);
        lg.InsetsHelper.fitSystemInsets(getBinding().root, null);
        setupActionBar();
        ActivityStyler.styleToolbar(getToolbar());
        String title = getString(2131952768);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public final OneRmModifyBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (OneRmModifyBinding) binding.getValue(this, property);
    }

    /**
     * The settings are saved, the 1RM timestamp is updated and RESULT_OK is set before branching.
     * Level 1 starts regenerate with the stored record id, level 2 starts it with -1, and any
     * other level just finishes; levels 1 and 2 do not call finish here.
     */
    public final void finishWithResult(int level) {
        rmFragment.saveSettings();
        UserPrefs prefs = UserPrefs.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        prefs.setOneRmUpdatedAt(currentTimeMillis);
        setResult(-1);
        if (level == 1) {
            // recordId must resolve to a Number here; the cast to Number and longValue do not
            // handle any other type.
            MediaUtils.startRegenerate(null, this, ((Number) recordId.getValue()).longValue(), 56);
        } else if (level == 2) {
            MediaUtils.startRegenerate(null, this, -1L, 56);
        } else {
            finish();
        }
        // The level is logged as a string only when this screen was opened with a source.
        if (source.getValue() != null) {
            EventLogger.log(StringUtils.lookup("", ""), StringUtils.lookup("", ""),
                    String.valueOf(level));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 12 with RESULT_OK (-1) is handled: the OK result is passed on to this
        // activity's caller and the screen closes, while other results leave it open.
        if (requestCode == 12 && resultCode == -1) {
            setResult(-1);
            // The event is posted only when there is no source, so screens opened with a source
            // close without posting it.
            if (source.getValue() == null) {
                Lazy lazyInstance = MainDispatcher.instance;
                unnamed.EventBus.post(StringUtils.lookup("", ""));
            }
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_1rm_modify;
    }
}
