/*
 * Holds shared keys: a coroutine name for call contexts, a typed attribute key for client
 * settings, and a context key for DataStore's scope element. The attribute key's type info pairs
 * the KClass of ClientSettings with its star-projected KType.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KClass;

public abstract class ContextKeys {
    public static final kotlinx.coroutines.CoroutineName CALL_CONTEXT_KEY = new kotlinx.coroutines.CoroutineName("call-context");
    public static final TypedAttributeKey CLIENT_CONFIG_KEY;
    /** The key of DataStore's updating-data element (DataStoreScope) in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key DATA_STORE_SCOPE = new kotlin.coroutines.CoroutineContext.Key() {
    };

    static {
        KClass configClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClientSettings.class);
        kotlin.reflect.KType configType = null;
        try {
            configType = kotlin.jvm.internal.Reflection.typeOf(ClientSettings.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable th) {
            // the type stays null when it cannot be reflected
        }
        // Because the catch takes every Throwable, a failing typeOf never stops class loading, and
        // ReflectedTypeInfo is then built with the KClass and a null type.
        ReflectedTypeInfo typeInfo = new ReflectedTypeInfo(configClass, configType);
        CLIENT_CONFIG_KEY = new TypedAttributeKey("client-config", typeInfo);
    }
}
