// Stands in for Hilt's GeneratedComponentManager (com.google.dagger:hilt-core): an object that holds a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
