// Stands in for firebase-encoders' FieldDescriptor as Crashlytics' shrunk copy names it: the name of one encoded field (a = of).
package unnamed;

public final class n42 {
    public final String name;

    private n42(String name) {
        this.name = name;
    }

    public static n42 a(String name) {
        return new n42(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
