// Stands in for a Moloco SDK protobuf message (Metadata: Metadata) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Metadata extends GeneratedMessageLite {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    static {
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }

    MetadataValue metadata;

    public static void setMetadata(Metadata message, MetadataValue value) {
        message.metadata = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Metadata();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
