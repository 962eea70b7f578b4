// Stands in for AppLovin MAX's MaxSignalProvider (an adapter that collects bid signals): none is used here.
package com.applovin.mediation.adapter;

public interface MaxSignalProvider {
}
