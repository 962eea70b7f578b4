/*
 * Fills in a FlagMessage through the protobuf-lite builder: each setter calls copyOnWrite() and
 * then passes the builder's instance, cast to FlagMessage, to the matching static setter on
 * FlagMessage.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagSetterBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public final void setActive(boolean value) {
    // copyOnWrite() must run before the write so it lands on this builder's own copy, not on a
    // message that build() already returned.
    copyOnWrite();
    FlagMessage.setActive((FlagMessage) instance, value);
  }

  public final void setVisible(boolean value) {
    copyOnWrite();
    FlagMessage.setVisible((FlagMessage) instance, value);
  }

  public final void setScale(float value) {
    copyOnWrite();
    FlagMessage.setScale((FlagMessage) instance, value);
  }

  public final void setMuted(boolean value) {
    copyOnWrite();
    FlagMessage.setMuted((FlagMessage) instance, value);
  }

  public FlagSetterBuilder(GeneratedMessageLite instance)     {
    super(instance);
  }
}
