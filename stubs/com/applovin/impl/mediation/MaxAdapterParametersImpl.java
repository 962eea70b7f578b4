// Stands in for AppLovin MAX's MaxAdapterParametersImpl (what an adapter is asked with): only passed along.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl implements com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters {
}
