/*
 * Builds Config messages. Each setter first calls copyOnWrite, then passes this builder's Config
 * instance and the value to the static Config setter of the same name, so a message already
 * returned by build is not changed.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setCount(int v) {
        this.copyOnWrite();
        Config.setCount(((Config)this.instance), v);
    }

    public final void setLimit(int v) {
        this.copyOnWrite();
        Config.setLimit(((Config)this.instance), v);
    }

    public final void setEnabled(boolean z) {
        this.copyOnWrite();
        Config.setEnabled(((Config)this.instance), z);
    }

    public final void setOptions(ConfigOptions options) {
        this.copyOnWrite();
        Config.setOptions(((Config)this.instance), options);
    }
}
