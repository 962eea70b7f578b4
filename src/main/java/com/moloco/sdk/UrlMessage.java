package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.Preconditions2;

/**
 * A single-field message wrapping a URL string.
 */
public final class UrlMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static final UrlMessage DEFAULT_INSTANCE;
  public static final int URL_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;

  private String url_ = "";

  static {
    DEFAULT_INSTANCE = new UrlMessage();
    GeneratedMessageLite.registerDefaultInstance(UrlMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] fieldNames = new Object[] { "url_" };
          return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
            fieldNames
          );
        }
      case 3:
        return new UrlMessage();
      case 4:
        return new PlainBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
          // Lazily creates the shared parser with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (UrlMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    Preconditions2.unreachable();
    return null;
  }
}
