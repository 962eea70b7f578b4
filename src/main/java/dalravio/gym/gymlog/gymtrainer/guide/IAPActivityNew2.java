/*
 * Builds a subscription paywall screen. initViews makes three lookups in BillingUtils.resultCache
 * and turns each product's offer pricing phases into price text and per-period averages, using
 * built-in micro amounts when a product or a matching phase is missing. It binds these strings
 * onto three discount cards, wires debounced buttons and a clickable legal link, posts auto-size
 * and video runnables, and shows a message built from a body mass index computed from stored
 * height and weight. premiumActive is set in initViews and later read by shouldShowGuide, so that
 * method only reflects the offers after initViews has run. Dependencies are resolved in
 * onLoginReady, at most once per instance.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.zaldadex.workout.framework.utils.BillingUtils;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard2View;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.KProperty;

import unnamed.ActionDao;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.ActivityStyler;
import unnamed.Provider2;
import unnamed.AppUtil;
import unnamed.AutoSizeTextRunnable;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ClickListener;
import unnamed.ClickableSpanWrapper;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DefaultWeight;
import unnamed.ViewDiscountCard2Binding;
import unnamed.FloatHolder;
import unnamed.IapActivityBinding;
import unnamed.MultiTaskRunnable;
import unnamed.NotificationSettings;
import unnamed.NumberFormatter;
import unnamed.ObjectUtils;
import unnamed.PreferenceStore;
import com.android.billingclient.api.ProductDetails;
import unnamed.ResourceIds2;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.TaskRunnable4;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.ViewClickListener;
import unnamed.WorkoutGenerator;
import unnamed.WorkoutRepository;

public final class IAPActivityNew2 extends LoginBaseActivity {

    /**
     * Single property reference that keys the binding delegate; getBinding always reads index 0.
     */
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(IAPActivityNew2.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)
    };

    /**
     * True when the first product has no usable offers, when any of its offers carries the second
     * checked tag, or when the preference feature flag is on; it picks the first card's title and
     * is returned by shouldShowGuide for one account key.
     */
    public boolean premiumActive;
    public androidx.media3.exoplayer.ExoPlayerImpl player;
    /**
     * Guards onLoginReady so the providers are fetched on the first call only.
     */
    public boolean injected = false;
    public final String tagName;
    public final ViewBindingDelegate binding;

    public IAPActivityNew2() {
        // Registered in the constructor, before a context exists; the injector runs once the
        // activity's context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 13));
        tagName = StringUtils.decode("", "");
        binding = new ViewBindingDelegate(0, new ViewBindingFactory(1, 2));
    }

    @Override
    public final void initViews() {
        super.initViews();
        ActivityStyler.applyStyle(this);
        lg.InsetsHelper.fitSystemInsets(getBinding().rootView, null);
        String monthlyPrice = StringUtils.decode("", "");
        String monthlyPriceText1 = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");

        // When no offer supplies a phase, the default of 29990000 micros feeds the average
        // computed below.
        ProductDetails monthlyGroup = (ProductDetails) BillingUtils.resultCache.get(StringUtils.decode("", ""));
        long monthlyPriceLong = 29990000L;
        List items;
        boolean monthlyNotTrial;
        // A missing product, a null offer list or an empty list all skip the loop and count as not
        // trial, which makes premiumActive true.
        if (monthlyGroup != null && (items = monthlyGroup.getSubscriptionOfferDetails()) != null && !items.isEmpty()) {
            monthlyNotTrial = false;
            for (Object o : items) {
                ProductDetails.SubscriptionOfferDetails entry = (ProductDetails.SubscriptionOfferDetails) o;
                List tags = entry.getOfferTags();
                // The position of one tag in the offer's tag list selects which pricing phase
                // gives the price; the bounds check skips offers without the tag (-1) or with too
                // few phases. If several offers match, the last one wins.
                int freeIndex = tags.indexOf(StringUtils.decode("", ""));
                List priceList = entry.getPricingPhases().getPricingPhaseList();
                if (freeIndex >= 0 && freeIndex < priceList.size()) {
                    ProductDetails.PricingPhase paidInfo = (ProductDetails.PricingPhase) priceList.get(freeIndex);
                    monthlyPrice = paidInfo.getFormattedPrice();
                    monthlyPriceLong = paidInfo.getPriceAmountMicros();
                    monthlyPriceText1 = ActionDao.formatPrice(paidInfo.getPriceCurrencyCode(), paidInfo.getFormattedPrice());
                }

                // Once any offer carries the second tag the flag stays true and the check is
                // skipped for later offers.
                if (!monthlyNotTrial) {
                    monthlyNotTrial = tags.contains(StringUtils.decode("", ""));
                }
            }
        } else {
            monthlyNotTrial = true;
        }

        premiumActive = monthlyNotTrial || PreferenceStore.INSTANCE.isFeatureEnabled();
        // monthlyPriceLong / 12L is long division before the double division, so fractions of a
        // micro are dropped: 29990000 / 12 = 2499166, then / 1E06 = 2.499166, formatted to 2
        // digits.
        String monthlyAverage = StringUtils.formatDecimal(monthlyPriceLong / 12L / 1E06, 2);
        DiscountCard2View yearlyCard = getBinding().cardYearly;
        String monthlyPriceText = getString(premiumActive ? 2131952305 : 2131951787);
        String yearlyPriceLine = String.format(StringUtils.decode("", ""),
                Arrays.copyOf(new Object[]{monthlyPriceText1, getString(2131951620, monthlyAverage)}, 2));
        String yearlyNote = getString(2131952884, monthlyPrice);
        ViewDiscountCard2Binding yearlyCardBinding = yearlyCard.binding;
        yearlyCardBinding.titleText.setText(monthlyPriceText);
        yearlyCardBinding.priceCard.bindCard(12, yearlyPriceLine, yearlyNote);

        String quarterlyPrice = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        ProductDetails quarterlyGroup2 = (ProductDetails) BillingUtils.resultCache.get(StringUtils.decode("", ""));
        CrashReporter logger = CrashReporter.logger;
        logger.logDebug(logger.withTag(tagName).append(StringUtils.decode("", ""))
                .append(quarterlyGroup2).toString());

        // Each offer's first pricing phase overwrites quarterlyPrice, so the last offer with any
        // phase decides; with none, the decoded default stays.
        if (quarterlyGroup2 != null) {
            List items3 = quarterlyGroup2.getSubscriptionOfferDetails();
            if (items3 != null) {
                for (Object o : items3) {
                    ProductDetails.SubscriptionOfferDetails entry = (ProductDetails.SubscriptionOfferDetails) o;
                    List priceList2 = entry.getPricingPhases().getPricingPhaseList();
                    if (!priceList2.isEmpty()) {
                        ProductDetails.PricingPhase pi2 = (ProductDetails.PricingPhase) priceList2.get(0);
                        quarterlyPrice = pi2.getFormattedPrice();
                        ActionDao.formatPrice(pi2.getPriceCurrencyCode(), pi2.getFormattedPrice());
                    }
                }
            }
        }

        DiscountCard3View monthlyCard = getBinding().cardMonthly;
        String quarterlyTitle = getString(2131951620, quarterlyPrice);
        String quarterlyNote = getString(2131952883, quarterlyPrice);
        monthlyCard.bindCard(1, quarterlyTitle, quarterlyNote);

        String annualPrice = StringUtils.decode("", "");
        String annualPriceText1 = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        ProductDetails annualGroup = (ProductDetails) BillingUtils.resultCache.get(StringUtils.decode("", ""));
        // Fallback of 16990000 micros; divided below as 16990000 / 3 = 5663333, then / 1E06 =
        // 5.663333 per period.
        long annualPriceLong = 16990000L;
        if (annualGroup != null) {
            List annualItems = annualGroup.getSubscriptionOfferDetails();
            if (annualItems != null) {
                for (Object o : annualItems) {
                    ProductDetails.SubscriptionOfferDetails entry3 = (ProductDetails.SubscriptionOfferDetails) o;
                    List priceList3 = entry3.getPricingPhases().getPricingPhaseList();
                    if (!priceList3.isEmpty()) {
                        ProductDetails.PricingPhase pi3 = (ProductDetails.PricingPhase) priceList3.get(0);
                        annualPrice = pi3.getFormattedPrice();
                        annualPriceLong = pi3.getPriceAmountMicros();
                        annualPriceText1 = ActionDao.formatPrice(pi3.getPriceCurrencyCode(), pi3.getFormattedPrice());
                    }
                }
            }
        }

        String annualAverage = StringUtils.formatDecimal(annualPriceLong / 3L / 1E06, 2);
        DiscountCard3View quarterlyCard = getBinding().cardQuarterly;
        String priceString = String.format(StringUtils.decode("", ""),
                Arrays.copyOf(new Object[]{annualPriceText1, getString(2131951620, annualAverage)}, 2));
        quarterlyCard.bindCard(3, priceString, getString(2131952881, annualPrice));

        // Locale.US fixes number formatting regardless of device locale; the result is parsed as
        // HTML before display.
        String legalHtml = String.format(Locale.US, StringUtils.decode("", ""),
                Arrays.copyOf(new Object[]{getString(2131952974)}, 1));
        TextView legalText = getBinding().htmlText;
        legalText.setText(Html.fromHtml(legalHtml));
        // The close button uses a shorter 600 ms debounce than the 1000 ms of the legal text and
        // restore button.
        CoroutineLauncher.setDebouncedClick(legalText, 1000L, new ViewClickListener(this, 0));
        CoroutineLauncher.setDebouncedClick(getBinding().closeButton, 600L, new ViewClickListener(this, 1));
        CoroutineLauncher.setDebouncedClick(getBinding().restoreButton, 1000L, new ViewClickListener(this, 2));
        CoroutineLauncher.launchDelayed(getBinding().purchaseButton, 1000L, new unnamed.ActionClickListener(this, 1));

        // Posted to the root view's queue, so it runs after initViews returns.
        getBinding().rootView.post(new TaskRunnable4(this, 13));

        // The arrow is rotated 90 degrees in right-to-left layouts and -90 otherwise.
        getBinding().arrowIcon.setRotation(StringUtils4.isRtl() ? 90.0f : -90.0f);

        // BMI from height in cm and weight in kg
        double heightM = ResourceIds2.getHeightCm() / 100.0;
        // Worked example: 175 cm and 70 kg give 1.75 m and 70 / 3.0625 ≈ 22.86, which lands in the
        // second band (below 25).
        double weightKg = AppUtil.toKilograms(ResourceIds2.weight(), 1);
        // A zero height gives Infinity, or NaN if the weight is also zero; both fail every <
        // comparison and fall into the last branch.
        double bmi = weightKg / (heightM * heightM);
        String bmiLabel;
        if (bmi < 18.5) {
            bmiLabel = StringUtils.decode("", "");
        } else if (bmi < 25.0) {
            bmiLabel = StringUtils.decode("", "");
        } else if (bmi < 30.0) {
            bmiLabel = StringUtils.decode("", "");
        } else {
            bmiLabel = StringUtils.decode("", "");
        }

        CrashReporter logger3 = CrashReporter.logger;
        logger3.logFatal(logger3.withTag(tagName).append(StringUtils.decode("", "")).append(bmi)
                .append(StringUtils.decode("", "")).append(heightM)
                .append(StringUtils.decode("", "")).append(weightKg).toString());

        // When getMaxRetries returns 0 the shown message leaves out the BMI label.
        if (NotificationSettings.instance.getMaxRetries() == 0) {
            getBinding().discountText.setText(getString(2131952294));
        } else {
            getBinding().discountText.setText(getString(2131952295, bmiLabel));
        }

        getBinding().unitLabel.setText(DefaultWeight.isMetric() ? getString(2131952296) : getString(2131952298));

        // makeMeasureSpec(0, 0) is UNSPECIFIED with size 0, and mode Integer.MIN_VALUE is AT_MOST,
        // also with size 0; both specs go to the posted runnable along with the 42dp maximum and
        // the 16sp starting value held in range.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, Integer.MIN_VALUE);
        float maxTextSize = getResources().getDimension(R.dimen.dp_42);
        final int requestId = CoroutineLauncher.nextId();
        final FloatHolder range = new FloatHolder();
        range.value = getResources().getDimension(R.dimen.sp_16);
        getBinding().rootView.post(new AutoSizeTextRunnable(this, maxTextSize, requestId, range, widthSpec, heightSpec));

        // One listener instance is shared by all three cards.
        final View.OnClickListener activity = new ClickListener(this, 13);
        getBinding().cardMonthly.setOnClickListener(activity);
        getBinding().cardYearly.setOnClickListener(activity);
        getBinding().cardQuarterly.setOnClickListener(activity);

        // Preselection uses performClick, so it relies on the listeners set just above; an
        // accountKey matching neither key selects cardYearly.
        if (ObjectUtils.areEqual(accountKey, StringUtils.decode("", ""))) {
            getBinding().cardMonthly.performClick();
        } else if (ObjectUtils.areEqual(accountKey, StringUtils.decode("", ""))) {
            getBinding().cardQuarterly.performClick();
        } else {
            getBinding().cardYearly.performClick();
        }

        String privacyString = getString(2131952931);
        String linkLabel = privacyString;
        SpannableString legalSpannable = new SpannableString(getString(2131953207, linkLabel));
        // Finds the label inside the formatted sentence so only that part becomes clickable, e.g.
        // a 14-character label at index 20 spans 20 to 34; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        int linkStart = StringUtils2.indexOf(legalSpannable, linkLabel, 0, false, 6);
        int linkEnd = linkLabel.length() + linkStart;
        legalSpannable.setSpan(new ClickableSpanWrapper(this, 1), linkStart, linkEnd, 33);

        getBinding().legalText.setText(legalSpannable);
        // LinkMovementMethod routes taps to the ClickableSpan; highlight color 0 keeps the pressed
        // link background transparent.
        getBinding().legalText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().legalText.setHighlightColor(0);

        TextureView videoView = getBinding().videoView;
        // Posted on the content view, so the video setup with this TextureView runs after
        // initViews returns.
        findViewById(android.R.id.content).post(new MultiTaskRunnable(26, this, videoView));
    }

    @Override
    public final boolean shouldShowGuide() {
        // Only one account key exposes premiumActive; any other key returns false.
        if (ObjectUtils.areEqual(accountKey, StringUtils.decode("", ""))) {
            return premiumActive;
        }

        return false;
    }

    @Override
    public final void onLoginReady() {
        // The singleton component's providers supply dialogHost and sessionHelper; the flag keeps
        // later calls from fetching them again.
        if (!injected) {
            injected = true;
            Provider2 appComponent = ((ActivityComponentImpl) generatedComponent()).singletonComponent;
            dialogHost = (WorkoutGenerator) appComponent.workoutGeneratorProvider.get();
            sessionHelper = (WorkoutRepository) appComponent.workoutRepositoryProvider.get();
        }
    }

    @Override
    public final void handleResultCode(int resultCode) {
    }

    public final IapActivityBinding getBinding() {
        // The delegate resolves and returns the binding for this property reference; it is cast to
        // IapActivityBinding.
        KProperty property = $$delegatedProperties[0];
        Object value = binding.getValue(this, property);
        return (IapActivityBinding) value;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_iap_new2;
    }
}
