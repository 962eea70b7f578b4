// Stands in for Compose's Density with font scaling (FontScaling) under its merged name: a ScaleProvider that ChannelReader also takes.
package unnamed;

public interface ExtendedScaleProvider extends ScaleProvider {
}
