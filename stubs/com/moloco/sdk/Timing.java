// Stands in for a Moloco SDK protobuf message (Timing: Enabled, StartMillis, EndMillis) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Timing extends GeneratedMessageLite {
    private static final Timing DEFAULT_INSTANCE = new Timing();

    static {
        GeneratedMessageLite.registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
    }

    boolean enabled;
    long startMillis;
    long endMillis;

    public static void setEnabled(Timing message, boolean value) {
        message.enabled = value;
    }

    public static void setStartMillis(Timing message, long value) {
        message.startMillis = value;
    }

    public static void setEndMillis(Timing message, long value) {
        message.endMillis = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Timing();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
