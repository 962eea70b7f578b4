package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.Preconditions2;

public final class NameValueMessage
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static final NameValueMessage DEFAULT_INSTANCE;
  public static final int NAME_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int VALUE_FIELD_NUMBER = 2;

  private String name_ = "";
  private String value_ = "";

  static {
    DEFAULT_INSTANCE = new NameValueMessage();
    GeneratedMessageLite.registerDefaultInstance(
      NameValueMessage.class,
      DEFAULT_INSTANCE
    );
  }

  public final String getValue() {
    return value_;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] fieldNames = new Object[] { "name_", "value_" };
          return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
            fieldNames
          );
        }
      case 3:
        return new NameValueMessage();
      case 4:
        return new PlainBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
          // Lazily creates the shared parser with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (NameValueMessage.class) {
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

  public final String getName() {
    return name_;
  }
}
