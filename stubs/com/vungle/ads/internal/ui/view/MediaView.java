// Stands in for Vungle/Liftoff's MediaView (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.ui.view;

public class MediaView {
    public MediaView(Object... args) {
    }
}
