/*
 * Runs the remove-ads purchase screen. initViews reads cached product details from BillingUtils
 * and builds a struck-through reference price with makePriceText. It also shows the offer's
 * formatted price in the title. Without a price, the buy button and terms text are disabled and no
 * click handlers are attached. Clicks go to PurchaseClickAction handlers with a 600 ms setting,
 * and onPurchaseCompleted launches a follow-up coroutine and logs events.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zaldadex.workout.framework.utils.BillingUtils;
import com.kproduce.roundcorners.RoundTextView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.math.BigDecimal;

import kotlin.reflect.KProperty;

import unnamed.ActivityStyler;
import unnamed.EventLogger;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import loading.LoadingDialog;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.MainDispatcher;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import unnamed.ProductConfig;
import com.android.billingclient.api.ProductDetails;
import unnamed.PurchaseClickAction;
import unnamed.RemoveAdBinding;
import unnamed.RemoveAdSuspendLambda;
import unnamed.ScopeProvider;
import unnamed.StringUtils;
import unnamed.StringUtils4;
import unnamed.TaggedWrapper;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;

public final class RemoveAdActivity extends BaseActivity {
    public static final KProperty[] DELEGATED_PROPERTIES;
    public LoadingDialog loadingDialog;
    public final ViewBindingDelegate bindingDelegate;

    public RemoveAdActivity() {
        ViewBindingFactory factory = new ViewBindingFactory(1, 16);
        this.bindingDelegate = new ViewBindingDelegate(0, factory);
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it starts the follow-up coroutine on
     * the lifecycle scope and then logs the completion events.
     */
    public static final void onPurchaseCompleted(RemoveAdActivity activity) {
        if (activity.isFinishing()) {
            return;
        }

        CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(activity), null, null, new RemoveAdSuspendLambda(activity, null, 2), 3);
        Utility.logEvent(StringUtils.text("", ""), StringUtils.text("", ""), null);
        Lazy analyticsHolder = MainDispatcher.instance;
        EventLogger.getInstance().logEvent(StringUtils.text("", ""));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_remove_ad;
    }

    public final void dismissLoadingDialog() {
        if (this.isFinishing()) {
            return;
        }

        LoadingDialog task = this.loadingDialog;
        if (task != null) {
            task.dismiss();
        }

        this.loadingDialog = null;
    }

    @Override
    public final void initViews() {
        String eventCategory = StringUtils.text("", "");
        String eventAction = StringUtils.text("", "");
        Utility.logEvent(eventCategory, eventAction, (Throwable)null);
        KProperty property = DELEGATED_PROPERTIES[0];
        Object value = this.bindingDelegate.getValue(this, property);
        value.getClass();
        RemoveAdBinding binding = (RemoveAdBinding) value;
        RoundTextView buyButton = binding.buyButton;
        TextView titleText = binding.titleText;
        TextView termsText = binding.termsText;
        TextView priceText = binding.priceText;
        ProductConfig defaultConfig = ProductConfig.DEFAULT;
        // Looks up the product in the shared details cache. The result is null when it is absent,
        // which makes the price below null.
        ProductDetails product = (ProductDetails) BillingUtils.detailsCache.get(StringUtils.text("", ""));
        CrashReporter logger = CrashReporter.logger;
        logger.tag(StringUtils.text("", ""));
        logger.log(StringUtils.text("", "") + product);
        String price = makePriceText(product);
        // A null or empty price disables both views and grays the button. The same test later
        // decides whether click handlers are attached.
        if (price == null || price.length() == 0) {
            buyButton.setEnabled(false);
            buyButton.setBackgroundResource(R.drawable.bg_round_gray3c_r_30_ripple);
            termsText.setEnabled(false);
        }

        priceText.setText(price);
        // Paint flag 16 is strike-through and 8 is underline. setFlags replaces all paint flags,
        // so anti-aliasing is set again after each one.
        priceText.getPaint().setFlags(16);
        priceText.getPaint().setAntiAlias(true);
        termsText.getPaint().setFlags(8);
        termsText.getPaint().setAntiAlias(true);
        ProductDetails currentProduct = (ProductDetails) BillingUtils.detailsCache.get(StringUtils.text("", ""));
        if (currentProduct != null) {
            // Visibility 0 shows both views when the product exists; in the else branch, 8 hides
            // them.
            titleText.setVisibility(0);
            priceText.setVisibility(0);
            OneTimePurchaseOfferDetails amount = currentProduct.getOneTimePurchaseOfferDetails();
            String code;
            // Falls back to the placeholder text when there is no one-time offer or its formatted
            // price is null.
            if (amount == null || (code = amount.getFormattedPrice()) == null) {
                code = StringUtils.text("", "");
            }

            titleText.setText(code);
        } else {
            priceText.setVisibility(8);
            titleText.setVisibility(8);
        }

        if (price != null && price.length() != 0) {
            // Handlers are attached only when a price exists; arguments 0 and 1 give the buy
            // button and the terms text separate actions.
            CoroutineLauncher.setDebouncedClick(buyButton, 600L, new PurchaseClickAction(this, 0));
            CoroutineLauncher.setDebouncedClick(termsText, 600L, new PurchaseClickAction(this, 1));
        }

    }

    /**
     * Returns null when the product or its one-time offer is missing. Otherwise it returns a
     * currency prefix joined to a raised price that is rounded down.
     */
    private static String makePriceText(final ProductDetails product) {
        String priceText = null;
        if (product != null) {
            final OneTimePurchaseOfferDetails price = product.getOneTimePurchaseOfferDetails();
            if (price != null) {
                final String code = price.getFormattedPrice();
                code.getClass();
                final long rawMicros = price.getPriceAmountMicros();

                // Use the text before the first digit as the currency symbol
                int firstDigitIdx = 0;
                int length = code.length();

                // Scans for the first digit; the index becomes -1 when the text has none. Both -1
                // and 0 keep the currency code as the symbol.
                while (true) {
                    if (firstDigitIdx >= length) {
                        firstDigitIdx = -1;
                        break;
                    }

                    if (Character.isDigit(code.charAt(firstDigitIdx))) {
                        break;
                    }

                    ++firstDigitIdx;
                }

                String symbol = price.getPriceCurrencyCode();
                symbol.getClass();

                // For $1.99 the index is 1, so the symbol is $. A price that starts with a digit,
                // such as 1,99 €, keeps the ISO currency code.
                if (firstDigitIdx > 0) {
                    symbol = code.substring(0, firstDigitIdx);
                }

                // Scaled price shown struck through
                double adjustedPrice = rawMicros / 1E06F * 1.8016032890489517;

                // The micros are divided by one million as a float and multiplied by the fixed
                // factor above. For 1,990,000 micros that gives about 3.585, which setScale(2,
                // ROUND_DOWN) truncates to 3.58.
                double priceVal = 0.0;
                try {
                    BigDecimal decimal = new BigDecimal(adjustedPrice).setScale(2, BigDecimal.ROUND_DOWN);
                    priceVal = decimal.doubleValue();
                } catch (Exception e) {
                    // keep 0.0
                }

                // The symbol always comes first, and priceVal is a double, so trailing zeros drop:
                // 3.50 prints as 3.5 and $1.99 gives $3.58.
                priceText = "" + symbol + priceVal;
            }
        }
        return priceText;
    }

    @Override
    public final void setupToolbar() {
        boolean isDark = StringUtils4.isDarkMode(this);
        AppUtils3.setLightStatusBar(this, isDark);
        ActivityStyler.setStatusBar(this, isDark);
        this.setupActionBar();
        this.showBackButton();
        AppUtils3.addStatusBarPaddingToToolbar(this.getToolbar());
        String title = this.getString(2131952988);
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    static {
        KProperty[] properties = new KProperty[]{new PropertyReference1Impl(RemoveAdActivity.class, StringUtils.text("", ""), StringUtils.text("", ""), 0)};
        DELEGATED_PROPERTIES = properties;
    }
}
