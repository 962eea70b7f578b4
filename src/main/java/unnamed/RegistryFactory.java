package unnamed;

/**
 * Where ExtensionsRegistry finds the full protobuf runtime's registry (protobuf's ExtensionRegistryFactory): null with
 * the lite runtime, so the empty lite registry is used.
 */
public final class RegistryFactory {
    public static final Class<?> registryClass = PlatformClasses.find("com.google.protobuf.ExtensionRegistry");

    private RegistryFactory() {
    }
}
