// Stands in for AppLovin's f3 (a banner's ad listener wrapper, only passed to MaxAdViewImpl's posted steps).
package com.applovin.impl;

public class f3 {
}
