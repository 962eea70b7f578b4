// Stands in for AppLovin's ad view controller g (only passed to y1's posted steps).
package com.applovin.impl.adview;

public class g {
}
