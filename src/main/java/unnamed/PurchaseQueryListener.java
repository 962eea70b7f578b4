package unnamed;

import com.zaldadex.workout.framework.utils.BillingUtils;

import java.util.List;

/**
 * BillingUtils.queryPurchases' result: the purchases become ProInfo rows for the callback, and the waiting
 * coroutine (ContinuationResumer, when given) is resumed with their count, or with the failure message.
 */
public final class PurchaseQueryListener {
    public final ContinuationResumer resumer;
    public final long startTime;
    public final PurchasesCallback callback;

    public PurchaseQueryListener(ContinuationResumer resumer, long startTime, PurchasesCallback callback) {
        this.resumer = resumer;
        this.startTime = startTime;
        this.callback = callback;
    }

    public void onPurchases(List purchases) {
        List proInfos = BillingUtils.toProInfoList(purchases);
        CrashReporter.INSTANCE.logInfo("queryPurchases: " + proInfos.size() + " in " + (System.currentTimeMillis() - startTime) + " ms");
        if (callback != null) {
            callback.onPurchases(proInfos);
        }
        if (resumer != null) {
            resumer.invoke(proInfos.size());
        }
    }

    public void onFailed(String message) {
        if (callback != null) {
            callback.onFailed(message);
        }
        if (resumer != null) {
            resumer.invoke(message);
        }
    }
}
