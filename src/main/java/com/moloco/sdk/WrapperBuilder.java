package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.InitializableMessageView;
import unnamed.MessageBuilder;

public final class WrapperBuilder extends MessageBuilder implements InitializableMessageView {
    public WrapperBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite runs before each Wrapper setter, since payload, timestamp and message are all
     * written straight into this.instance.
     */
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
