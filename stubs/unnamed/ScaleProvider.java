// Stands in for a Compose scale provider (under its merged name): the scale it gives now.
package unnamed;

public interface ScaleProvider {
    float getScale();
}
