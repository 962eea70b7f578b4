/*
 * Holds one attribute key named ApplicationPluginRegistry, typed by a descriptor for ExtraMap and
 * built once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class PluginRegistryHolder {

    public static final AttributeKey registry;

    static {
        KClass classToken = Reflection.getOrCreateKotlinClass(ExtraMap.class);
        // If resolving the full type throws, the descriptor keeps the class token with a null
        // type.
        KType typeToken = null;
        try {
            typeToken = Reflection.typeOf(ExtraMap.class);
        } catch (Throwable e) {
            // Left null when the full type cannot be resolved
        }
        TypeInfo descriptor = new TypeInfo(classToken, typeToken);
        registry = new AttributeKey("ApplicationPluginRegistry", descriptor);
    }
}
