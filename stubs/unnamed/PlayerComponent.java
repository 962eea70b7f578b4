// Stands in for Google Mobile Ads's PlayerComponent (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class PlayerComponent {
    public PlayerComponent(Object... args) {
    }
}
