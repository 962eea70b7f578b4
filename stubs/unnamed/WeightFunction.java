// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public interface WeightFunction {
    void handle(Object value);
}
