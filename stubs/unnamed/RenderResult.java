// Stands in for an SDK render result made by a ResultFactory; no member is read.
package unnamed;

public interface RenderResult {
}
