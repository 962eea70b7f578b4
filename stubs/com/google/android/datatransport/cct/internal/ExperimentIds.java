// Stands in for datatransport's ExperimentIds: clear and encrypted experiment ids of an event.
package com.google.android.datatransport.cct.internal;

public class ExperimentIds {
    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
    }
}
