// Stands in for Vungle/Liftoff's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.ui.view;

public interface b {
}
