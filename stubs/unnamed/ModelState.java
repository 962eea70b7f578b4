// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public final class ModelState {
    public boolean flag;
}
