// Stands in for a Moloco SDK protobuf message (FlagMessage: Active, Visible, Scale, Muted) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class FlagMessage extends GeneratedMessageLite {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    boolean active;
    boolean visible;
    float scale;
    boolean muted;

    public static void setActive(FlagMessage message, boolean value) {
        message.active = value;
    }

    public static void setVisible(FlagMessage message, boolean value) {
        message.visible = value;
    }

    public static void setScale(FlagMessage message, float value) {
        message.scale = value;
    }

    public static void setMuted(FlagMessage message, boolean value) {
        message.muted = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new FlagMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
