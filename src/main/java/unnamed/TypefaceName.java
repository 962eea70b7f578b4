package unnamed;

/** A font family named by the platform ("sans-serif", "serif", "monospace", ...). */
public final class TypefaceName {
    public final String name;

    public TypefaceName(String name) {
        this.name = name;
    }
}
