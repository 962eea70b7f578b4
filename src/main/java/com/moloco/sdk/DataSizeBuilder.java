package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageBuilder;
import unnamed.InitializableMessageView;

public final class DataSizeBuilder extends MessageBuilder implements InitializableMessageView {
    public final void setDsizeBytes(long dsizeBytes) {
        // DataSize builders start from the shared default instance, so copy before marking the
        // field set.
        copyOnWrite();
        DataSize.setDsizeBytes((DataSize) this.instance, dsizeBytes);
    }

    public DataSizeBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
