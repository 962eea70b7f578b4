/*
 * Builds Timing messages from an enabled flag and start and end times in milliseconds. Every
 * setter calls copyOnWrite before handing this builder's Timing instance to the matching static
 * Timing setter, so messages built earlier keep their values.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TimingBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setEnabled(boolean z) {
        this.copyOnWrite();
        Timing.setEnabled(((Timing)this.instance), z);
    }

    public final void setStartMillis(long v) {
        this.copyOnWrite();
        Timing.setStartMillis(((Timing)this.instance), v);
    }

    public final void setEndMillis(long v) {
        this.copyOnWrite();
        Timing.setEndMillis(((Timing)this.instance), v);
    }
}
