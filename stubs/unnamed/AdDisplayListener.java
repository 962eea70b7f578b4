// Stands in for AppLovin's AppLovinAdDisplayListener as r2.f is handed it (SDK internals): no member is read.
package unnamed;

public interface AdDisplayListener {
}
