// Stands in for Firebase's ComponentFactory: builds a component from the container's other components.
package unnamed;

public interface ComponentSource {
    Object registerComponents(ComponentContext componentContext);
}
