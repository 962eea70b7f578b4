// Stands in for Hilt's GeneratedComponentManagerHolder (dagger.hilt.internal) under the merged name: the holder's component.
package unnamed;

public interface ComponentHolder {
    Object getComponentManager();
}
