package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageBuilder;
import unnamed.InitializableMessageView;

public final class MetadataBuilder extends MessageBuilder implements InitializableMessageView {
    public final void setMetadata(MetadataValue metadata) {
        // Copy before writing, so the starting message keeps its old metadata value.
        copyOnWrite();
        Metadata.setMetadata((Metadata) this.instance, metadata);
    }

    public MetadataBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
