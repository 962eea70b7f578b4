// Stands in for datatransport's QosTier.
package com.google.android.datatransport.cct.internal;

public enum QosTier {
    DEFAULT
}
