// Stands in for an obfuscated logging library's entry point (Timber-like Forest): the shared tree.
package unnamed;

public final class dg6 {
    public static final c15 a = new c15();

    private dg6() {
    }
}
