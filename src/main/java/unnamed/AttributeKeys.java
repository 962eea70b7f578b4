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

    /** The request attribute that ErrorHandlingContinuation (a client plugin's onRequest hook, kind 2) warns about; nothing puts it (GUESS: its name and role). */
    public static final AttributeKey KEY = new AttributeKey("ClientRequestKey",
            new TypeInfo(Reflection.getOrCreateKotlinClass(Object.class), null));

    private AttributeKeys() {
    }
}
