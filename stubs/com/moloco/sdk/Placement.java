// Stands in for a Moloco SDK protobuf message (Placement: Header, Body) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Placement extends GeneratedMessageLite {
    private static final Placement DEFAULT_INSTANCE = new Placement();

    static {
        GeneratedMessageLite.registerDefaultInstance(Placement.class, DEFAULT_INSTANCE);
    }

    Metadata header;
    PlacementBody body;

    public static void setHeader(Placement message, Metadata value) {
        message.header = value;
    }

    public static void setBody(Placement message, PlacementBody value) {
        message.body = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Placement();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
