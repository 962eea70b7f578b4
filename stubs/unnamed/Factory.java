// Stands in for a supplier (guava's Supplier / a media3 MediaSource.Factory supplier, under its merged name): get() gives the value.
package unnamed;

public interface Factory {
    Object get();
}
