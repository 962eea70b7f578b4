/*
 * Clears the state of a ResetMessage being built; copyOnWrite runs first, so the clear affects
 * only this builder's copy.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ResetBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void clearState() {
        copyOnWrite();
        ResetMessage.clearState((ResetMessage) this.instance);
    }

    public ResetBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
