package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.zaldadex.workout.framework.utils.BillingUtils;

import java.util.List;

/**
 * A paywall page's product list (GuideCoroutine 3, after sign-in): the reloaded products replace the ones the
 * page's price cards read from BillingUtils.resultCache, by product id.
 */
public final class ItemAdapter {
    public void setItems(List list) {
        for (Object item : list) {
            ProductDetails details = (ProductDetails) item;
            BillingUtils.resultCache.put(details.getProductId(), details);
        }
    }
}
