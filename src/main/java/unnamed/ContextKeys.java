package unnamed;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KClass;

public abstract class ContextKeys {
    public static final ContextName CALL_CONTEXT_KEY = new ContextName("call-context");
    public static final TypedAttributeKey CLIENT_CONFIG_KEY;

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
