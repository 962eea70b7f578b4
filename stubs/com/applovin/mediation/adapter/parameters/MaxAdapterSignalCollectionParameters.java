// Stands in for AppLovin MAX's MaxAdapterSignalCollectionParameters.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters {
}
