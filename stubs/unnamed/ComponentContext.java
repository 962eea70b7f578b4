// Stands in for Firebase's ComponentContainer: hands out the registered components by class.
package unnamed;

public interface ComponentContext {
    <T> T get(Class<T> type);
}
