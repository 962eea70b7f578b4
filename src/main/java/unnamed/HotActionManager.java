/*
 * Holds app-wide purchase and attribution state: a consent flag cached in memory over a persisted
 * store, premium status, and advertising-ID and referrer strings that are fetched lazily. Consent
 * writes go through CountryCodeStore property delegates. hasConsent reads the in-memory cachedFlag
 * and reaches the store only when that cache is null. queryAndPurchase picks the cheapest
 * subscription offer of a product from BillingUtils.detailsCache and launches the billing flow, or
 * else calls the failure callback. The two fetch methods are suspending state machines that run
 * their lookup on the IO dispatcher while the cache still holds the sentinel, and afterwards
 * return the cached value.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.zaldadex.workout.framework.utils.BillingUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class HotActionManager {
    public static final HotActionManager INSTANCE = new HotActionManager();
    /**
     * Sentinel meaning "not fetched yet": both cached strings start equal to it, and the fetch
     * methods compare against it by equality.
     */
    public static final String defaultValue;
    public static String cachedReferrer;
    public static String cachedAdvertisingId;
    /**
     * Null means not yet read from the store: hasConsent fills it lazily and setConsent overwrites
     * it.
     */
    public static Boolean cachedFlag;

    static {
        String p = StringUtils.decode("", "");
        defaultValue = p;
        cachedReferrer = p;
        cachedAdvertisingId = p;
    }

    /**
     * True only when countryCode equals one of the eight fixed decoded entries.
     */
    public static final boolean isExcluded(String countryCode) {
        return ArraysKt.contains(new String[]{
                StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", "")
        }, countryCode);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean hasConsent() {
        ConsentCache cache = ConsentCache.INSTANCE;
        Boolean value = Boolean.TRUE;
        // While ConsentCache is not loaded, the value is forced to TRUE and the store is never
        // read. Once it is loaded and cachedFlag is null, the store value is copied into
        // cachedFlag. Example: loaded, cache null, store false, so the method returns false and
        // later calls skip the store.
        if ((cache.isLoaded ? cachedFlag : value) == null) {
            CountryCodeStore store = CountryCodeStore.INSTANCE;
            Boolean stored = (Boolean) CountryCodeStore.countryCodeInfoDelegate.getValue(store, CountryCodeStore.propertyDelegates[1]);
            cachedFlag = stored;
        }
        Boolean flag = cache.isLoaded ? cachedFlag : value;
        // A store that also yields null gives false.
        return flag != null ? flag : false;
    }

    /** Whether a purchase has unlocked the app: premium as the store's purchases (billing.BillingData.refresh) or a completed purchase flow set it; unpaid until then. */
    public static boolean isActive() {
        return Boolean.TRUE.equals(billing.PremiumState.getPremium());
    }

    /**
     * Writes only the persisted flag in property slot 6. Unlike setConsent, it leaves cachedFlag
     * untouched.
     */
    public static void setFlagValue(boolean flag) {
        CountryCodeStore store = CountryCodeStore.INSTANCE;
        CountryCodeStore.flagSetDelegate.setValue(store, CountryCodeStore.propertyDelegates[6], flag);
    }

    /**
     * Updates the memory cache and the store together so hasConsent sees the change at once.
     * Granting consent also sets the slot-3 delegate to TRUE; revoking leaves that delegate as it
     * was.
     */
    public static void setConsent(boolean consent) {
        cachedFlag = consent;
        CountryCodeStore store = CountryCodeStore.INSTANCE;
        CountryCodeStore.countryCodeInfoDelegate.setValue(store, CountryCodeStore.propertyDelegates[1], consent);
        if (consent) {
            CountryCodeStore.phoneCodeDelegate.setValue(store, CountryCodeStore.propertyDelegates[3], Boolean.TRUE);
        }
    }

    /**
     * On API 26 and above it shows nothing and returns false. Below that it shows a dialog built
     * from two string resources and returns true.
     */
    public static boolean showInstallError(Activity context) {
        Objects.requireNonNull(context);
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return false;
        }
        new TaggedHolder(context, "",
                Objects.requireNonNull(context.getString(2131953081)),
                Objects.requireNonNull(context.getString(2131951658)),
                "", new ActivityRecord(28)).showDialog();
        return true;
    }

    /**
     * When the store flag is already set, this grants consent and calls onSuccess without billing.
     * Otherwise it needs the product in BillingUtils.detailsCache, picks an offer token, and
     * launches the billing flow with a callback that carries both caller callbacks.
     */
    public static void queryAndPurchase(Activity activity, String productId,
                                         Function0 onSuccess, Mapper onFailure) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(productId);
        if (CountryCodeStore.INSTANCE.isFlagSet()) {
            setConsent(true);
            onSuccess.invoke();
            return;
        }

        ProductDetails product = (ProductDetails) BillingUtils.detailsCache.get(productId);
        CrashReporter.logger.tag(StringUtils.decode("", ""));
        StringBuilder productLog = new StringBuilder();
        StringFormatter.appendDecoded("", "", productId, productLog);
        CrashReporter.logger.debug(productLog
                .append(StringUtils.decode("", ""))
                .append(product).toString());

        // A product that is not cached yet leads to a toast and onFailure(null), and no billing
        // flow starts.
        if (product == null) {
            Utility.showToastRes(activity, 2131952944, null, 12);
            onFailure.invoke(null);
            return;
        }

        List offers = product.getSubscriptionOfferDetails();
        String bestToken = "";
        ProductDetails.SubscriptionOfferDetails bestOffer = null;

        if (offers != null && !offers.isEmpty()) {
            int length = offers.size();
            // Starting at Long.MAX_VALUE means any real phase price is lower, so bestToken is set
            // whenever some offer has at least one phase.
            long bestPriceMicros = Long.MAX_VALUE;
            // Pick the offer holding the lowest-priced pricing phase
            for (int i = 0; i < length; i++) {
                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) offers.get(i);
                List phases = offer.getPricingPhases().getPricingPhaseList();
                int phaseCount = phases.size();
                for (int j = 0; j < phaseCount; j++) {
                    ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) phases.get(j);
                    long priceMicros = phase.getPriceAmountMicros();
                    // The strict less-than keeps the earlier offer on ties. Example: offer A has
                    // phases of 0 and 9990000 micros and offer B has one of 0 micros; A is chosen,
                    // because B's 0 does not beat the 0 already held. A free-trial phase therefore
                    // wins over any paid one.
                    if (priceMicros < bestPriceMicros) {
                        bestPriceMicros = priceMicros;
                        bestOffer = offer;
                        bestToken = offer.getOfferToken();
                    }
                }
            }

            // Everything from here to the end of this block only builds debug log text and does
            // not change the chosen offer.
            CrashReporter.logger.tag(StringUtils.decode("", ""));
            String billingTag = BillingUtils.TAG;
            String priceLog;
            if (bestOffer == null) {
                priceLog = StringUtils.decode("", "");
            } else {
                String phasesStr;
                if (bestOffer.getPricingPhases() == null) {
                    phasesStr = StringUtils.decode("", "");
                } else {
                    List phases2 = bestOffer.getPricingPhases().getPricingPhaseList();
                    // Calling getClass() throws a NullPointerException right here if the phase
                    // list is null.
                    phases2.getClass();
                    String joinToString = ListUtils.joinToString(phases2, null, null, null, null, 31);
                    StringBuilder joined = new StringBuilder();
                    StringFormatter.appendDecoded("", "", joinToString, joined);
                    phasesStr = StringFormatter.finish("", "", joined);
                }

                StringBuilder priceLogStr = new StringBuilder()
                        .append(StringUtils.decode("", ""))
                        .append(bestOffer.getOfferTags());
                StringFormatter.appendDecoded("", "", phasesStr, priceLogStr);
                priceLog = StringFormatter.finish("", "", priceLogStr);
            }
            CrashReporter.logger.debug(StringFormatter.concat("", "", priceLog, new StringBuilder()));
        }

        // No offers, or a chosen offer whose token is empty, takes the same toast-and-onFailure
        // path as a missing product.
        if (offers == null || bestToken.length() == 0) {
            Utility.showToastRes(activity, 2131952944, null, 12);
            onFailure.invoke(null);
        } else {
            ArrayList paramsList = new ArrayList();
            if (!TextUtils.isEmpty(bestToken)) {
                if (product != null) {
                    paramsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken(bestToken).build());
                    BillingManager client = BillingManager.getInstance();
                    // Both caller callbacks, the activity and the product travel with this object
                    // into launchBillingFlow. Neither callback is invoked directly on this path.
                    ReferenceCleaner callback = new ReferenceCleaner(
                            onFailure, activity, product, onSuccess, 18);
                    client.launchBillingFlow(activity, paramsList, callback);
                } else {
                    Logger5.fail("ProductDetails is required for constructing ProductDetailsParams.");
                }
            } else {
                DataTypeHandler.illegalArgument("offerToken can not be empty");
            }
        }
    }

    /**
     * Returns cachedAdvertisingId and fetches it on the IO dispatcher only while it still equals
     * defaultValue. Label 0 is a fresh call and label 1 is a resumption that carries the fetched
     * string.
     */
    public final Object fetchAdvertisingId(Context context, Continuation continuation) {
        AdvertisingIdContinuation cont;
        // Reuse the continuation when resumed, otherwise start a new one
        if (continuation instanceof AdvertisingIdContinuation) {
            cont = (AdvertisingIdContinuation) continuation;
            // A set top bit means this frame is being resumed, so clearing it restores the real
            // label. Otherwise the continuation belongs to a caller and is wrapped in a new frame.
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new AdvertisingIdContinuation(this, continuation);
            }
        } else {
            cont = new AdvertisingIdContinuation(this, continuation);
        }

        Object result = cont.result;
        int state = cont.label;
        if (state != 0) {
            if (state == 1) {
                // Rethrows if the fetch ended with an exception, leaving the cache at its previous
                // value.
                ResultKt.throwOnFailure(result);
                cachedAdvertisingId = (String) result;
            } else {
                // Any label other than 0 or 1 is an invalid state for this two-step machine.
                DataTypeHandler.illegalState(StringUtils.decode("", ""));
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            if (ObjectUtils.areEqual(cachedAdvertisingId, defaultValue)) {
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                IoDispatcher2 io = IoDispatcher2.INSTANCE;
                FetchAdvertisingIdCoroutine coroutine = new FetchAdvertisingIdCoroutine(context, null);
                // The label is set before the call so that a suspension resumes into state 1,
                // which stores the result.
                cont.label = 1;
                result = CoroutineLauncher.withContext(io, coroutine, cont);
                // On suspension the marker is passed up to the caller, and the cache is filled
                // when this method is re-entered with label 1.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                cachedAdvertisingId = (String) result;
            }
        }
        return cachedAdvertisingId;
    }

    /**
     * Uses the same two-state caching pattern as fetchAdvertisingId, applied to cachedReferrer
     * with ReferrerCoroutine as the IO work.
     */
    public final Object fetchReferrer(Context context, Continuation continuation) {
        ReferrerContinuation cont;
        if (continuation instanceof ReferrerContinuation) {
            cont = (ReferrerContinuation) continuation;
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label -= Integer.MIN_VALUE;
            } else {
                cont = new ReferrerContinuation(this, continuation);
            }
        } else {
            cont = new ReferrerContinuation(this, continuation);
        }

        Object result = cont.result;
        int state = cont.label;
        if (state != 0) {
            if (state == 1) {
                // A failed fetch rethrows here and leaves cachedReferrer unchanged, so the next
                // call fetches again.
                ResultKt.throwOnFailure(result);
                cachedReferrer = (String) result;
            } else {
                DataTypeHandler.illegalState(StringUtils.decode("", ""));
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            if (ObjectUtils.areEqual(cachedReferrer, defaultValue)) {
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                IoDispatcher2 io = IoDispatcher2.INSTANCE;
                ReferrerCoroutine coroutine = new ReferrerCoroutine(context, null, 1);
                cont.label = 1;
                result = CoroutineLauncher.withContext(io, coroutine, cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                cachedReferrer = (String) result;
            }
        }
        return cachedReferrer;
    }
}
