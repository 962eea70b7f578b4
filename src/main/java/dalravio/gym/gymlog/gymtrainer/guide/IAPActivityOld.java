/*
 * Shows a paywall screen in the guide flow. initViews attaches four Iap view holders, works out a
 * display price and a trial flag, fills the price, privacy and footer texts, and then wires the
 * click handlers. When PriceManager reports a discount, the price comes from PriceManager.
 * Otherwise it comes from BillingUtils.detailsCache, which tries a subscription's offers first and
 * then a one-time product. The views are reached through a binding that BindingFactory builds, and
 * the trial flag is stored where isPurchased reads it.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import unnamed.AppUtils3;
import unnamed.ClickableSpanWrapper;
import unnamed.CoroutineLauncher;

import com.android.billingclient.api.ProductDetails;
import com.blankj.utilcode.util.b_2;
import com.zaldadex.workout.framework.utils.BillingUtils;

import databinding.ActivityIapBinding;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.iap.Iap01ViewHolder;
import dalravio.gym.gymlog.gymtrainer.iap.Iap02ViewHolder;
import dalravio.gym.gymlog.gymtrainer.iap.Iap03ViewHolder;
import dalravio.gym.gymlog.gymtrainer.iap.Iap04ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import unnamed.CrashReporter;


import model.PriceInfo;

import pricing.PriceManager;

import unnamed.TextChecks;

import config.IapConfig;

public final class IAPActivityOld extends BaseGuideActivity {
    /**
     * Holds a single property reference, and getBinding passes index 0 to the delegate as the key.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public boolean trialAvailable;
    /**
     * Used as the CrashReporter tag for the product-details log line.
     */
    public final String tag = b_2.a("", "");
    /**
     * BindingFactory builds the binding that getBinding returns, so a missing required view
     * surfaces as its NullPointerException naming that view.
     */
    public final unnamed.ActivityBindingDelegate bindingProperty = new unnamed.ActivityBindingDelegate<>(new BindingFactory());

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(IAPActivityOld.class, b_2.a("", ""),
                b_2.a("", ""), 0);
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    @Override
    public final int getLayoutId() {
        // This layout must contain every view that BindingFactory requires, or the first
        // getBinding call throws.
        return R.layout.activity_iap;
    }

    @Override
    public final void initViews() {
        super.initViews();
        AppUtils3.setLightStatusBar(this, false);
        new Iap01ViewHolder(this, this, findViewById(R.id.layout_iap_01), 2);
        new Iap02ViewHolder(this, this, findViewById(R.id.layout_iap_02), 2);
        new Iap03ViewHolder(this, this, findViewById(R.id.layout_iap_03), 2);
        new Iap04ViewHolder(this, this, findViewById(R.id.layout_iap_04), 2);
        PriceManager priceManager = PriceManager.INSTANCE;
        // This one flag chooses the price source and also sets whether layoutOffFlag is shown
        // further down.
        boolean discountEnabled = PriceManager.isDiscountEnabled();
        String price;
        boolean hasTrial;
        if (discountEnabled) {
            PriceInfo other = PriceManager.getPriceInfo(priceManager, b_2.a("", ""), b_2.a("", ""), b_2.a("", ""), null, 8);
            price = other.price;
            hasTrial = other.hasTrial;
        } else {
            ConcurrentHashMap<String, ProductDetails> concurrentHashMap = BillingUtils.detailsCache;
            // The subscription entry is tried first; the one-time product is looked up only when
            // this entry is absent.
            ProductDetails subscription = concurrentHashMap.get(b_2.a("", ""));
            CrashReporter tree = CrashReporter.logger;
            // Logs the cached subscription details, which may be null.
            tree.log(tree.withTag(this.tag).append(b_2.a("", "")).append((Object) subscription).toString());
            // The default price, kept whenever no offer or one-time product supplies one.
            price = b_2.a("", "");
            boolean trial;
            if (subscription != null) {
                List offers = subscription.getSubscriptionOfferDetails();
                if (offers != null) {
                    trial = false;
                    // Takes the price of the tagged pricing phase and notes whether any offer carries the trial tag
                    for (ProductDetails.SubscriptionOfferDetails offer : (List<ProductDetails.SubscriptionOfferDetails>) offers) {
                        List arrayList = offer.getOfferTags();
                        // The position of a tag in the offer's tag list is used as an index into
                        // its pricing phases. With that tag at index 1 and two phases, phase 1's
                        // price is taken; a missing tag gives -1, and the offer is skipped. A
                        // later matching offer overwrites the price from an earlier one.
                        int indexOf = arrayList.indexOf(b_2.a("", ""));
                        List arrayList2 = offer.getPricingPhases().getPricingPhaseList();
                        if (indexOf >= 0 && indexOf < arrayList2.size()) {
                            price = ((ProductDetails.PricingPhase) arrayList2.get(indexOf)).getFormattedPrice();
                        }
                        // Once any offer carries the trial tag the flag stays true, and later
                        // offers are not rechecked.
                        if (!trial) {
                            trial = arrayList.contains(b_2.a("", ""));
                        }
                    }
                } else {
                    // A subscription with no offer list gives no trial and leaves the default
                    // price.
                    trial = false;
                }
            } else {
                ProductDetails oneTimeProduct = concurrentHashMap.get(b_2.a("", ""));
                if (oneTimeProduct != null) {
                    ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = oneTimeProduct.getOneTimePurchaseOfferDetails();
                    if (oneTimeOffer != null) {
                        String formattedPrice = oneTimeOffer.getFormattedPrice();
                        if (formattedPrice != null) {
                            price = formattedPrice;
                        }
                    }
                }
                // Trial becomes true only when neither the subscription nor the one-time product
                // is cached; a cached one-time product gives false.
                if (oneTimeProduct == null) {
                    trial = true;
                } else {
                    trial = false;
                }
            }
            hasTrial = trial;
        }
        View layoutOffFlag = getBinding().layoutOffFlag;
        // 0 is View.VISIBLE and 8 is View.GONE, so the off flag is shown only while the discount
        // is enabled.
        layoutOffFlag.setVisibility(discountEnabled ? 0 : 8);
        // isPurchased returns this stored value.
        this.trialAvailable = hasTrial;
        // showTrial is 0 only when there is no trial and IapConfig has trials disabled. For
        // example, hasTrial false with trials enabled still gives 1.
        int showTrial = !hasTrial && !IapConfig.INSTANCE.isTrialEnabled() ? 0 : 1;
        String priceText;
        // An empty price selects the third string, which does not use the price at all.
        if (TextChecks.hasText(price)) {
            priceText = showTrial != 0 ? getString(2131886576, b_2.a("", ""), price) : getString(2131886746, price);
        } else {
            priceText = getString(2131886379, b_2.a("", ""));
        }
        getBinding().stayTime.setText(priceText);
        String string = getString(2131887034);
        String string2 = getString(2131887251, string);
        SpannableString spannableString = new SpannableString(string2);
        // The full text must contain the link word, because a missing match gives -1 and setSpan
        // would then get an invalid range; the match is case-sensitive.
        int start = StringsKt.indexOf(spannableString, string, 0, false);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the link word
        // is not added to the span.
        spannableString.setSpan(new ClickableSpanWrapper(this, 1), start, string.length() + start, 33);
        getBinding().iapPrivacy.tvPrivacyDesc.setText(spannableString);
        // Without LinkMovementMethod, the clickable span would never receive taps.
        getBinding().iapPrivacy.tvPrivacyDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 is transparent, so a pressed link gets no background tint.
        getBinding().iapPrivacy.tvPrivacyDesc.setHighlightColor(0);
        String formatPattern = b_2.a("", "");
        Locale locale = Locale.US;
        String string3 = getString(2131887069);
        // Locale.US keeps the formatting the same on every device locale; the one argument fills
        // the pattern.
        String format = String.format(locale, formatPattern, Arrays.copyOf(new Object[]{string3}, 1));
        TextView textView = getBinding().tvPrice;
        // The formatted string is parsed as HTML, so the markup in the pattern or string3 is
        // rendered rather than shown as text.
        textView.setText(Html.fromHtml(format));
        final class TextClick extends Lambda implements Function1 {
            public TextClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                IAPActivityOld.this.onPriceClicked();
                return Unit.INSTANCE;
            }
        }
        // Taps on the price text are throttled to at most one per 1000 ms; the close layer below
        // is not throttled.
        CoroutineLauncher.setThrottledClickListener(textView, 1000L, new TextClick());
        final class OnLayerClick extends Lambda implements Function1 {
            public OnLayerClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object layer) {
                IAPActivityOld.this.onCloseClicked();
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.setClickListener(getBinding().layerClose, new OnLayerClick());
        final class RelativeClick extends Lambda implements Function1 {
            public RelativeClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object layout) {
                IAPActivityOld.this.onContinueClicked();
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.setThrottledClickListener(getBinding().layoutContinue, 1000L, new RelativeClick());
    }

    @Override
    public final boolean isPurchased() {
        // Returns the trial flag worked out in initViews, so it holds its default of false until
        // initViews has run.
        return this.trialAvailable;
    }

    @Override
    public final void setupExtraViews() {}

    public final ActivityIapBinding getBinding() {
        KProperty<Object> property = delegatedProperties[0];
        return (ActivityIapBinding) this.bindingProperty.getValue(this, property);
    }
}
