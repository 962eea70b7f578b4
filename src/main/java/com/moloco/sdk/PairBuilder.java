package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.InitializableMessageView;
import unnamed.LiteralByteString2;
import unnamed.MessageBuilder;

public final class PairBuilder extends MessageBuilder implements InitializableMessageView {
    public PairBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite comes first, so Pair.setFirst and Pair.setSecond store the LiteralByteString2
     * value into this builder's instance.
     */
    public final void setFirst(LiteralByteString2 value) {
        this.copyOnWrite();
        Pair.setFirst(((Pair)this.instance), value);
    }

    public final void setSecond(LiteralByteString2 value) {
        this.copyOnWrite();
        Pair.setSecond(((Pair)this.instance), value);
    }
}
