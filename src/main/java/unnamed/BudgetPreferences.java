/*
 * Singleton preference store holding one string entry, whose value is parsed as JSON into a
 * RateLimit. The static block has to create INSTANCE before budgetEntry, because the entry is made
 * through INSTANCE.stringKey. delegatedProperties supplies the property passed to the entry's
 * getValue.
 */
package unnamed;

import kotlin.reflect.KProperty;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class BudgetPreferences extends DataStoreManager {

    public static final KProperty[] delegatedProperties;

    public static final StringPreference budgetEntry;
    public static final BudgetPreferences INSTANCE;

    static {
        MutablePropertyReference1Impl mutablePropertyRef = new MutablePropertyReference1Impl(BudgetPreferences.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0);
        delegatedProperties = new KProperty[]{mutablePropertyRef};
        INSTANCE = new BudgetPreferences();
        budgetEntry = INSTANCE.stringKey(StringUtils.decode("", ""), "");
    }

    @Override
    public final String getStoreName() {
        return StringUtils.decode("", "");
    }

    public final RateLimit getCachedBudget() throws JSONException {
        RateLimit limiter = RateLimit.EMPTY;
        KProperty kProperty = delegatedProperties[0];
        // Reads the stored raw string through the delegated property at index 0 of
        // delegatedProperties.
        String str = (String) budgetEntry.getValue(this, kProperty);
        limiter.getClass();
        // A null or empty stored value returns RateLimit.EMPTY without parsing. Malformed stored
        // text makes JSONObject throw JSONException to the caller.
        if (str != null && str.length() != 0) {
            JSONObject jSONObject = new JSONObject(str);
            // Missing fields fall back to 0, so a stored "{}" gives a RateLimit built from 0 and
            // 0L.
            return new RateLimit(jSONObject.optInt(StringUtils.decode("", ""), 0), jSONObject.optLong(StringUtils.decode("", ""), 0L));
        }
        return RateLimit.EMPTY;
    }
}
