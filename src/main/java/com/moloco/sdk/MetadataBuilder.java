/*
 * Attaches a MetadataValue to a Metadata message being built, copying the working instance before
 * the write so that built messages stay unchanged.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MetadataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setMetadata(MetadataValue metadata) {
        copyOnWrite();
        Metadata.setMetadata((Metadata) this.instance, metadata);
    }

    public MetadataBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
