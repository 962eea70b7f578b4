/*
 * Builder for EmptyMessage2, a message with no fields; it adds nothing beyond a constructor that
 * takes the starting message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
