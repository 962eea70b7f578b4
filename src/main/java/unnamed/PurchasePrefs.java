package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * A purchase that the main screen still has to settle: status 1 while one is waiting, the product
 * it was for, and whether it is still pending.
 */
public final class PurchasePrefs extends DataStoreManager {
    public static final PurchasePrefs instance = new PurchasePrefs();
    public static final KProperty[] properties = new KProperty[16];
    public static final IntPreference statusDelegate = instance.intKey("purchase_status", 0);
    public static final StringPreference productDelegate = instance.stringKey("purchase_product", "");
    public static final BooleanPreference pendingDelegate = instance.booleanKey("purchase_pending", false);

    static {
        Arrays.fill(properties, new MutablePropertyReference1Impl(PurchasePrefs.class, "status", "getStatus()I", 0));
        properties[14] = new MutablePropertyReference1Impl(PurchasePrefs.class, "product", "getProduct()Ljava/lang/String;", 0);
        properties[15] = new MutablePropertyReference1Impl(PurchasePrefs.class, "pending", "getPending()Z", 0);
    }

    @Override
    public final String getStoreName() {
        return "purchase_prefs";
    }
}
