/*
 * Builds Size2 messages. Each setter calls copyOnWrite first, then writes through Size2.setHeight
 * or Size2.setWidth, which store the float directly into h_ or w_ of this builder's instance.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SizeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setHeight(float f) {
        this.copyOnWrite();
        Size2.setHeight(((Size2)this.instance), f);
    }

    public final void setWidth(float f) {
        this.copyOnWrite();
        Size2.setWidth(((Size2)this.instance), f);
    }
}
