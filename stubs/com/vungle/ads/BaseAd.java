// Stand-in for Vungle/Liftoff's BaseAd.
package com.vungle.ads;

public interface BaseAd {
}
