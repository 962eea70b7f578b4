/*
 * Assembles a Placement from a Metadata header and a PlacementBody; each setter copies the working
 * instance first, then hands the write to a static Placement method.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PlacementBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setHeader(Metadata header) {
        copyOnWrite();
        Placement.setHeader((Placement) this.instance, header);
    }

    public final void setBody(PlacementBody body) {
        copyOnWrite();
        Placement.setBody((Placement) this.instance, body);
    }

    public PlacementBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
