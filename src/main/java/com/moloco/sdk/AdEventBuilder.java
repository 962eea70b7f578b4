/*
 * Builds an AdEvent field by field; each setter makes the builder's working instance mutable
 * through copyOnWrite, then hands the write to a static AdEvent method.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AdEventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setKey(String key) {
        // Without this copy, a write could reach a message that was already built or is shared.
        copyOnWrite();
        AdEvent.setKey((AdEvent) this.instance, key);
    }

    public final void setData(AdEventData data) {
        copyOnWrite();
        AdEvent.setData((AdEvent) this.instance, data);
    }

    public final void setLabel(String label) {
        copyOnWrite();
        AdEvent.setLabel((AdEvent) this.instance, label);
    }

    public AdEventBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
