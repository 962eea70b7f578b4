package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageBuilder;
import unnamed.InitializableMessageView;

public final class ResetBuilder extends MessageBuilder implements InitializableMessageView {
    public final void clearState() {
        // Copy before clearing, so the message this builder started from keeps its state.
        copyOnWrite();
        ResetMessage.clearState((ResetMessage) this.instance);
    }

    public ResetBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
