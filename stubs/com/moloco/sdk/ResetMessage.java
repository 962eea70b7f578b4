// Stands in for a Moloco SDK protobuf message (ResetMessage: clearState) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ResetMessage extends GeneratedMessageLite {
    private static final ResetMessage DEFAULT_INSTANCE = new ResetMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ResetMessage.class, DEFAULT_INSTANCE);
    }

    Object state;

    public static void clearState(ResetMessage message) {
        message.state = null;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ResetMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
