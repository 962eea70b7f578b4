/*
 * Single-method factory that produces a RenderResult from a given RenderSurface.
 */
package unnamed;

public interface ResultFactory {
    RenderResult create(RenderSurface surface);
}
