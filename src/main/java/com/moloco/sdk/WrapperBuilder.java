/*
 * Builds Wrapper messages that hold a Payload, a long timestamp and an EmptyMessage. Each setter
 * calls copyOnWrite first, then delegates to the static Wrapper setter of the same name on this
 * builder's own instance.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WrapperBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setPayload(Payload payload) {
        this.copyOnWrite();
        Wrapper.setPayload(((Wrapper)this.instance), payload);
    }

    public final void setTimestamp(long v) {
        this.copyOnWrite();
        Wrapper.setTimestamp(((Wrapper)this.instance), v);
    }

    public final void setMessage(EmptyMessage message) {
        this.copyOnWrite();
        Wrapper.setMessage(((Wrapper)this.instance), message);
    }
}
