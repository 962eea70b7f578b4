package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class PairBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PairBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite comes first, so Pair.setFirst and Pair.setSecond store the ByteString
     * value into this builder's instance.
     */
    public final void setFirst(ByteString value) {
        this.copyOnWrite();
        Pair.setFirst(((Pair)this.instance), value);
    }

    public final void setSecond(ByteString value) {
        this.copyOnWrite();
        Pair.setSecond(((Pair)this.instance), value);
    }
}
