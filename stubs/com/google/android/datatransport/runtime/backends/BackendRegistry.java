// Stands in for datatransport's BackendRegistry: the transport backends by name.
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    TransportBackend get(String name);
}
