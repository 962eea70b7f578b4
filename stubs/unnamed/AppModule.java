// Stands in for Google Mobile Ads's AppModule (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AppModule {
    public AppModule(Object... args) {
    }
}
