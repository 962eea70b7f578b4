// Stands in for datatransport's TransportContext: the backend name and extras an event batch goes to.
package com.google.android.datatransport.runtime;

public class TransportContext {
    public String backendName;
    public byte[] extras;
    public com.google.android.datatransport.Priority priority = com.google.android.datatransport.Priority.DEFAULT;

    public com.google.android.datatransport.Priority getPriority() {
        return priority;
    }

    /** The same backend and extras at another priority. */
    public TransportContext withPriority(com.google.android.datatransport.Priority priority) {
        TransportContext context = new TransportContext();
        context.backendName = backendName;
        context.extras = extras;
        context.priority = priority;
        return context;
    }
}
