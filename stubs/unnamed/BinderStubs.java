// Stands in for Play Core's binder stub base (its shrunk static marker) under its merged name.
package unnamed;

public final class BinderStubs {
    public static int marker;

    private BinderStubs() {
    }
}
