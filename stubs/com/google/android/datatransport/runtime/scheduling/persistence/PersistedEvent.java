// Stands in for datatransport's PersistedEvent: a stored event waiting for upload.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;

public class PersistedEvent {
    public long id;
    public EventInternal event;
}
