/*
 * Builds a DataSize, starting from the shared default instance that DataSize passes in.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DataSizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setDsizeBytes(long dsizeBytes) {
        copyOnWrite();
        // This also sets bit 1 of bitField0_, so even a value of 0 is recorded as set.
        DataSize.setDsizeBytes((DataSize) this.instance, dsizeBytes);
    }

    public DataSizeBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
