// Stands in for a Moloco SDK protobuf message (Config: Count, Limit, Enabled, Options) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class Config extends GeneratedMessageLite {
    private static final Config DEFAULT_INSTANCE = new Config();

    static {
        GeneratedMessageLite.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    int count;
    int limit;
    boolean enabled;
    ConfigOptions options;

    public static void setCount(Config message, int value) {
        message.count = value;
    }

    public static void setLimit(Config message, int value) {
        message.limit = value;
    }

    public static void setEnabled(Config message, boolean value) {
        message.enabled = value;
    }

    public static void setOptions(Config message, ConfigOptions value) {
        message.options = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Config();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
