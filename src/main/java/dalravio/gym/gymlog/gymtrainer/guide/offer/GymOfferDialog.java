/*
 * Activity that shows a gym offer page with a price, a currency symbol, a close button and a
 * purchase button. All setup runs in initViews, which ends the activity early when
 * HotActionManager is active or OfferPurchaser is not ready; otherwise it starts an offer load,
 * fills in the price and symbol from queryOffer, and collects three view-model flows for as long
 * as the activity's scope lives. The view model, the binding and the WorkoutShareController helper
 * come from lazies set up in the constructor, so each is built on first use. Events and activity
 * results go to that helper, and the Hilt component manager is created once under a lock.
 */
package dalravio.gym.gymlog.gymtrainer.guide.offer;

import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kproduce.roundcorners.RoundTextView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Arrays;
import java.util.Locale;

import unnamed.BindingCollector;
import unnamed.BindingProducer;
import unnamed.ProducerFactory;
import unnamed.ClickHandler;
import unnamed.WorkoutShareController;
import unnamed.CrashReporter;
import unnamed.AppUtils3;
import unnamed.OfferPurchaser;
import unnamed.ScopeProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.TaggedWrapper;
import unnamed.StringUtils;
import unnamed.SuspendBlockLambda;
import unnamed.CoroutineLauncher;
import unnamed.HotActionManager;
import unnamed.ViewModelFactories;
import unnamed.ResourceIds2;
import unnamed.BaseActivity;
import unnamed.Analytics;
import kotlin.text.StringsKt;
import unnamed.UiFlags;
import unnamed.Utility;
import unnamed.OfferInfo;
import unnamed.DialogGymOfferBinding;
import unnamed.Logger5;
import unnamed.FlowCollect;
import unnamed.LazyViewModel;
import unnamed.ActivityInjector;
import unnamed.ScopedBlock;
import unnamed.OfferLoadAction;
import unnamed.DensityUtil;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class GymOfferDialog extends BaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built manager; it is
     * written only inside getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final String logTag;
    /**
     * Lock held while the component manager is created, so that only one is ever assigned.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public static final int STATE_IDLE = 0;
    /** The offer page's mode (read before the page opens; only the idle mode is known). */
    public static int mode = STATE_IDLE;
    /**
     * Resolved on the first getViewModel call from the three ProducerFactory instances given in
     * the constructor; nothing is created before then.
     */
    public final LazyViewModel viewModelLazy;
    public final Lazy purchaseHelperLazy;
    public final Lazy bindingLazy;

    @Override
    public final void initViews() {
        UiFlags.fullScreenMode = true;
        UiFlags.transparentBars = true;
        UiFlags.hideNavigationBar = true;
        AppUtils3.setTransparentStatusBar(this, false);
        // The close button is wired before either early exit, so it already works on an activity
        // that is about to finish.
        CoroutineLauncher.setClickListener(getBinding().closeButton, new ClickHandler(this, 0));
        // When a hot action is active the page closes at once, and no load, price or flow
        // collection is set up.
        if (HotActionManager.isActive()) {
            finish();
            return;
        }
        GymOfferViewModel viewModel = getViewModel();
        // These getClass calls throw NullPointerException if the billing helper or the purchaser
        // instance is null, so a broken setup fails here instead of further down.
        viewModel.billingHelper.getClass();
        OfferPurchaser purchaser = OfferPurchaser.INSTANCE;
        purchaser.getClass();
        // A purchaser that is not ready logs this activity's tag with a message and closes the
        // page. It does so before any load is launched or any offer is queried.
        if (!OfferPurchaser.isReady()) {
            CrashReporter logger = CrashReporter.instance;
            logger.setMessage(this.logTag);
            logger.logVerbose(StringUtils.decode("", ""));
            finish();
            return;
        }
        // Variant 2 of the load action runs inside a ScopedBlock in the activity's scope, so it
        // stops when that scope is cancelled; loadOffer launches variants 0 and 1 the same way.
        CoroutineScope scope = ScopeProvider.scopeOf(this);
        OfferLoadAction action = new OfferLoadAction(this, null, 2);
        CoroutineLauncher.launch(scope, null, null, new ScopedBlock(scope, action, null, 0), 3);
        // The offer is queried synchronously, and its discount flag, price and currency code drive
        // the text below.
        OfferInfo offer = OfferPurchaser.queryOffer(purchaser, StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""), null, 8);
        DialogGymOfferBinding binding = getBinding();
        // Strike through the original price
        binding.originalPriceText.getPaint().setFlags(16);
        // A discounted offer fills priceText from one string resource with a fixed argument;
        // otherwise offer.price is put into a different format resource.
        if (offer.hasDiscount) {
            TextView priceText = binding.priceText;
            priceText.setText(getString(2131952307, StringUtils.decode("", "")));
        } else {
            TextView priceText = binding.priceText;
            priceText.setText(getString(2131951916, offer.price));
        }
        TextView currencyText = binding.currencyText;
        String currencyCode = offer.currencyCode;
        // Locale.ROOT keeps the upper-casing the same on every device locale, so a lowercase code
        // such as "usd" becomes "USD" and matches its case.
        String upperCase = currencyCode.toUpperCase(Locale.ROOT);
        // Throws NullPointerException on a null result, so the string switch below always gets a
        // value.
        upperCase.getClass();
        // Currency symbol shown next to the price
        String symbol = "";
        // Each known code picks its own symbol. The 24 dollar-named codes grouped at the end all
        // share "$", so "CAD" and "USD" look the same here. Any code not listed falls to the
        // default branch.
        switch (upperCase) {
            case "AED":
                symbol = "";
                break;
            case "AFN":
                symbol = "";
                break;
            case "ALL":
                symbol = "";
                break;
            case "AMD":
                symbol = "";
                break;
            // This case and the AWG case have no assignment, so symbol keeps the value it was
            // given above.
            case "ANG":
                break;
            case "AOA":
                symbol = "";
                break;
            case "AWG":
                break;
            case "AZN":
                symbol = "";
                break;
            case "BAM":
                symbol = "";
                break;
            case "BDT":
                symbol = "";
                break;
            case "BGN":
                symbol = "";
                break;
            case "BHD":
                symbol = "";
                break;
            case "BIF":
                symbol = "";
                break;
            case "BOB":
                symbol = "";
                break;
            case "BRL":
                symbol = "";
                break;
            case "BTN":
                symbol = "";
                break;
            case "BWP":
                symbol = "";
                break;
            case "BYN":
                symbol = "";
                break;
            case "BZD":
                symbol = "";
                break;
            case "CDF":
                symbol = "";
                break;
            case "CHF":
                symbol = "";
                break;
            case "CNY":
                symbol = "";
                break;
            case "CRC":
                symbol = "";
                break;
            case "CUP":
                symbol = "";
                break;
            case "CZK":
                symbol = "";
                break;
            case "DJF":
                symbol = "";
                break;
            case "DKK":
                symbol = "";
                break;
            case "DOP":
                symbol = "";
                break;
            case "DZD":
                symbol = "";
                break;
            case "EGP":
                symbol = "";
                break;
            case "ERN":
                symbol = "";
                break;
            case "ETB":
                symbol = "";
                break;
            case "EUR":
                symbol = "";
                break;
            case "FKP":
                symbol = "";
                break;
            case "GBP":
                symbol = "";
                break;
            case "GEL":
                symbol = "";
                break;
            case "GHS":
                symbol = "";
                break;
            case "GIP":
                symbol = "";
                break;
            case "GMD":
                symbol = "";
                break;
            case "GNF":
                symbol = "";
                break;
            case "GTQ":
                symbol = "";
                break;
            case "HNL":
                symbol = "";
                break;
            case "HRK":
                symbol = "";
                break;
            case "HTG":
                symbol = "";
                break;
            case "HUF":
                symbol = "";
                break;
            case "IDR":
                symbol = "";
                break;
            case "ILS":
                symbol = "";
                break;
            case "INR":
                symbol = "";
                break;
            case "IQD":
                symbol = "";
                break;
            case "IRR":
                symbol = "";
                break;
            case "ISK":
                symbol = "";
                break;
            case "JMD":
                symbol = "";
                break;
            case "JOD":
                symbol = "";
                break;
            case "JPY":
                symbol = "";
                break;
            case "KES":
                symbol = "";
                break;
            case "KGS":
                symbol = "";
                break;
            case "KHR":
                symbol = "";
                break;
            case "KMF":
                symbol = "";
                break;
            case "KPW":
                symbol = "";
                break;
            case "KRW":
                symbol = "";
                break;
            case "KWD":
                symbol = "";
                break;
            case "KZT":
                symbol = "";
                break;
            case "LAK":
                symbol = "";
                break;
            case "LBP":
                symbol = "";
                break;
            case "LKR":
                symbol = "";
                break;
            case "LSL":
                symbol = "";
                break;
            case "LYD":
                symbol = "";
                break;
            case "MAD":
                symbol = "";
                break;
            case "MDL":
                symbol = "";
                break;
            case "MGA":
                symbol = "";
                break;
            case "MKD":
                symbol = "";
                break;
            case "MMK":
                symbol = "";
                break;
            case "MNT":
                symbol = "";
                break;
            case "MOP":
                symbol = "";
                break;
            case "MRU":
                symbol = "";
                break;
            case "MUR":
                symbol = "";
                break;
            case "MVR":
                symbol = "";
                break;
            case "MWK":
                symbol = "";
                break;
            case "MYR":
                symbol = "";
                break;
            case "MZN":
                symbol = "";
                break;
            case "NGN":
                symbol = "";
                break;
            case "NIO":
                symbol = "";
                break;
            case "NOK":
                symbol = "";
                break;
            case "NPR":
                symbol = "";
                break;
            case "OMR":
                symbol = "";
                break;
            case "PAB":
                symbol = "";
                break;
            case "PEN":
                symbol = "";
                break;
            case "PGK":
                symbol = "";
                break;
            case "PHP":
                symbol = "";
                break;
            case "PKR":
                symbol = "";
                break;
            case "PLN":
                symbol = "";
                break;
            case "PYG":
                symbol = "";
                break;
            case "QAR":
                symbol = "";
                break;
            case "RON":
                symbol = "";
                break;
            case "RSD":
                symbol = "";
                break;
            case "RUB":
                symbol = "";
                break;
            case "RWF":
                symbol = "";
                break;
            case "SAR":
                symbol = "";
                break;
            case "SCR":
                symbol = "";
                break;
            case "SDG":
                symbol = "";
                break;
            case "SEK":
                symbol = "";
                break;
            case "SHP":
                symbol = "";
                break;
            case "SLL":
                symbol = "";
                break;
            case "SOS":
                symbol = "";
                break;
            case "SSP":
                symbol = "";
                break;
            case "STN":
                symbol = "";
                break;
            case "SYP":
                symbol = "";
                break;
            case "SZL":
                symbol = "";
                break;
            case "THB":
                symbol = "";
                break;
            case "TJS":
                symbol = "";
                break;
            case "TMT":
                symbol = "";
                break;
            case "TND":
                symbol = "";
                break;
            case "TOP":
                symbol = "";
                break;
            case "TRY":
                symbol = "";
                break;
            case "TTD":
                symbol = "";
                break;
            case "TWD":
                symbol = "";
                break;
            case "TZS":
                symbol = "";
                break;
            case "UAH":
                symbol = "";
                break;
            case "UGX":
                symbol = "";
                break;
            case "UYU":
                symbol = "";
                break;
            case "UZS":
                symbol = "";
                break;
            case "VEF":
                symbol = "";
                break;
            case "VND":
                symbol = "";
                break;
            case "VUV":
                symbol = "";
                break;
            case "WST":
                symbol = "";
                break;
            case "XAF":
                symbol = "";
                break;
            case "XOF":
                symbol = "";
                break;
            case "XPF":
                symbol = "";
                break;
            case "YER":
                symbol = "";
                break;
            case "ZAR":
                symbol = "";
                break;
            case "ZMW":
                symbol = "";
                break;
            case "ARS":
            case "AUD":
            case "BBD":
            case "BMD":
            case "BND":
            case "BSD":
            case "CAD":
            case "CLP":
            case "COP":
            case "CVE":
            case "FJD":
            case "GYD":
            case "HKD":
            case "KYD":
            case "LRD":
            case "MXN":
            case "NAD":
            case "NZD":
            case "SBD":
            case "SGD":
            case "SRD":
            case "SVC":
            case "USD":
            case "XCD":
                symbol = "$";
                break;
            default:
                symbol = "";
                break;
        }
        // The symbol is shown in its own view next to the price and not inside the price string.
        currencyText.setText(symbol);
        // Close and purchase taps both go to a ClickHandler on this activity, told apart by the 0
        // and 1 passed in; only the purchase button goes through setDebounceClick with 600L.
        CoroutineLauncher.setDebounceClick(binding.purchaseButton, 600L, new ClickHandler(this, 1));
        // Offer and countdown states are written into the binding by two BindingCollector
        // variants, while purchase events go to a SuspendBlockLambda on this activity. All three
        // collections live in the activity's scope.
        Analytics.collectIn(new FlowCollect(getViewModel().offerState, new BindingCollector(binding, null, 0), 2), ScopeProvider.scopeOf(this));
        Analytics.collectIn(new FlowCollect(getViewModel().countdownState, new BindingCollector(binding, null, 1), 2), ScopeProvider.scopeOf(this));
        Analytics.collectIn(new FlowCollect(getViewModel().purchaseEvents, new SuspendBlockLambda(this, null, 9), 2), ScopeProvider.scopeOf(this));
        // Reached only when neither early exit above fired, so the event is logged only for pages
        // that were fully set up.
        Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
    }

    public GymOfferDialog() {
        // The ActivityInjector listener runs once the activity has a context, which is before
        // onCreate's body continues; the lazies below are only created, not resolved.
        addOnContextAvailableListener(new ActivityInjector(this, 6));
        this.logTag = StringUtils.decode("", "");
        ProducerFactory factoryProducer = new ProducerFactory(this, 0);
        // The view model class and three producers are handed over together, and ProducerFactory
        // variant 0 is kept in its own local before the call.
        this.viewModelLazy = new LazyViewModel(Reflection.getOrCreateKotlinClass(GymOfferViewModel.class), new ProducerFactory(this, 1), factoryProducer, new ProducerFactory(this, 2));
        BindingProducer purchaseHelperProducer = new BindingProducer(this, 0);
        // Both lazies share the BindingProducer type, told apart by variant 0 (the helper) and 1
        // (the binding).
        this.purchaseHelperLazy = LazyKt.lazy(purchaseHelperProducer);
        BindingProducer bindingProducer = new BindingProducer(this, 1);
        this.bindingLazy = LazyKt.lazy(bindingProducer);
    }

    /**
     * Double-checked locking: the first null test skips the lock once a manager exists, and the
     * second, made under the lock, stops two threads that both saw null from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object componentLock = this.componentLock;
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final int getLayoutId() {
        // Layout id handed to BaseActivity; getBinding's lazy is separate from this value.
        return R.layout.dialog_gym_offer;
    }

    public final DialogGymOfferBinding getBinding() {
        // The first call builds the binding through the lazy, and later calls return the same
        // instance.
        Object value = bindingLazy.getValue();
        // getClass throws NullPointerException if the lazy produced null, so this method never
        // returns null.
        value.getClass();
        return (DialogGymOfferBinding) value;
    }

    @Override
    public final String[] listenEvents() {
        // Calling getPurchaseHelper forces the helper lazy to be built, and checked for null,
        // before the static request keys are returned.
        getPurchaseHelper().getClass();
        return WorkoutShareController.getRequestKeys();
    }

    public final WorkoutShareController getPurchaseHelper() {
        return (WorkoutShareController) purchaseHelperLazy.getValue();
    }

    public final GymOfferViewModel getViewModel() {
        return (GymOfferViewModel) viewModelLazy.getValue();
    }

    /**
     * Both branches launch an OfferLoadAction in the activity's scope and differ only in the
     * variant number. A hot action being active selects 0, otherwise 1.
     */
    public final void loadOffer() {
        if (HotActionManager.isActive()) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new OfferLoadAction(this, null, 0), 3);
        } else {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new OfferLoadAction(this, null, 1), 3);
        }
    }

    /**
     * The text is parsed as an integer (despite the local's name, it holds the parsed number, not
     * a length), and that decides between two looks. Non-numeric text gets the color_none
     * background, no padding, a 24dp width and 5dp margins on both sides. Numeric text gets a
     * rounded color_4E6FFB background, 6dp padding, a 72dp width and margins chosen by style.
     */
    public final void styleBadge(int style, RoundTextView view, String text, String originalText) {
        float padding;
        Integer textLength = StringsKt.toIntOrNull(text);
        int index;
        if (textLength == null) {
            view.setBackgroundColor(getColor(R.color.color_none));
            padding = 5.0f;
            view.setPadding(0, 0, 0, 0);
            // Both branches need the parent to give the view MarginLayoutParams; any other type
            // makes the casts throw ClassCastException.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Without layout params the method logs and returns early, so the view's text is left
            // as it was.
            if (layoutParams == null) {
                Logger5.logError(StringUtils.decode("", ""));
                return;
            }
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
            margins.width = (int) DensityUtil.dp(24.0f);
            margins.leftMargin = (int) DensityUtil.dp(padding);
            margins.rightMargin = (int) DensityUtil.dp(padding);
            view.setLayoutParams(margins);
        } else {
            // setRadius receives DensityUtil.dp(10) divided by the display density; if dp(10.0f)
            // returned 30 on a density-3.0 screen, the radius passed would be 10.
            float cornerRadius = DensityUtil.dp(10.0f) / getResources().getDisplayMetrics().density;
            view.setRadius(cornerRadius);
            view.setBackgroundColor(getColor(R.color.color_4E6FFB));
            int padding1 = (int) DensityUtil.dp(6.0f);
            view.setPadding(padding1, padding1, padding1, padding1);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                Logger5.logError(StringUtils.decode("", ""));
                return;
            }
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
            margins.width = (int) DensityUtil.dp(72.0f);
            // Style 1 sets an 11dp left margin, and an 11dp right margin only when originalText
            // also parses as an integer (right 0 for "abc"). Style 2 sets left 0 and right 11dp.
            // Any other style sets both to 0.
            if (style == 1) {
                margins.leftMargin = (int) DensityUtil.dp(11.0f);
                Integer originalPrice = StringsKt.toIntOrNull(originalText);
                if (originalPrice == null) {
                    index = 0;
                } else {
                    index = (int) DensityUtil.dp(11.0f);
                }
                margins.rightMargin = index;
            } else if (style != 2) {
                margins.leftMargin = 0;
                margins.rightMargin = 0;
            } else {
                margins.leftMargin = 0;
                margins.rightMargin = (int) DensityUtil.dp(11.0f);
            }
            // The modified params are set back on the view so the new width and margins are
            // applied.
            view.setLayoutParams(margins);
        }
        // Reached only when layout params existed, and it sets the text in both branches.
        view.setText(text);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to ViewModelFactories.getActivityFactory, and
        // the factory that call returns is the one this activity reports.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onEvent(String event, Object... args) {
        Arrays.copyOf(args, args.length);
        // The helper receives its own copy of the argument array instead of the caller's array.
        getPurchaseHelper().handleEvent(event, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        getPurchaseHelper().getClass();
        // The result goes to the helper's static logger before the superclass handles it.
        WorkoutShareController.logActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only after super.onCreate has run.
        getComponentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, on the same manager that getComponentManager created.
        getComponentManager().a();
    }

    @Override
    public final Object generatedComponent() {
        // Returns whatever the lazily created component manager produces, creating the manager
        // first if no earlier call has done so.
        return getComponentManager().generatedComponent();
    }
}
