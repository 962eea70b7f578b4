// Stands in for AndroidX WebKit boundary's StaticsBoundaryInterface (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package org.chromium.support_lib_boundary;

public class StaticsBoundaryInterface {
    public StaticsBoundaryInterface(Object... args) {
    }
}
