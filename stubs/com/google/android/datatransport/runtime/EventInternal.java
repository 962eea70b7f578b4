// Stands in for datatransport's EventInternal: one event with its payload and metadata.
package com.google.android.datatransport.runtime;

import java.util.Map;

public class EventInternal {
    public String transportName;
    public EncodedPayload payload;
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public Integer productId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public Integer getInteger(String key) {
        String value = metadata == null ? null : metadata.get(key);
        return value == null ? 0 : Integer.valueOf(value);
    }

    /** A builder holding this event's fields, to change them. */
    public Builder toBuilder() {
        // Unlike the real builder, code, productId and the experiment ids are not carried over, so
        // a rebuilt event has them null.
        Builder builder = new Builder();
        builder.transportName = transportName;
        builder.payload = payload;
        builder.metadata = metadata == null ? new java.util.HashMap<>() : new java.util.HashMap<>(metadata);
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        return builder;
    }

    public String getString(String key) {
        return metadata == null ? null : metadata.get(key);
    }

    public static class Builder {
        public String transportName;
        public EncodedPayload payload;
        public Map<String, String> metadata;
        public long eventMillis;
        public long uptimeMillis;

        public Builder addMetadata(String key, String value) {
            if (metadata == null) {
                metadata = new java.util.HashMap<>();
            }
            metadata.put(key, value);
            return this;
        }

        public EventInternal build() {
            EventInternal event = new EventInternal();
            event.transportName = transportName;
            event.payload = payload;
            event.metadata = metadata;
            event.eventMillis = eventMillis;
            event.uptimeMillis = uptimeMillis;
            return event;
        }
    }
}
