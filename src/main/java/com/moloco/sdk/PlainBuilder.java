/*
 * A builder with no setters, returned by NameValueMessage and UrlMessage, offering only the
 * inherited protobuf-lite builder methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PlainBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public PlainBuilder(GeneratedMessageLite instance)     {
    super(instance);
  }
}
