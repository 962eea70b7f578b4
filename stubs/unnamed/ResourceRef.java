// Stands in for Glide's Resource (merged name): a loaded value, which can be given back.
package unnamed;

public interface ResourceRef {
    Object get();

    default void recycle() {
    }
}
