// Stands in for a Google Mobile Ads SDK render configuration under its merged name: passed to AdViewComponent only.
package unnamed;

public class AdRenderConfig {
}
