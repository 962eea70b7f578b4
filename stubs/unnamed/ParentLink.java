// Stands in for a Compose draw context's link to its canvas holder (under its merged name).
package unnamed;

public final class ParentLink {
    public Object target;

    public ParentLink(Object target) {
        this.target = target;
    }
}
