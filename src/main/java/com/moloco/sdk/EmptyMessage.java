package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.Preconditions2;
import com.google.protobuf.Parser;

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyMessage.PARSER;
                if(parser == null) {
                    Class lockClass = EmptyMessage.class;
                    synchronized(lockClass) {
                        Parser lockedParser = EmptyMessage.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new DefaultInstanceBasedParser(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                Preconditions2.fail();
                return null;
            }
        }
    }
}
