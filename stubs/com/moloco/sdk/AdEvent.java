// Stands in for a Moloco SDK protobuf message (AdEvent: Key, Data, Label) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class AdEvent extends GeneratedMessageLite {
    private static final AdEvent DEFAULT_INSTANCE = new AdEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdEvent.class, DEFAULT_INSTANCE);
    }

    String key;
    AdEventData data;
    String label;

    public static void setKey(AdEvent message, String value) {
        message.key = value;
    }

    public static void setData(AdEvent message, AdEventData value) {
        message.data = value;
    }

    public static void setLabel(AdEvent message, String value) {
        message.label = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new AdEvent();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
