// Stands in for a Moloco SDK protobuf message (Wrapper: Payload, Timestamp, Message) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Wrapper extends GeneratedMessageLite {
    private static final Wrapper DEFAULT_INSTANCE = new Wrapper();

    static {
        GeneratedMessageLite.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }

    Payload payload;
    long timestamp;
    EmptyMessage message;

    public static void setPayload(Wrapper message, Payload value) {
        message.payload = value;
    }

    public static void setTimestamp(Wrapper message, long value) {
        message.timestamp = value;
    }

    public static void setMessage(Wrapper message, EmptyMessage value) {
        message.message = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Wrapper();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
