// Stands in for an SDK surface a ResultFactory renders to; no member is read.
package unnamed;

public interface RenderSurface {
}
