package unnamed;

/**
 * Holds the attribute key under which the application plugin registry is stored.
 */
public abstract class PluginRegistryHolder {

    public static final AttributeKey registry;

    static {
        ClassToken classToken = TypeInfos.classOf(ExtraMap.class);
        TypeToken typeToken = null;
        // If the full type cannot be resolved, the descriptor carries only the class token.
        try {
            typeToken = TypeInfos.typeOf(ExtraMap.class);
        } catch (Throwable e) {
            // Left null when the full type cannot be resolved
        }
        TypeDescriptor descriptor = new TypeDescriptor(classToken, typeToken);
        registry = new AttributeKey("ApplicationPluginRegistry", descriptor);
    }
}
