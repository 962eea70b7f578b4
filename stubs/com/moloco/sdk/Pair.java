// Stands in for a Moloco SDK protobuf message (Pair: First, Second) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Pair extends GeneratedMessageLite {
    private static final Pair DEFAULT_INSTANCE = new Pair();

    static {
        GeneratedMessageLite.registerDefaultInstance(Pair.class, DEFAULT_INSTANCE);
    }

    com.google.protobuf.ByteString first;
    com.google.protobuf.ByteString second;

    public static void setFirst(Pair message, com.google.protobuf.ByteString value) {
        message.first = value;
    }

    public static void setSecond(Pair message, com.google.protobuf.ByteString value) {
        message.second = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Pair();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
