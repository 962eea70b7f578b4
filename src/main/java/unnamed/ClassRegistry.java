package unnamed;

public interface ClassRegistry {
    ClassInfo getProvider(Class cls);

    boolean isRegistered(Class cls);
}
