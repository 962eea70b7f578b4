package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageBuilder;
import unnamed.InitializableMessageView;

public final class EmptyMessageBuilder extends MessageBuilder implements InitializableMessageView {
    /**
     * EmptyMessage2 passes its shared default instance here; this builder has no setters.
     */
    public EmptyMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
