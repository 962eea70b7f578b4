// Stands in for datatransport's ExternalPRequestContext: the product id of an event.
package com.google.android.datatransport.cct.internal;

public class ExternalPRequestContext {
    public ExternalPRequestContext(Integer originAssociatedProductId) {
    }
}
