/*
 * Sets the count on a CountMessage being built, copying the working instance first so that
 * messages built earlier stay unchanged.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CountBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setCount(int count) {
        copyOnWrite();
        CountMessage.setCount((CountMessage) this.instance, count);
    }

    public CountBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
