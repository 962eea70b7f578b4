// Stands in for the AppLovin ad view's global-layout listener passed to f1.a (SDK internals): no member is read.
package unnamed;

public interface ViewReadyListener {
}
