package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.InitializableMessageView;
import unnamed.LiteMessageBuilder;

/**
 * No setters; only holds the instance passed to the constructor.
 */
public final class PlainBuilder
    extends LiteMessageBuilder
    implements InitializableMessageView {
  public PlainBuilder(GeneratedMessageLite instance)     {
    super(instance);
  }
}
