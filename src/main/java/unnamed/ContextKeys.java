package unnamed;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KClass;

public abstract class ContextKeys {
    public static final ContextName CALL_CONTEXT_KEY = new ContextName("call-context");
    public static final TypedAttributeKey CLIENT_CONFIG_KEY;
    /** The key of DataStore's updating-data element (DataStoreScope) in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key DATA_STORE_SCOPE = new kotlin.coroutines.CoroutineContext.Key() {
    };

    static {
        KClass configClass = TypeReflection.classOf(ClientSettings.class);
        ReflectedType configType = null;
        try {
            configType = TypeReflection.typeOf(ClientSettings.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable th) {
            // the type stays null when it cannot be reflected
        }
        ReflectedTypeInfo typeInfo = new ReflectedTypeInfo(configClass, configType);
        CLIENT_CONFIG_KEY = new TypedAttributeKey("client-config", typeInfo);
    }
}
