package unnamed;

import java.util.Map;

import kotlin.reflect.KTypeProjection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * KEY is built once at class load. It describes a Map from HttpClientEngineCapability, with any type
 * argument, to Object.
 */
public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey KEY;

    static {
        KClass kClass2 = Reflection.getOrCreateKotlinClass(Map.class);
        KType kType2 = null;
        try {
            Class<io.ktor.client.engine.HttpClientEngineCapability> capabilityClass = io.ktor.client.engine.HttpClientEngineCapability.class;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            kType2 = Reflection.typeOf(Map.class, companion.invariant(Reflection.typeOf(capabilityClass, companion.getSTAR())),
                    companion.invariant(Reflection.typeOf(Object.class)));
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        // If building the type failed, the descriptor carries only the raw Map class.
        TypeInfo typeDescriptor = new TypeInfo(kClass2, kType2);
        KEY = new AttributeKey("EngineCapabilities", typeDescriptor);
        kotlin.collections.SetsKt.setOf(io.ktor.client.plugins.HttpTimeoutCapability.INSTANCE);
    }
}
