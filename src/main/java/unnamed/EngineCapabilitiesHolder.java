package unnamed;

import java.util.Map;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KClass;

/**
 * KEY is built once at class load. It describes a Map from EngineCapability, with any type
 * argument, to Object.
 */
public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey KEY;

    static {
        KClass kClass2 = Reflection.getKotlinClass(Map.class);
        KType2 kType2 = null;
        try {
            Class<EngineCapability> capabilityClass = EngineCapability.class;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            kType2 = Reflection.createType(Reflection.typeListOf(companion.invariant(Reflection.genericTypeOf(capabilityClass, companion.getSTAR())),
                    companion.invariant(Reflection.typeOf(Object.class))));
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        // If building the type failed, the descriptor carries only the raw Map class.
        TypeDescriptor typeDescriptor = new TypeDescriptor(kClass2, kType2);
        KEY = new AttributeKey("EngineCapabilities", typeDescriptor);
        Assertions.setOf(DefaultCapability.INSTANCE);
    }
}
