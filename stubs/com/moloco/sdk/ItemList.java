// Stands in for a Moloco SDK protobuf message (ItemList: Items, addItem, clearItems, Title, Url) that its builder fills; no schema, nothing is sent.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemList extends GeneratedMessageLite {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    java.util.ArrayList items = new java.util.ArrayList();
    String title;
    String url;

    public static void setItems(ItemList message, java.util.ArrayList value) {
        message.items = value;
    }

    public static void addItem(ItemList message, String value) {
        message.items.add(value);
    }

    public static void clearItems(ItemList message) {
        message.items = new java.util.ArrayList();
    }

    public static void setTitle(ItemList message, String value) {
        message.title = value;
    }

    public static void setUrl(ItemList message, String value) {
        message.url = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ItemList();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
