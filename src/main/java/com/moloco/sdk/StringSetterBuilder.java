/*
 * Fills in a TextMessage's two string fields: each setter calls copyOnWrite() and then passes the
 * builder's instance, cast to TextMessage, to the matching static setter on TextMessage.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringSetterBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public final void setPrimary(String value) {
    copyOnWrite();
    TextMessage.setPrimary((TextMessage) instance, value);
  }

  public final void setSecondary(String value) {
    copyOnWrite();
    TextMessage.setSecondary((TextMessage) instance, value);
  }

  public StringSetterBuilder(GeneratedMessageLite instance)     {
    super(instance);
  }
}
