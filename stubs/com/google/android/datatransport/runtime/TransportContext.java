// Stands in for datatransport's TransportContext: the backend name and extras an event batch goes to.
package com.google.android.datatransport.runtime;

public class TransportContext {
    public String backendName;
    public byte[] extras;
}
