/*
 * Hosts the activity_strong_faq screen. Its one piece of UI state, faqVisible, sets the visibility
 * of binding view b and survives recreation in the saved-instance Bundle under STATE_VISIBLE.
 * checkIntegrityAndLoad compares a slice of the app signature before styling the activity, queuing
 * a coroutine with launchWhenCreated and logging an event. setupViews configures the status bar
 * and toolbar.
 */
package dalravio.gym.gymlog.gymtrainer.feature.instruction;

import unnamed.ActivityStyler;
import unnamed.SignatureChecker;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import dalravio.gym.gymlog.gymtrainer.R;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.EventLogger;
import unnamed.BaseFeatureActivity;
import kotlin.text.Charsets;
import unnamed.CoroutineLauncher;
import unnamed.FactoryProvider2;
import unnamed.AppUtils3;
import unnamed.MultiCaseSuspendLambda;
import unnamed.ScopeProvider;
import unnamed.StringUtils;
import unnamed.StrongFaqBinding;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StrongFaqActivity extends BaseFeatureActivity {

    /**
     * Bundle key shared by initViews and onSaveInstanceState; both must use this same constant so
     * the flag round-trips.
     */
    public static final String STATE_VISIBLE = StringUtils.resolve("", "");
    public static final KProperty[] BINDING_PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(StrongFaqActivity.class, StringUtils.resolve("", ""), StringUtils.resolve("", ""), 0)
    };
    /**
     * Only restored and saved here; it starts false on a fresh launch.
     */
    public boolean faqVisible;
    public final ViewBindingDelegate viewBinding;
    /**
     * Returned by getAdapter as a StrongFaqAdapter that FactoryProvider2 case 8 builds on first
     * access.
     */
    public final Lazy helpText;

    public StrongFaqActivity() {
        super();

        this.viewBinding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 21));

        FactoryProvider2 provider = new FactoryProvider2(8);
        this.helpText = LazyKt.lazy(provider);
    }

    public final StrongFaqAdapter getAdapter() {
        return (StrongFaqAdapter) this.helpText.getValue();
    }

    public final StrongFaqBinding getBinding() {
        KProperty property = BINDING_PROPERTIES[0];
        Object obj = this.viewBinding.getValue(this, property);
        obj.getClass();
        return (StrongFaqBinding) obj;
    }

    @Override
    public final void checkIntegrityAndLoad() {
        // Anti-tamper check
        try {
            // The 31 characters at offsets 770 to 800; a signature too short for this throws, and
            // the catch halts.
            String signature = SignatureChecker.getAppSignature(this).substring(770, 801);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int match;
                while (true) {
                    if (index > limit) {
                        match = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        match = 16;
                        break;
                    }
                    index++;
                }
                // Only 0x8000000, set when the prefix loop passes limit with no mismatch, XORs to
                // zero; 16 halts.
                if ((match ^ 0x8000000) != 0) {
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
        ActivityStyler.apply(this);

        LifecycleCoroutineScope scope = ScopeProvider.scopeFor(this);
        MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(this, null, 5);

        // launchWhenCreated suspends the block until the lifecycle is at least CREATED.
        scope.launchWhenCreated((kotlin.jvm.functions.Function2) block);

        EventLogger.logEventWithValue(StringUtils.resolve("", ""), "", null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_strong_faq;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.faqVisible = savedInstanceState.getBoolean(STATE_VISIBLE, false);

            // 0 and 8 are View.VISIBLE and View.GONE; the view is touched only when state was
            // saved, so a first launch keeps the layout's own visibility.
            int visibility = this.faqVisible ? 0 : 8;

            getBinding().b.setVisibility(visibility);
        }
    }

    @Override
    public final void setupViews() {
        String propRaw = getString(2131952140);

        propRaw.getClass();

        // Boolean.parseBoolean returns true only for "true" in any letter case; any other resource
        // text gives false.
        boolean isLight = Boolean.parseBoolean(propRaw);
        AppUtils3.setTransparentStatusBar(this, isLight);

        setupActionBar();
        showBackButton();

        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            AppUtils3.applyToolbarInset(toolbar);
        }

        // getToolbar is called again, and each use checks for null on its own.
        toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(2131953185);
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Throws on a null Bundle before the base class sees it.
        outState.getClass();
        super.onSaveInstanceState(outState);

        // Written after super, so the flag is added to the state the base class saved.
        outState.putBoolean(STATE_VISIBLE, this.faqVisible);
    }
}
