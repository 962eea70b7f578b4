// Stands in for datatransport's PersistedEvent: a stored event waiting for upload.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * This stub exposes plain mutable fields, where the library's immutable value class offers only
 * getters.
 */
public class PersistedEvent {
    public long id;
    public EventInternal event;
    public com.google.android.datatransport.runtime.TransportContext transportContext;

    public static PersistedEvent create(long id, com.google.android.datatransport.runtime.TransportContext transportContext, EventInternal event) {
        PersistedEvent persisted = new PersistedEvent();
        persisted.id = id;
        persisted.transportContext = transportContext;
        persisted.event = event;
        return persisted;
    }
}
