// Stands in for Vungle/Liftoff's BannerAdListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads;

public interface BannerAdListener {
}
