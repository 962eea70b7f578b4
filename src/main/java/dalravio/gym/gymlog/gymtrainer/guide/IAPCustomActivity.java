/*
 * Builds a subscription paywall with monthly, quarterly and yearly plan cards. initViews reads
 * cached billing ProductDetails for each plan, keeps preset prices and micros when a product or
 * offer is missing, and writes per-month amounts into the cards. It then preselects a plan from
 * accountKey, makes the terms, privacy and restore text tappable, starts an auto-scrolling banner
 * with a line indicator, and resizes parts of the layout for compact mode and tall tablets.
 * initViews also sets trialOffered, which shouldShowGuide reads; before initViews runs, that field
 * holds Java's default false.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldadex.workout.framework.utils.BillingUtils;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard2View;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KProperty;

import unnamed.PlanClickListener;
import unnamed.ViewBindingFactory;
import unnamed.AppUtils;
import unnamed.ViewBindingDelegate;
import unnamed.ViewDiscountCard2Binding;
import unnamed.ActivityStyler;
import unnamed.WorkoutRepository;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.ActionClickListener;
import unnamed.SpanClickListener;
import unnamed.ResultUtils;
import unnamed.TabletUtils;
import unnamed.NumberFormatter;
import unnamed.BannerAdapter;
import unnamed.ObjectUtils;
import unnamed.ActivityComponentImpl;
import unnamed.WorkoutGenerator;
import com.android.billingclient.api.ProductDetails;
import unnamed.StringUtils4;
import unnamed.IAPCustomBinding;
import unnamed.Provider2;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.DefaultWeight;
import unnamed.CallbackDispatcher;
import unnamed.ActionDao;
import unnamed.Logger5;
import unnamed.ShowProDialogTask;
import unnamed.PreferenceStore;
import unnamed.ActivityInjector;
import unnamed.DensityUtil;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class IAPCustomActivity extends LoginBaseActivity {
    /**
     * Holds the one property reference that getBinding hands to bindingDelegate, which uses it to
     * resolve the view binding.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(IAPCustomActivity.class, StringUtils.decode("", ""),
            StringUtils.decode("",
            ""), 0)};
    /**
     * Set only in initViews; it picks the yearly badge text and is the value shouldShowGuide
     * returns for the matching accountKey.
     */
    public boolean trialOffered;
    /**
     * Guards onLoginReady so the injected fields are filled at most once, even if the callback
     * fires again.
     */
    public boolean injected = false;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Kotlin lazy value, computed once on the first getValue; initViews reads it for the banner
     * adapter and for the compact header sizing.
     */
    public final Lazy compactModeLazy;

    /**
     * Field setup only; the binding is created later through the delegate, and the compact flag is
     * computed when first read.
     */
    public IAPCustomActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 14));
        StringUtils.decode("", "");
        this.bindingDelegate = new ViewBindingDelegate(0, new ViewBindingFactory(1, 3));
        ShowProDialogTask compactModeTask = new ShowProDialogTask(this, 3);
        this.compactModeLazy = LazyKt.lazy(compactModeTask);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_iap_custom;
    }

    @Override
    public final void handleResultCode(int i) {
    }

    @Override
    public final void onLoginReady() {
        // The first call pulls both collaborators from the singleton component and stores them in
        // inherited fields; later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            Provider2 providers = ((ActivityComponentImpl) generatedComponent()).singletonComponent;
            this.dialogHost = (WorkoutGenerator) providers.workoutGeneratorProvider.get();
            this.sessionHelper = (WorkoutRepository) providers.workoutRepositoryProvider.get();
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        ActivityStyler.applyStyle(this);
        lg.InsetsHelper.fitSystemInsets(getBinding().toolbar, null);
        getBinding().monthlyCard.setCustomType(true);
        getBinding().quarterlyCard.setCustomType(true);
        getBinding().yearlyCard.getBinding().card.setCustomType(true);

        // Yearly plan
        String yearlyPrice = StringUtils.decode("", "");
        String yearlyFullPrice = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // A null result, meaning the yearly product is not cached, leaves the preset price strings
        // and the 29990000 micros in place.
        ProductDetails yearlyGroup = (ProductDetails) BillingUtils.resultCache.get(StringUtils.decode("", ""));
        long yearlyMicros = 29990000L;
        List yearlyOffers;
        boolean hasTag;
        // Reaching the else branch (no product, null offers or an empty offer list) forces hasTag
        // to true, so trialOffered becomes true as well.
        if (yearlyGroup != null && (yearlyOffers = yearlyGroup.getSubscriptionOfferDetails()) != null && !yearlyOffers.isEmpty()) {
            hasTag = false;
            for (Object item : yearlyOffers) {
                ProductDetails.SubscriptionOfferDetails productEntry = (ProductDetails.SubscriptionOfferDetails) item;
                List offerTags = productEntry.getOfferTags();
                // The tag's position in the offer's tag list is used as the index of the pricing
                // phase to read. A missing tag (-1) or a position past the last phase skips that
                // offer, and if several offers match, the last one's price wins.
                int indexOf = offerTags.indexOf(StringUtils.decode("", ""));
                List pricingPhaseList = productEntry.getPricingPhases().getPricingPhaseList();
                if (indexOf >= 0 && indexOf < pricingPhaseList.size()) {
                    ProductDetails.PricingPhase priceInfo = (ProductDetails.PricingPhase) pricingPhaseList.get(indexOf);
                    yearlyPrice = priceInfo.getFormattedPrice();
                    yearlyMicros = priceInfo.getPriceAmountMicros();
                    yearlyFullPrice = ActionDao.formatPrice(priceInfo.getPriceCurrencyCode(), priceInfo.getFormattedPrice());
                }
                // Once one offer carries the tag, hasTag stays true for the rest of the loop.
                if (!hasTag) {
                    hasTag = offerTags.contains(StringUtils.decode("", ""));
                }
            }
        } else {
            hasTag = true;
        }
        // A true feature flag also turns the trial state on, even when no offer has the tag.
        this.trialOffered = hasTag || PreferenceStore.INSTANCE.isFeatureEnabled();
        // With the default 29990000 micros, integer division by 12 gives 2499166, and dividing by
        // 1E06 gives 2.499166, which formatDecimal renders with 2 decimals. Integer division drops
        // any remainder below one micro.
        String yearlyPerMonth = StringUtils.formatDecimal(yearlyMicros / 12L / 1E06, 2);
        DiscountCard2View discountCard2View = getBinding().yearlyCard;
        String badge = getString(this.trialOffered ? R.string.textview_actived_title : R.string.premium_recommend);
        String yearlyPriceText = String.format(StringUtils.decode("", ""),
                Arrays.copyOf(new Object[]{yearlyFullPrice, getString(R.string.text_per_month, yearlyPerMonth)}, 2));
        String yearlyPeriod = getString(2131952884, yearlyPrice);
        ViewDiscountCard2Binding yearlyBinding = discountCard2View.binding;
        yearlyBinding.badgeText.setText(badge);
        // The first bindCard argument is the plan length in months: 12 for yearly here, 1 for
        // monthly and 3 for quarterly below.
        yearlyBinding.card.bindCard(12, yearlyPriceText, yearlyPeriod);

        // Monthly plan
        String monthlyPrice = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // Unlike the other two plans, monthly keeps no micros. Each offer's first pricing phase
        // overwrites monthlyPrice, so the last offer that has a phase wins.
        ProductDetails monthlyGroup = (ProductDetails) BillingUtils.resultCache.get(StringUtils.decode("", ""));
        if (monthlyGroup != null) {
            List monthlyOffers = monthlyGroup.getSubscriptionOfferDetails();
            if (monthlyOffers != null) {
                for (Object item : monthlyOffers) {
                    List pricingPhaseList = ((ProductDetails.SubscriptionOfferDetails) item).getPricingPhases().getPricingPhaseList();
                    if (!pricingPhaseList.isEmpty()) {
                        ProductDetails.PricingPhase priceInfo = (ProductDetails.PricingPhase) pricingPhaseList.get(0);
                        monthlyPrice = priceInfo.getFormattedPrice();
                        ActionDao.formatPrice(priceInfo.getPriceCurrencyCode(), priceInfo.getFormattedPrice());
                    }
                }
            }
        }
        DiscountCard3View discountCard3View = getBinding().monthlyCard;
        String monthlyPriceText = getString(R.string.text_per_month, monthlyPrice);
        String monthlyPeriod = getString(2131952883, monthlyPrice);
        discountCard3View.bindCard(1, monthlyPriceText, monthlyPeriod);

        // Quarterly plan
        String quarterlyPrice = StringUtils.decode("", "");
        String quarterlyFullPrice = StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        ProductDetails quarterlyGroup = (ProductDetails) BillingUtils.resultCache.get(StringUtils.decode("", ""));
        // Used when the quarterly product or its offers are missing. 16990000 / 3 gives 5663333,
        // then 5.663333 as the per-month amount.
        long quarterlyMicros = 16990000L;
        if (quarterlyGroup != null) {
            List quarterlyOffers = quarterlyGroup.getSubscriptionOfferDetails();
            if (quarterlyOffers != null) {
                for (Object item : quarterlyOffers) {
                    List pricingPhaseList = ((ProductDetails.SubscriptionOfferDetails) item).getPricingPhases().getPricingPhaseList();
                    if (!pricingPhaseList.isEmpty()) {
                        ProductDetails.PricingPhase priceInfo = (ProductDetails.PricingPhase) pricingPhaseList.get(0);
                        quarterlyPrice = priceInfo.getFormattedPrice();
                        quarterlyMicros = priceInfo.getPriceAmountMicros();
                        quarterlyFullPrice = ActionDao.formatPrice(priceInfo.getPriceCurrencyCode(), priceInfo.getFormattedPrice());
                    }
                }
            }
        }
        Object[] formatArgs = new Object[2];
        formatArgs[0] = quarterlyFullPrice;
        Object[] perMonthArgs = {StringUtils.formatDecimal(quarterlyMicros / 3L / 1E06, 2)};
        DiscountCard3View discountCard3View2 = getBinding().quarterlyCard;
        String quarterlyFormat = StringUtils.decode("", "");
        formatArgs[1] = getString(R.string.text_per_month, perMonthArgs);
        String quarterlyPriceText = String.format(quarterlyFormat, Arrays.copyOf(formatArgs, 2));
        String quarterlyPeriod = getString(2131952881, quarterlyPrice);
        discountCard3View2.bindCard(3, quarterlyPriceText, quarterlyPeriod);

        // One listener instance serves all three cards, so plan selection is handled in one place.
        PlanClickListener planClickListener = new PlanClickListener(this, 14);
        getBinding().monthlyCard.setOnClickListener(planClickListener);
        getBinding().yearlyCard.setOnClickListener(planClickListener);
        getBinding().quarterlyCard.setOnClickListener(planClickListener);
        // Preselect the plan that matches where the screen was opened from
        String source = this.accountKey;
        // The listeners must be attached before performClick, or the preselection would not run
        // their selection logic. Any accountKey matching neither key selects the yearly card.
        if (ObjectUtils.equals(source, StringUtils.decode("", ""))) {
            getBinding().monthlyCard.performClick();
        } else if (ObjectUtils.equals(source, StringUtils.decode("", ""))) {
            getBinding().quarterlyCard.performClick();
        } else {
            getBinding().yearlyCard.performClick();
        }
        // The close button gets the shorter delay (600) and the purchase button the longer one
        // (1000).
        CoroutineLauncher.launchDelayed(getBinding().closeButton, 600L, new ActionClickListener(this, 0));
        CoroutineLauncher.launchDelayed(getBinding().purchaseButton, 1000L, new ActionClickListener(this, 1));
        // The arrow is rotated in opposite directions for right-to-left and left-to-right layouts,
        // so it points the same way relative to reading order.
        getBinding().arrowIcon.setRotation(StringUtils4.isRtl() ? 90.0f : -90.0f);

        // Terms, privacy and restore links
        String terms = getString(R.string.text_terms);
        String privacy = getString(R.string.text_privacy4);
        String restore = getString(R.string.text_restore);
        String separator = StringUtils.decode("", "");
        int termsEnd = terms.length();
        // Offsets follow the concatenation order below. For example, if terms has 5 characters,
        // the separator 3 and privacy 7, then terms spans 0 to 5, privacy 8 to 15, and restore
        // starts at 18.
        int privacyStart = separator.length() + termsEnd;
        int privacyEnd = privacy.length() + privacyStart;
        int restoreStart = separator.length() + privacyEnd;
        int restoreEnd = restore.length() + restoreStart;
        String linksText = "" + terms + separator + privacy + separator + restore;
        SpannableString spannableString = new SpannableString(linksText);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges does not join
        // that link.
        spannableString.setSpan(new SpanClickListener(this, 0), 0, termsEnd, 33);
        spannableString.setSpan(new UnderlineSpan(), 0, termsEnd, 33);
        spannableString.setSpan(new SpanClickListener(this, 1), privacyStart, privacyEnd, 33);
        spannableString.setSpan(new UnderlineSpan(), privacyStart, privacyEnd, 33);
        spannableString.setSpan(new SpanClickListener(this, 2), restoreStart, restoreEnd, 33);
        spannableString.setSpan(new UnderlineSpan(), restoreStart, restoreEnd, 33);
        getBinding().policyText.setText(spannableString);
        // LinkMovementMethod is what makes the click spans respond to taps.
        getBinding().policyText.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is transparent, so a tapped link shows no selection background.
        getBinding().policyText.setHighlightColor(0);

        boolean isTabletForBanner = TabletUtils.isTablet(this);
        BannerAdapter bannerAdapter = new BannerAdapter(this, DefaultWeight.getBannerItems(), (Boolean) this.compactModeLazy.getValue(), isTabletForBanner);
        ViewPager2Banner banner = getBinding().banner;
        // 2 is View.OVER_SCROLL_NEVER. ViewPager2 keeps its RecyclerView as its first child, so
        // that child gets the same setting, and the null check covers any other child type.
        banner.setOverScrollMode(2);
        View childAt = banner.getChildAt(0);
        RecyclerView recyclerView;
        if (childAt instanceof RecyclerView) {
            recyclerView = (RecyclerView) childAt;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(2);
        }
        banner.setAdapter(bannerAdapter);
        // The banner auto-advances every 3000, and each transition takes 600. An offscreen limit
        // of 1 keeps one neighbouring page built on each side.
        banner.autoScrollInterval = 3000L;
        banner.scrollDuration = 600L;
        banner.viewPager.setOffscreenPageLimit(1);
        ViewPagerLineIndicator indicator = getBinding().indicator;
        // The indicator gets one segment per banner item; invalidate redraws it with the new count
        // before it is reset to position 0.
        indicator.count = bannerAdapter.items.size();
        indicator.invalidate();
        getBinding().indicator.setPosition(0, 0.0f, false);
        // Page changes from the banner reach this activity through the dispatcher, which
        // presumably moves the indicator.
        getBinding().banner.pageChangeCallback = new CallbackDispatcher(this, 1);
        float textSize = 18.0f;
        // In compact mode the header space is fixed at 56dp and the content space is collapsed to
        // zero height.
        if ((Boolean) this.compactModeLazy.getValue()) {
            View headerSpace = getBinding().headerSpace;
            ViewGroup.LayoutParams layoutParams = headerSpace.getLayoutParams();
            // A missing LayoutParams logs and returns from initViews, which skips every later
            // sizing step, including the tablet adjustments.
            if (layoutParams == null) {
                Logger5.logError(StringUtils.decode("",
                        ""));
                return;
            }
            layoutParams.height = (int) DensityUtil.dpToPx(56.0f);
            headerSpace.setLayoutParams(layoutParams);
            View contentSpace = getBinding().contentSpace;
            ViewGroup.LayoutParams layoutParams2 = contentSpace.getLayoutParams();
            if (layoutParams2 == null) {
                Logger5.logError(StringUtils.decode("",
                        ""));
                return;
            }
            layoutParams2.height = 0;
            contentSpace.setLayoutParams(layoutParams2);
        }
        int screenWidth = AppUtils.getScreenWidth(this);
        float screenRatio = (float) AppUtils.getScreenHeight(this) / screenWidth;
        boolean isTablet = TabletUtils.isTablet(this);
        boolean isPortrait = getResources().getConfiguration().orientation == 1;
        // On tablets the content space's vertical bias is set to 0, pinning it to the top of its
        // constraint range.
        if (isTablet) {
            View contentSpace = getBinding().contentSpace;
            ViewGroup.LayoutParams layoutParams3 = contentSpace.getLayoutParams();
            if (layoutParams3 == null) {
                Logger5.logError(StringUtils.decode("",
                        ""));
                return;
            }
            // This cast requires the view's parent to be a ConstraintLayout; any other parent
            // would throw ClassCastException.
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams3;
            constraintParams.verticalBias = 0.0f;
            contentSpace.setLayoutParams(constraintParams);
        }
        // Larger cards on tall tablets in portrait
        if (isTablet && isPortrait && screenRatio > 1.5f) {
            IAPCustomBinding binding = getBinding();
            DiscountCard2View discountCard2View2 = binding.yearlyCard;
            int cardHeight = (int) DensityUtil.dpToPx(246.0f);
            int cardPadding = (int) DensityUtil.dpToPx(24.0f);
            binding.monthlyCard.applySizes(cardHeight, cardPadding, cardPadding);
            binding.quarterlyCard.applySizes(cardHeight, cardPadding, cardPadding);
            ViewGroup.LayoutParams layoutParams4 = discountCard2View2.getLayoutParams();
            if (layoutParams4 != null) {
                // The yearly card is made taller than the other two (284dp against 246dp) to leave
                // room for its 35dp badge.
                layoutParams4.height = (int) DensityUtil.dpToPx(284.0f);
                discountCard2View2.setLayoutParams(layoutParams4);
                View badgeView = discountCard2View2.getBinding().badgeText;
                ViewGroup.LayoutParams layoutParams5 = badgeView.getLayoutParams();
                if (layoutParams5 != null) {
                    layoutParams5.height = (int) DensityUtil.dpToPx(35.0f);
                    badgeView.setLayoutParams(layoutParams5);
                    ResultUtils.applyPadding(discountCard2View2.getBinding().badgeText, (int) DensityUtil.spToPx(5.0f), (int) DensityUtil.spToPx(17.0f), 1);
                    discountCard2View2.getBinding().card.applySizes(cardHeight, cardPadding, cardPadding);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the 18dp value is first converted
                    // to pixels.
                    binding.titleText.setTextSize(0, DensityUtil.dpToPx(textSize));
                    binding.policyText.setTextSize(0, DensityUtil.dpToPx(textSize));
                    return;
                }
                Logger5.logError(StringUtils.decode("",
                        ""));
                return;
            }
            // Reached when the yearly card has no LayoutParams; the card, badge and text-size
            // changes are then all skipped.
            Logger5.logError(StringUtils.decode("",
                    ""));
        }
    }

    @Override
    public final boolean shouldShowGuide() {
        // Returns trialOffered only for the one matching accountKey and false for every other key,
        // so initViews must run first for a true result.
        if (ObjectUtils.equals(this.accountKey, StringUtils.decode("", ""))) {
            return this.trialOffered;
        }
        return false;
    }

    public final IAPCustomBinding getBinding() {
        // The delegate is keyed by this activity and the stored property reference, and it returns
        // the layout's generated binding.
        KProperty property = delegatedProperties[0];
        Object binding = this.bindingDelegate.getValue(this, property);
        return (IAPCustomBinding) binding;
    }
}
