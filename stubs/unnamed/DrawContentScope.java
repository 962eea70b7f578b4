// Stands in for Compose ui's ContentDrawScope: where a draw modifier draws (and draws the content).
package unnamed;

public interface DrawContentScope {
}
