// Stands in for a Moloco SDK protobuf message (SettingsMessage: FlagA, FlagB, FlagC, Label, Title) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    boolean flagA;
    boolean flagB;
    boolean flagC;
    String label;
    String title;

    public static void setFlagA(SettingsMessage message, boolean value) {
        message.flagA = value;
    }

    public static void setFlagB(SettingsMessage message, boolean value) {
        message.flagB = value;
    }

    public static void setFlagC(SettingsMessage message, boolean value) {
        message.flagC = value;
    }

    public static void setLabel(SettingsMessage message, String value) {
        message.label = value;
    }

    public static void setTitle(SettingsMessage message, String value) {
        message.title = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
