// Stands in for AndroidX WebKit boundary's WebkitToCompatConverterBoundaryInterface (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package org.chromium.support_lib_boundary;

public class WebkitToCompatConverterBoundaryInterface {
    public WebkitToCompatConverterBoundaryInterface(Object... args) {
    }
}
