/*
 * Static helpers around the billing layer. The two query methods fetch the shared BillingManager,
 * log the request and give the manager a connect callback that carries the caller's listener, so
 * the work waits until the manager connects. toProInfoList turns raw Purchase objects into ProInfo
 * records and skips any that fail to convert. refresh delegates to BillingData, and loadIfNeeded
 * runs a coroutine on the IO dispatcher while a country-code flag is unset. The query methods
 * return nothing, so results reach callers only through callbacks or the coroutine continuation.
 */
package com.zaldadex.workout.framework.utils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import billing.BillingData;

import unnamed.AppHolder;
import unnamed.BillingManager;
import unnamed.BillingConnectCallback;
import unnamed.CollectionUtils;
import unnamed.ContinuationResumer;
import unnamed.CountryCodeStore;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.GuideGeneratingCoroutine;
import unnamed.ListUtils;
import unnamed.LogTree;
import unnamed.Mapper;
import unnamed.PurchaseQueryListener;
import unnamed.PurchasesCallback;
import unnamed.SkuDetailsConnectCallback;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.SwitchableHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BillingUtils {

    public static boolean isInitialized;
    /**
     * Set as the CrashReporter message before the info log in queryPurchases.
     */
    public static final String TAG;
    public static final ConcurrentHashMap detailsCache;
    public static final ConcurrentHashMap resultCache;

    static {
        TAG = StringUtils.decode("", "");
        detailsCache = new ConcurrentHashMap();
        resultCache = new ConcurrentHashMap();
    }

    /**
     * The start time, the resumer and the callback all go into the listener; this method returns
     * right after scheduling, so the caller hears back only through that listener.
     */
    public static final void queryPurchases(final PurchasesCallback callback, final ContinuationResumer continuationResumer) {
        final long startTime = System.currentTimeMillis();
        CrashReporter logger = CrashReporter.INSTANCE;
        logger.setMessage(TAG);
        logger.logInfo(StringUtils.decode("", ""));

        BillingManager billingClient = BillingManager.getInstance();
        Context context = AppHolder.app;
        PurchaseQueryListener listener = new PurchaseQueryListener(continuationResumer, startTime, callback);
        // Locking on the manager makes the log call and the runWhenConnected registration one step
        // with respect to querySkuDetails, which takes the same lock.
        synchronized (billingClient) {
            Context appContext = context.getApplicationContext();
            BillingManager.log(appContext, "queryPurchase");
            billingClient.runWhenConnected(appContext, new BillingConnectCallback(billingClient, appContext, listener));
        }
    }

    /** Runs onReady once the billing client is connected (the purchase state is then known), else onFailed. */
    public static final void addSkuState(final kotlin.jvm.functions.Function0 onReady, final kotlin.jvm.functions.Function0 onFailed) {
        BillingManager.getInstance().runWhenConnected(AppHolder.app.getApplicationContext(), new unnamed.BillingConnectListener() {
            public void onConnected(com.android.billingclient.api.BillingClient billingClient) {
                onReady.invoke();
            }

            public void onFailed(String message) {
                onFailed.invoke();
            }
        });
    }

    /**
     * Follows the same pattern as queryPurchases but without timing: the SKU list and the string
     * go to the connect callback, and the SwitchableHolder wraps the mapper callback, with the
     * same string, to receive the details.
     */
    public static final void querySkuDetails(ArrayList arrayList, String str, Mapper offerDetailsCallback) {
        BillingManager bcManager = BillingManager.getInstance();
        Context context = AppHolder.app;
        SwitchableHolder listener = new SwitchableHolder(1, offerDetailsCallback, str);
        synchronized (bcManager) {
            Context appContext = context.getApplicationContext();
            BillingManager.log(appContext, "querySkuDetails");
            bcManager.runWhenConnected(appContext, new SkuDetailsConnectCallback(bcManager, arrayList, str, appContext, listener));
        }
    }

    /**
     * Each Purchase is converted on its own, and any exception while parsing or building a record
     * is logged and drops that purchase. The result can be shorter than the input, and it is empty
     * for empty input.
     */
    public static final ArrayList toProInfoList(List list) {
        List<String> parts;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            try {
                String originalJson = purchase.a;
                String productId = new JSONObject(originalJson).optString(StringUtils.decode("", ""));
                // Keep only the leading part of a composite product id
                if (!StringUtils4.isNotBlank(productId) || !CollectionUtils.isNotEmpty((Collection) (parts = StringUtils2.split(productId, new String[]{StringUtils.decode("", "")}, 0, 6)))) {
                    // parts stays null when the id is blank or the split yields nothing, which
                    // keeps productId as read; otherwise the first piece wins, so a split into [a,
                    // b] gives a.
                    parts = null;
                }
                if (parts != null) {
                    productId = (String) ListUtils.first(parts);
                }
                String rawOrderId = purchase.c.optString("orderId");
                // An empty order id becomes null, and requireNonNull below then throws, so
                // purchases without an order id land in the catch and are left out.
                String orderId = TextUtils.isEmpty(rawOrderId) ? null : rawOrderId;
                long optLong = purchase.c.optLong("purchaseTime");
                int state = purchase.b();
                // Missing fields fall back to acknowledged true and quantity 1.
                boolean optBoolean = purchase.c.optBoolean("acknowledged", true);
                int optInt = purchase.c.optInt("quantity", 1);
                int state2 = purchase.b();
                arrayList.add(new ProInfo(Objects.requireNonNull(orderId), Objects.requireNonNull(productId), optLong, state, optInt,
                        optBoolean, state2));
            } catch (Throwable t) {
                CrashReporter.INSTANCE.logError(t, StringUtils.decode("", ""));
            }
        }
        return arrayList;
    }


    /** Reads the purchases again from the store (billing.BillingData), so that HotActionManager.isActive() is current. */
    public static final Object refresh(Continuation continuation) {
        return BillingData.INSTANCE.refresh(continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED when withContext suspends, so the caller suspends too; in every
     * other case, including when the flag is already set, the result is discarded and Unit is
     * returned.
     */
    public static final Object loadIfNeeded(Continuation continuation2) {
        if (!CountryCodeStore.INSTANCE.isFlagSet()) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Object result = CoroutineLauncher.withContext(Dispatchers.getIO(), new GuideGeneratingCoroutine(2, null), continuation2);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
