package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Request attribute keys of the app's Ktor copy. flagKey: Ktor's ExpectSuccessAttributeKey, whether a call must end
 * with a success status (the response validator's setup puts it on each request, TaskSuspendLambda 1), as a lazy Boolean.
 */
public final class AttributeKeys {
    public static final AttributeKey flagKey = new AttributeKey("ExpectSuccessAttributeKey",
            new TypeInfo(Reflection.getOrCreateKotlinClass(Lazy.class), null));

    private AttributeKeys() {
    }
}
