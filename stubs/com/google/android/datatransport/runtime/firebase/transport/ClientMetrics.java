// Stands in for datatransport's ClientMetrics: the client health metrics sent with a batch.
package com.google.android.datatransport.runtime.firebase.transport;

public class ClientMetrics {
}
